/*
 * Carries one page of coupon records together with three paging counters. Each record may hold a
 * list of goods, and every value is exposed through plain getters and setters with no checks or
 * computed results. MindeReduceRes reuses this file's nested UserCouponsBean and GoodsBean as its
 * own list element types, so changing these nested classes changes what that class holds. Unset
 * numbers read as 0, unset references as null, and the two flags on each record start as false.
 */
package com.pelbenor.syzs.shop.bean.baseRes;

import java.util.List;

public class MineDiscountRes {

    /**
     * The counters are copied in and out unchanged. Consistency between pageNumber,
     * totalPageNumber, totalNumber and the list size is not checked here.
     */
    private int pageNumber;
    private int totalNumber;
    private int totalPageNumber;

    /**
     * Stays null until setUserCoupons runs. The setter stores the caller's reference, and
     * getUserCoupons returns that same reference, so both sides share one list.
     */
    private List<UserCouponsBean> userCoupons;

    public int getPageNumber() {
        return pageNumber;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public int getTotalPageNumber() {
        return totalPageNumber;
    }

    public List<UserCouponsBean> getUserCoupons() {
        return userCoupons;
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

    public void setUserCoupons(List<UserCouponsBean> userCoupons) {
        this.userCoupons = userCoupons;
    }

    /**
     * This nested record type is also the element type of MindeReduceRes's userCoupons list and of
     * its nested goods field's owner type. Adding or renaming a field here therefore affects both
     * classes.
     */
    public static class UserCouponsBean {
        private long addTime;
        /**
         * authentId and identityId are kept as Strings, passed through exactly as set.
         */
        private String authentId;
        private int availableStatus;
        private int couponId;
        private String couponName;
        private int couponStatus;
        private int couponType;
        private long endTime;
        /**
         * franchiseeId is a String here, while MindeReduceRes's and OrderCouPonRes's nested beans
         * keep it as an int. Copying between them needs an explicit conversion.
         */
        private String franchiseeId;
        private String franchiseeName;
        /**
         * updateTime is a long stored as given, like addTime, startTime and endTime. The class
         * does not compare or convert any of them.
         */
        private long updateTime;
        private String identityId;
        private double maxReduction;
        private double preferentialAmount;
        private int recordId;
        private long startTime;
        private double useConditions;
        private int useScope;
        private int userId;
        /**
         * isShow and isSelect both start as false explicitly and are independent. Within this
         * class each changes only through its own setter, setShow or setSelect.
         */
        private boolean isShow = false;
        /**
         * The goods list is null until setGoods runs. getGoods returns the stored reference, so
         * edits through it change this record.
         */
        private List<GoodsBean> goods;
        private boolean isSelect = false;

        public long getAddTime() {
            return addTime;
        }

        public String getAuthentId() {
            return authentId;
        }

        public int getAvailableStatus() {
            return availableStatus;
        }

        public int getCouponId() {
            return couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public int getCouponStatus() {
            return couponStatus;
        }

        public int getCouponType() {
            return couponType;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getFranchiseeId() {
            return franchiseeId;
        }

        public String getFranchiseeName() {
            return franchiseeName;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public String getIdentityId() {
            return identityId;
        }

        public double getMaxReduction() {
            return maxReduction;
        }

        public double getPreferentialAmount() {
            return preferentialAmount;
        }

        public int getRecordId() {
            return recordId;
        }

        public long getStartTime() {
            return startTime;
        }

        public double getUseConditions() {
            return useConditions;
        }

        public int getUseScope() {
            return useScope;
        }

        public int getUserId() {
            return userId;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setAuthentId(String authentId) {
            this.authentId = authentId;
        }

        public void setAvailableStatus(int availableStatus) {
            this.availableStatus = availableStatus;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCouponStatus(int couponStatus) {
            this.couponStatus = couponStatus;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setFranchiseeId(String franchiseeId) {
            this.franchiseeId = franchiseeId;
        }

        public void setFranchiseeName(String franchiseeName) {
            this.franchiseeName = franchiseeName;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setIdentityId(String identityId) {
            this.identityId = identityId;
        }

        public void setMaxReduction(double maxReduction) {
            this.maxReduction = maxReduction;
        }

        public void setPreferentialAmount(double preferentialAmount) {
            this.preferentialAmount = preferentialAmount;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setUseConditions(double useConditions) {
            this.useConditions = useConditions;
        }

        public void setUseScope(int useScope) {
            this.useScope = useScope;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        /**
         * The accessors isSelect and setSelect form a boolean bean property named select,
         * alongside show from isShow and setShow.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * Carries the same twelve fields as MindeReduceRes's nested GoodsBean, but the two are
         * distinct classes. An instance of one cannot be assigned where the other is expected.
         */
        public static class GoodsBean {
            private long addTime;
            /**
             * currentStock is held as a String and goodsStock as an int. Setting one leaves the
             * other unchanged.
             */
            private String currentStock;
            private String goodsDetails;
            private int goodsId;
            private String goodsImg;
            private String goodsIntroduction;
            private String goodsName;
            private double goodsPrice;
            private int goodsStatus;
            private int goodsStock;
            private int goodsTypeId;
            /**
             * The doubles goodsPrice and quantumInjectionFee are kept without rounding or
             * combination.
             */
            private double quantumInjectionFee;

            public long getAddTime() {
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

            public void setAddTime(long addTime) {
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
        }
    }
}
