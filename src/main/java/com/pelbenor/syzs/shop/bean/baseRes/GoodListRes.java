/*
 * Holds one page of product records as a list of ListBean entries, plus three int page counters,
 * all exposed only through getter and setter pairs. No method computes or validates anything, so a
 * fresh instance reads 0 for each counter and null for the list until setters fill them. ListBean
 * has the same product fields as GoodDetailsRes.GoodBean, minus goodNum and shopCartTotalNum, and
 * with the same types. Values copied between the two therefore need no conversion.
 */
package com.pelbenor.syzs.shop.bean.baseRes;

import java.util.List;

public class GoodListRes {

    /**
     * The three counters are independent ints. Nothing derives totalPageNumber from totalNumber or
     * checks that pageNumber lies within totalPageNumber.
     */
    private int pageNumber;
    private int totalNumber;
    private int totalPageNumber;
    /**
     * Null by default, not an empty list, so iterating getList() before setList is called throws
     * NullPointerException.
     */
    private List<ListBean> list;
    public List<ListBean> getList() {
        return list;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public int getTotalPageNumber() {
        return totalPageNumber;
    }

    /**
     * Keeps the caller's list object itself, so adding to or removing from that list afterwards
     * changes what getList returns.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setTotalPageNumber(int totalPageNumber) {
        this.totalPageNumber = totalPageNumber;
    }

    /**
     * Static nested class, creatable as new GoodListRes.ListBean() with no outer instance.
     */
    public static class ListBean {

        /**
         * Stored as a String, like currentStockStr below. The two are never synced or parsed here.
         */
        private String currentStock;
        private String goodsDetails;
        private int goodsId;
        private String goodsImg;
        private String goodsIntroduction;
        private String goodsName;
        /**
         * goodsPrice, quantumInjectionFee and totalGoodsPrice are independent doubles. No code
         * here derives totalGoodsPrice from the others.
         */
        private double goodsPrice;
        private int goodsStatus;
        /**
         * goodsStock is an int while currentStock is a String, so the two cannot be compared
         * without parsing the string first.
         */
        private int goodsStock;
        private int goodsTypeId;
        private double quantumInjectionFee;
        private double totalGoodsPrice;
        private long addTime;
        private String currentStockStr;

        public long getAddTime() {
            return addTime;
        }

        public String getCurrentStock() {
            return currentStock;
        }

        public String getCurrentStockStr() {
            return currentStockStr;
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

        public void setTotalGoodsPrice(double totalGoodsPrice) {
            this.totalGoodsPrice = totalGoodsPrice;
        }
    }
}
