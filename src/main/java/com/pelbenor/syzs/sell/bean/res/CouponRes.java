/*
 * Response bean for a coupon offer: a coupon record plus the authenticated party's id and name and
 * an identity id. CouponDialog reads the inner coupon's amount and use condition and the authent
 * name to fill its success view. The nested CouponBean holds the coupon's amounts, status, type
 * codes and time fields as plain values. No field is validated here; every value is set by the
 * code that fills the bean.
 */
package com.pelbenor.syzs.sell.bean.res;

public class CouponRes  {

    private String authentId;
    /**
     * Displayed by CouponDialog.showCoupon as the company line under the coupon.
     */
    private String authentName;
    /**
     * If this is null, CouponDialog.showCoupon returns without showing the dialog.
     */
    private CouponBean coupon;
    private String identityId;

    public String getAuthentId() {
        return authentId;
    }

    public String getAuthentName() {
        return authentName;
    }

    public CouponBean getCoupon() {
        return coupon;
    }

    public String getIdentityId() {
        return identityId;
    }

    public void setAuthentId(String authentId) {
        this.authentId = authentId;
    }

    public void setAuthentName(String authentName) {
        this.authentName = authentName;
    }

    public void setCoupon(CouponBean coupon) {
        this.coupon = coupon;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    /**
     * Coupon record. Its monetary values are doubles and its timestamps are longs; the unit of the
     * timestamps is not fixed by this class.
     */
    public static class CouponBean {

        private long addTime;
        private int couponId;
        private String couponName;
        private int couponStatus;
        private int couponType;
        private long endTime;
        /**
         * Not read by the dialog, which shows only the preferential amount and the use condition.
         */
        private double maxReduction;
        /**
         * Formatted to two decimals by CouponDialog and followed by a fixed label as the coupon's
         * headline text.
         */
        private double preferentialAmount;
        private long startTime;
        private long updateTime;
        /**
         * Shown by CouponDialog as the threshold in its condition line, also formatted to two
         * decimals.
         */
        private double useConditions;
        private int validDate;

        public long getAddTime() {
            return addTime;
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

        public double getMaxReduction() {
            return maxReduction;
        }

        public double getPreferentialAmount() {
            return preferentialAmount;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public double getUseConditions() {
            return useConditions;
        }

        public int getValidDate() {
            return validDate;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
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

        public void setMaxReduction(double maxReduction) {
            this.maxReduction = maxReduction;
        }

        public void setPreferentialAmount(double preferentialAmount) {
            this.preferentialAmount = preferentialAmount;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setUseConditions(double useConditions) {
            this.useConditions = useConditions;
        }

        public void setValidDate(int validDate) {
            this.validDate = validDate;
        }
    }
}
