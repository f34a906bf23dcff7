/*
 * Holds one paged result: three top-level double values, three int page counters and a list of
 * nested ShopCouponsBean records. Every member is a private field with its own getter and setter,
 * and no method reads or changes any field but its own. Only the implicit no-argument constructor
 * exists, so a new instance starts with 0 in every numeric field and null for the list. Callers
 * must set values before reading them.
 */
package com.pelbenor.syzs.shop.bean.baseRes;

import java.util.List;

/**
 * Carries no logic and no checks. Setters may be called in any order, and each one overwrites the
 * previous value of its field.
 */
public class CountListRes {

    private double discount;
    private double discountAmount;
    /**
     * Declared double, unlike the int useConditions on each coupon record. Code that compares the
     * two gets the int widened to double.
     */
    private double maxUseConditions;
    /**
     * pageNumber, totalNumber and totalPageNumber are set independently. No code here computes one
     * from another or checks that they agree, so keeping them consistent is up to whoever fills
     * the object.
     */
    private int pageNumber;
    private int totalNumber;
    private int totalPageNumber;
    /**
     * Null until setShopCoupons is called, not an empty list, so iterating getShopCoupons() before
     * then throws NullPointerException.
     */
    private List<ShopCouponsBean> shopCoupons;

    public double getDiscount() {
        return discount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public double getMaxUseConditions() {
        return maxUseConditions;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public List<ShopCouponsBean> getShopCoupons() {
        return shopCoupons;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public int getTotalPageNumber() {
        return totalPageNumber;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setMaxUseConditions(double maxUseConditions) {
        this.maxUseConditions = maxUseConditions;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    /**
     * Stores the caller's list itself rather than a copy. After this call the caller and this
     * object share one list, and changes made through either show up in both.
     */
    public void setShopCoupons(List<ShopCouponsBean> shopCoupons) {
        this.shopCoupons = shopCoupons;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setTotalPageNumber(int totalPageNumber) {
        this.totalPageNumber = totalPageNumber;
    }

    /**
     * Static nested class, so new CountListRes.ShopCouponsBean() works without an outer instance.
     * It holds no reference back to the CountListRes whose list contains it.
     */
    public static class ShopCouponsBean {

        /**
         * addTime, endTime, startTime and updateTime are long, so values beyond the int range fit.
         * Nothing here requires startTime to come before endTime.
         */
        private long addTime;
        /**
         * couponFromType, couponType, identityType and receiveStatus are plain ints. The code
         * defines no named constants or allowed ranges for them, so any int is stored as given.
         */
        private int couponFromType;
        private int couponId;
        /**
         * couponName and remark stay null until set, and their getters then return null, not an
         * empty string.
         */
        private String couponName;
        /**
         * The setter stores any int it is given, negative values included. Nothing here decrements
         * this value.
         */
        private int couponStock;
        private int couponType;
        private long endTime;
        private int identityId;
        private int identityType;
        /**
         * maxReduction and preferentialAmount are doubles stored as given. No method here combines
         * them or applies them to a price.
         */
        private double maxReduction;
        private double preferentialAmount;
        private int receiveStatus;
        private int recordId;
        private String remark;
        private long startTime;
        private long updateTime;
        private int useConditions;

        public long getAddTime() {
            return addTime;
        }

        public int getCouponFromType() {
            return couponFromType;
        }

        public int getCouponId() {
            return couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public int getCouponStock() {
            return couponStock;
        }

        public int getCouponType() {
            return couponType;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getIdentityId() {
            return identityId;
        }

        public int getIdentityType() {
            return identityType;
        }

        public double getMaxReduction() {
            return maxReduction;
        }

        public double getPreferentialAmount() {
            return preferentialAmount;
        }

        public int getReceiveStatus() {
            return receiveStatus;
        }

        public int getRecordId() {
            return recordId;
        }

        public String getRemark() {
            return remark;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public int getUseConditions() {
            return useConditions;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setCouponFromType(int couponFromType) {
            this.couponFromType = couponFromType;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCouponStock(int couponStock) {
            this.couponStock = couponStock;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setIdentityId(int identityId) {
            this.identityId = identityId;
        }

        public void setIdentityType(int identityType) {
            this.identityType = identityType;
        }

        public void setMaxReduction(double maxReduction) {
            this.maxReduction = maxReduction;
        }

        public void setPreferentialAmount(double preferentialAmount) {
            this.preferentialAmount = preferentialAmount;
        }

        public void setReceiveStatus(int receiveStatus) {
            this.receiveStatus = receiveStatus;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setUseConditions(int useConditions) {
            this.useConditions = useConditions;
        }
    }
}
