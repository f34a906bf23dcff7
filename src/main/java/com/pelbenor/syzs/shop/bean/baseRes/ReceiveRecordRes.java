/*
 * Holds one page of coupon receive records as a tree of plain value objects. The outer object
 * carries paging counters and a list of record beans, and each record carries coupon details and a
 * list of goods beans. No method computes or checks anything. Each getter returns what its
 * matching setter last stored, or the Java default (0, 0.0 or null) if the setter was never
 * called. Lists are kept by reference, so a caller that changes a list returned by a getter
 * changes the list inside the bean.
 */
package com.pelbenor.syzs.shop.bean.baseRes;

import java.util.List;

/**
 * The paging values totalNumber, totalPageNumber and pageNumber are independent ints, so a page
 * with pageNumber 3 and totalPageNumber 2 is stored as given, and any range check falls to the
 * reader.
 */
public class ReceiveRecordRes {

    private int totalNumber;
    private int totalPageNumber;
    private int pageNumber;
    /**
     * Null until setUserCouponReceiveRecord is called, so a caller iterating it must handle null
     * as well as an empty list.
     */
    private List<UserCouponReceiveRecordBean> userCouponReceiveRecord;

    public int getTotalNumber() {
        return totalNumber;
    }

    public int getTotalPageNumber() {
        return totalPageNumber;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public List<UserCouponReceiveRecordBean> getUserCouponReceiveRecord() {
        return userCouponReceiveRecord;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setTotalPageNumber(int totalPageNumber) {
        this.totalPageNumber = totalPageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    /**
     * Stores the given list object itself, so later changes the caller makes to that list show
     * through getUserCouponReceiveRecord.
     */
    public void setUserCouponReceiveRecord(List<UserCouponReceiveRecordBean> userCouponReceiveRecord) {
        this.userCouponReceiveRecord = userCouponReceiveRecord;
    }

    /**
     * Static nested, so it can be created without an enclosing ReceiveRecordRes instance; one
     * object stands for one entry in the outer list.
     */
    public static class UserCouponReceiveRecordBean {

        private int userId;
        private int couponId;
        private int sendNumber;
        private int sendType;
        /**
         * Every time value in this bean is a plain long with no unit or zone stored alongside it,
         * and an unset time reads as 0.
         */
        private long sendTime;
        private String couponName;
        /**
         * Amounts here are doubles, while GoodsBean below keeps its price as a String, so code
         * mixing the two has to parse the strings first.
         */
        private double preferentialAmount;
        private double useConditions;
        /**
         * couponStartTime and startTime are separate fields with separate setters, so setting one
         * leaves the other unchanged.
         */
        private long couponStartTime;
        private int couponType;
        private long startTime;
        /**
         * validDate is an int kept apart from startTime and endTime, and no method derives one
         * from the others, so all three must be set independently.
         */
        private int validDate;
        private double maxReduction;
        private long endTime;
        private int useScope;
        private int couponGoodsRange;
        private int franchiseeId;
        private String franchiseeName;
        /**
         * Goods tied to this record; it is null until setGoods is called and is stored by
         * reference, like the outer list.
         */
        private List<GoodsBean> goods;

        public int getUserId() {
            return userId;
        }

        public int getCouponId() {
            return couponId;
        }

        public int getSendNumber() {
            return sendNumber;
        }

        public int getSendType() {
            return sendType;
        }

        public long getSendTime() {
            return sendTime;
        }

        public String getCouponName() {
            return couponName;
        }

        public double getPreferentialAmount() {
            return preferentialAmount;
        }

        public double getUseConditions() {
            return useConditions;
        }

        public long getCouponStartTime() {
            return couponStartTime;
        }

        public int getCouponType() {
            return couponType;
        }

        public long getStartTime() {
            return startTime;
        }

        public int getValidDate() {
            return validDate;
        }

        public double getMaxReduction() {
            return maxReduction;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getUseScope() {
            return useScope;
        }

        public int getCouponGoodsRange() {
            return couponGoodsRange;
        }

        public int getFranchiseeId() {
            return franchiseeId;
        }

        public String getFranchiseeName() {
            return franchiseeName;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public void setSendNumber(int sendNumber) {
            this.sendNumber = sendNumber;
        }

        public void setSendType(int sendType) {
            this.sendType = sendType;
        }

        public void setSendTime(long sendTime) {
            this.sendTime = sendTime;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setPreferentialAmount(double preferentialAmount) {
            this.preferentialAmount = preferentialAmount;
        }

        public void setUseConditions(double useConditions) {
            this.useConditions = useConditions;
        }

        public void setCouponStartTime(long couponStartTime) {
            this.couponStartTime = couponStartTime;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setValidDate(int validDate) {
            this.validDate = validDate;
        }

        public void setMaxReduction(double maxReduction) {
            this.maxReduction = maxReduction;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setUseScope(int useScope) {
            this.useScope = useScope;
        }

        public void setCouponGoodsRange(int couponGoodsRange) {
            this.couponGoodsRange = couponGoodsRange;
        }

        public void setFranchiseeId(int franchiseeId) {
            this.franchiseeId = franchiseeId;
        }

        public void setFranchiseeName(String franchiseeName) {
            this.franchiseeName = franchiseeName;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        /**
         * Nested one level deeper, so its full name is
         * ReceiveRecordRes.UserCouponReceiveRecordBean.GoodsBean; it is static and can be built on
         * its own.
         */
        public static class GoodsBean {

            /**
             * Unlike the long time fields of the record above, addTime here is a String, so it
             * cannot be compared numerically with sendTime or endTime without parsing.
             */
            private String addTime;
            private String currentStock;
            private String goodsDetails;
            /**
             * goodsId is the only int in this class; every other field, including goodsTypeId and
             * the stock and price values, is a String.
             */
            private int goodsId;
            private String goodsImg;
            private String goodsName;
            /**
             * Held as text, so adding two prices with + joins the strings: "9.9" + "1" gives
             * "9.91". Callers parse the values before doing arithmetic.
             */
            private String goodsPrice;
            private String goodsTypeId;
            /**
             * currentStock and goodsStock are two distinct String fields, and setting one does not
             * update the other.
             */
            private String goodsStock;
            private String goodsIntroduction;
            private String quantumInjectionFee;
            /**
             * goodsStatus is a String, so comparing it to a status value needs equals rather than
             * ==, and an unset value is null.
             */
            private String goodsStatus;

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

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public String getGoodsTypeId() {
                return goodsTypeId;
            }

            public String getGoodsStock() {
                return goodsStock;
            }

            public String getGoodsIntroduction() {
                return goodsIntroduction;
            }

            public String getQuantumInjectionFee() {
                return quantumInjectionFee;
            }

            public String getGoodsStatus() {
                return goodsStatus;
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

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public void setGoodsTypeId(String goodsTypeId) {
                this.goodsTypeId = goodsTypeId;
            }

            public void setGoodsStock(String goodsStock) {
                this.goodsStock = goodsStock;
            }

            public void setGoodsIntroduction(String goodsIntroduction) {
                this.goodsIntroduction = goodsIntroduction;
            }

            public void setQuantumInjectionFee(String quantumInjectionFee) {
                this.quantumInjectionFee = quantumInjectionFee;
            }

            public void setGoodsStatus(String goodsStatus) {
                this.goodsStatus = goodsStatus;
            }
        }
    }
}
