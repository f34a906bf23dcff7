/*
 * Carries one page of coupon records together with three paging counters, and declares a nested
 * coupon bean that holds a list of goods beans. Every member is a plain field behind a getter and
 * setter, with no validation, no derived values and no call order beyond setting a value before
 * reading it. Unset ints read as 0, and unset lists and Strings read as null. The list of records
 * is typed with MineDiscountRes.UserCouponsBean, so data held here comes from that other class.
 * The nested beans in this file are separate types.
 */
package com.pelbenor.syzs.shop.bean.baseRes;

import java.util.List;

public class MindeReduceRes {

    /**
     * The three counters are stored and returned exactly as given. Nothing here checks that
     * pageNumber stays within totalPageNumber, or that totalNumber matches the size of
     * userCoupons. Each counter starts at 0.
     */
    private int pageNumber;
    private int totalNumber;
    private int totalPageNumber;

    /**
     * The element type is MineDiscountRes.UserCouponsBean, not the nested UserCouponsBean declared
     * below. Code that fills or reads this list works with that class's fields, such as
     * identityId, updateTime and isSelect, and uses its String franchiseeId.
     */
    private List<MineDiscountRes.UserCouponsBean> userCoupons;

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
     * Returns the stored list reference itself, so adding or removing elements through the result
     * changes this object. It is null until setUserCoupons is called.
     */
    public List<MineDiscountRes.UserCouponsBean> getUserCoupons() {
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

    /**
     * Keeps the caller's list reference as is and accepts null. Later edits to the caller's list
     * show through getUserCoupons.
     */
    public void setUserCoupons(List<MineDiscountRes.UserCouponsBean> userCoupons) {
        this.userCoupons = userCoupons;
    }

    /**
     * Nested record with the same coupon fields as MineDiscountRes.UserCouponsBean minus
     * authentId, identityId, updateTime and isSelect. Here franchiseeId is an int. It is a
     * distinct type, so values move between the two only by copying field by field.
     */
    public static class UserCouponsBean {
        /**
         * The time values addTime, startTime and endTime are longs kept as given. No unit
         * conversion or ordering check between startTime and endTime happens in this class.
         */
        private long addTime;
        private int availableStatus;
        private int couponId;
        private String couponName;
        private int couponStatus;
        private int couponType;
        private long endTime;
        private int franchiseeId;
        private String franchiseeName;
        /**
         * The amounts maxReduction, preferentialAmount and useConditions are doubles stored
         * without rounding. No reduction is computed from them here.
         */
        private double maxReduction;
        private double preferentialAmount;
        private int recordId;
        private long startTime;
        private double useConditions;
        private int useScope;
        private int userId;
        /**
         * This goods list also uses MineDiscountRes's nested GoodsBean rather than the GoodsBean
         * declared in this file, so its elements carry that class's type.
         */
        private List<MineDiscountRes.UserCouponsBean.GoodsBean> goods;
        /**
         * Starts as false explicitly. Within this class only setShow writes it.
         */
        private boolean isShow = false;

        public long getAddTime() {
            return addTime;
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

        public int getFranchiseeId() {
            return franchiseeId;
        }

        public String getFranchiseeName() {
            return franchiseeName;
        }

        public List<MineDiscountRes.UserCouponsBean.GoodsBean> getGoods() {
            return goods;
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

        /**
         * The accessors isShow and setShow form a boolean bean property named show, even though
         * the field itself is named isShow.
         */
        public boolean isShow() {
            return isShow;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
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

        public void setFranchiseeId(int franchiseeId) {
            this.franchiseeId = franchiseeId;
        }

        public void setFranchiseeName(String franchiseeName) {
            this.franchiseeName = franchiseeName;
        }

        public void setGoods(List<MineDiscountRes.UserCouponsBean.GoodsBean> goods) {
            this.goods = goods;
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

        /**
         * Holds the goods fields with plain accessors. currentStock is a String and goodsStock an
         * int, and the two are stored independently with no link kept between them.
         */
        public static class GoodsBean {
            private long addTime;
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
             * goodsPrice and quantumInjectionFee are doubles kept exactly as set. Nothing in this
             * class adds them together or rounds them.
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
