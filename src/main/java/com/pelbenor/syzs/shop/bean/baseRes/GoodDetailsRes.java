/*
 * Wraps one GoodBean record together with an int count, and both are reached only through getter
 * and setter pairs. The count shopCartTotalNum appears twice, once on the wrapper and once inside
 * GoodBean. These are separate storage that no code here keeps in step. A new instance has a null
 * good and a count of 0 until the setters run, so getGood can return null.
 */
package com.pelbenor.syzs.shop.bean.baseRes;

public class GoodDetailsRes {

    private GoodBean good;
    /**
     * Separate from GoodBean.shopCartTotalNum. Setting one leaves the other unchanged, so a reader
     * must know which of the two was filled.
     */
    private int shopCartTotalNum;

    public GoodBean getGood() {
        return good;
    }

    public int getShopCartTotalNum() {
        return shopCartTotalNum;
    }

    /**
     * Stores the given GoodBean reference directly. Later changes made to that object through any
     * other reference are visible through getGood.
     */
    public void setGood(GoodBean good) {
        this.good = good;
    }

    public void setShopCartTotalNum(int shopCartTotalNum) {
        this.shopCartTotalNum = shopCartTotalNum;
    }

    /**
     * Static nested class that can be created without a GoodDetailsRes instance. Its fields match
     * GoodListRes.ListBean in name and type, plus goodNum and shopCartTotalNum.
     */
    public static class GoodBean {

        /**
         * currentStock is a String here, not an int, and sits beside a second String,
         * currentStockStr. Both are stored as given with no parsing. Numeric use needs an explicit
         * conversion, which throws NumberFormatException on non-numeric text.
         */
        private String currentStock;
        /**
         * goodNum is independent of goodsStock and currentStock. No check keeps it at or below
         * either.
         */
        private int goodNum;
        private String goodsDetails;
        private int goodsId;
        private String goodsImg;
        private String goodsIntroduction;
        private String goodsName;
        /**
         * goodsPrice, quantumInjectionFee and totalGoodsPrice are stored separately. This class
         * never computes totalGoodsPrice from the other two or from goodNum, so it holds only what
         * was last set.
         */
        private double goodsPrice;
        private int goodsStatus;
        private int goodsStock;
        private int goodsTypeId;
        private double quantumInjectionFee;
        private double totalGoodsPrice;
        /**
         * Long, unlike the int identifiers, and nothing here converts or compares it.
         */
        private long addTime;
        private String currentStockStr;
        private int shopCartTotalNum;

        public long getAddTime() {
            return addTime;
        }

        public String getCurrentStock() {
            return currentStock;
        }

        public String getCurrentStockStr() {
            return currentStockStr;
        }

        public int getGoodNum() {
            return goodNum;
        }

        public String getGoodsDetails() {
            return goodsDetails;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public String getGoodsIntroduction() {
            return goodsIntroduction;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public int getGoodsStatus() {
            return goodsStatus;
        }

        public int getGoodsStock() {
            return goodsStock;
        }

        public int getGoodsTypeId() {
            return goodsTypeId;
        }

        public double getQuantumInjectionFee() {
            return quantumInjectionFee;
        }

        public int getShopCartTotalNum() {
            return shopCartTotalNum;
        }

        public double getTotalGoodsPrice() {
            return totalGoodsPrice;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setCurrentStock(String currentStock) {
            this.currentStock = currentStock;
        }

        public void setCurrentStockStr(String currentStockStr) {
            this.currentStockStr = currentStockStr;
        }

        public void setGoodNum(int goodNum) {
            this.goodNum = goodNum;
        }

        public void setGoodsDetails(String goodsDetails) {
            this.goodsDetails = goodsDetails;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public void setGoodsIntroduction(String goodsIntroduction) {
            this.goodsIntroduction = goodsIntroduction;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setGoodsStatus(int goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public void setGoodsStock(int goodsStock) {
            this.goodsStock = goodsStock;
        }

        public void setGoodsTypeId(int goodsTypeId) {
            this.goodsTypeId = goodsTypeId;
        }

        public void setQuantumInjectionFee(double quantumInjectionFee) {
            this.quantumInjectionFee = quantumInjectionFee;
        }

        public void setShopCartTotalNum(int shopCartTotalNum) {
            this.shopCartTotalNum = shopCartTotalNum;
        }

        public void setTotalGoodsPrice(double totalGoodsPrice) {
            this.totalGoodsPrice = totalGoodsPrice;
        }
    }
}
