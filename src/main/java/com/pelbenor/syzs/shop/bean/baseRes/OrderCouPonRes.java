/*
 * Carries one page of coupon records under the name userCouponList, together with three paging
 * counters, all through plain getters and setters. Each record holds its goods as a single String
 * rather than a list. It also carries four independent boolean flags that start false and change
 * only through their own setters. No value is derived or validated here, so unset numbers read as
 * 0 and unset references as null.
 */
package com.pelbenor.syzs.shop.bean.baseRes;

import java.util.List;

public class OrderCouPonRes {

    /**
     * The paging counters are stored as given. Nothing ties totalNumber or totalPageNumber to the
     * size of userCouponList.
     */
    private int pageNumber;
    private int totalNumber;
    private int totalPageNumber;
    /**
     * The field is named userCouponList here, while MineDiscountRes and MindeReduceRes use
     * userCoupons. Code handling more than one of these classes must use the matching accessor.
     */
    private List<UserCouponListBean> userCouponList;

    public int getPageNumber() {
        return pageNumber;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public int getTotalPageNumber() {
        return totalPageNumber;
    }

    public List<UserCouponListBean> getUserCouponList() {
        return userCouponList;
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

    public void setUserCouponList(List<UserCouponListBean> userCouponList) {
        this.userCouponList = userCouponList;
    }

    /**
     * This record has fields not found in the other coupon beans: bindGoodId, couponGoodsRange,
     * totalReduce, and the flags isUse and isSelector. franchiseeId is an int, as in
     * MindeReduceRes.
     */
    public static class UserCouponListBean {

        private long addTime;
        private int availableStatus;
        private int bindGoodId;
        private int couponId;
        private String couponName;
        private int couponGoodsRange;
        private int couponStatus;
        private int couponType;
        private long endTime;
        private int franchiseeId;
        private String franchiseeName;
        /**
         * goods is a single String here, not a list of goods beans, and it is returned exactly as
         * set.
         */
        private String goods;
        private double maxReduction;
        private double preferentialAmount;
        private int recordId;
        private long startTime;
        /**
         * totalReduce is stored on its own. It is not computed from preferentialAmount,
         * maxReduction or useConditions anywhere in this class.
         */
        private double totalReduce;
        private double useConditions;
        private int useScope;
        private int userId;
        /**
         * The four flags each default to false and are independent. Setting one, for example
         * setSelect(true), leaves isSelector, isShow and isUse unchanged.
         */
        private boolean isSelect = false;
        private boolean isShow = false;
        private boolean isUse = false;
        private boolean isSelector = false;

        public long getAddTime() {
            return addTime;
        }

        public int getAvailableStatus() {
            return availableStatus;
        }

        public int getBindGoodId() {
            return bindGoodId;
        }

        public int getCouponId() {
            return couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public int getCouponGoodsRange() {
            return couponGoodsRange;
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

        public String getGoods() {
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

        public double getTotalReduce() {
            return totalReduce;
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

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * isSelector reads a different field from isSelect. The bean properties are selector and
         * select respectively, and they must not be confused when wiring either setter.
         */
        public boolean isSelector() {
            return isSelector;
        }

        public boolean isShow() {
            return isShow;
        }

        public boolean isUse() {
            return isUse;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setAvailableStatus(int availableStatus) {
            this.availableStatus = availableStatus;
        }

        public void setBindGoodId(int bindGoodId) {
            this.bindGoodId = bindGoodId;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCouponGoodsRange(int couponGoodsRange) {
            this.couponGoodsRange = couponGoodsRange;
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

        public void setGoods(String goods) {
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

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSelector(boolean selector) {
            isSelector = selector;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setTotalReduce(double totalReduce) {
            this.totalReduce = totalReduce;
        }

        /**
         * setUse and isUse form the bean property use over the field isUse.
         */
        public void setUse(boolean use) {
            isUse = use;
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
    }
}
