/*
 * Response bean for a paged list of hot goods, with page number, total count, total page count and
 * a show value. AppHotShopAdapter binds each HotGoodsBean, reading its image, name, total price
 * and quantumInjectionFee. The other goods fields, including price, stock and status, are carried
 * as received and not used by the shown code. Several getters return Object even though their
 * fields are Strings.
 */
package com.pelbenor.syzs.sell.bean.res;

import java.util.List;

public  class HomeRes {

    /**
     * May be null if the response carries no list; this class supplies no empty default.
     */
    private List<HotGoodsBean> hotGoods;
    /**
     * The paging counters are stored as given; nothing here checks that pageNumber stays within
     * totalPageNumber.
     */
    private int pageNumber;
    private int show;
    private int totalNumber;
    private int totalPageNumber;

    public List<HotGoodsBean> getHotGoods() {
        return hotGoods;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getShow() {
        return show;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public int getTotalPageNumber() {
        return totalPageNumber;
    }

    public void setHotGoods(List<HotGoodsBean> hotGoods) {
        this.hotGoods = hotGoods;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setTotalPageNumber(int totalPageNumber) {
        this.totalPageNumber = totalPageNumber;
    }

    /**
     * One goods entry. Stock counts and the add time are held as Strings, unlike the long times in
     * CouponRes.
     */
    public static class HotGoodsBean {
        private String addTime;
        private String currentStock;
        private String goodsDetails;
        private int goodsId;
        /**
         * Passed straight to ImageLoadUtil.loadImage by AppHotShopAdapter.
         */
        private String goodsImg;
        private String goodsIntroduction;
        private String goodsName;
        private double goodsPrice;
        private String goodsStatus;
        private String goodsStock;
        private String goodsTypeId;
        /**
         * Shown by AppHotShopAdapter with a "¥" prefix and two decimals.
         */
        private double quantumInjectionFee;
        /**
         * Shown by AppHotShopAdapter as the bare two-decimal price.
         */
        private double totalGoodsPrice;

        public String getAddTime() {
            return addTime;
        }

        public String getCurrentStock() {
            return currentStock;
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

        /**
         * Declared as Object although the field is a String; callers need a cast or toString to
         * use it as text. The same holds for getGoodsStatus and getGoodsTypeId.
         */
        public Object getGoodsIntroduction() {
            return goodsIntroduction;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public Object getGoodsStatus() {
            return goodsStatus;
        }

        public String getGoodsStock() {
            return goodsStock;
        }

        public Object getGoodsTypeId() {
            return goodsTypeId;
        }

        public double getQuantumInjectionFee() {
            return quantumInjectionFee;
        }

        public double getTotalGoodsPrice() {
            return totalGoodsPrice;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setCurrentStock(String currentStock) {
            this.currentStock = currentStock;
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

        public void setGoodsStatus(String goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public void setGoodsStock(String goodsStock) {
            this.goodsStock = goodsStock;
        }

        public void setGoodsTypeId(String goodsTypeId) {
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
