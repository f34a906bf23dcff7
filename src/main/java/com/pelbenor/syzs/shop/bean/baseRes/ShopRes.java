/*
 * Holds one page of shop entries, each with its own coupon lists. The outer object has paging
 * counters and a list of ListBean. Each ListBean holds shop-level values plus two lists, coupons
 * of CouponsBean and userCoupons of UserCouponsBean. Each method is a plain read or write of one
 * field, so data only flows in through setters and out through getters. Lists are stored by
 * reference and read null until set, and the paging counters are not checked against each other or
 * against the list size.
 */
package com.pelbenor.syzs.shop.bean.baseRes;

import java.util.List;

public class ShopRes {
    /**
     * The list size is not tied to totalNumber: setting totalNumber to 25 with a list of 10 items
     * keeps both values as given.
     */
    private List<ListBean> list;

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getTotalPageNumber() {
        return totalPageNumber;
    }

    public void setTotalPageNumber(int totalPageNumber) {
        this.totalPageNumber = totalPageNumber;
    }

    /**
     * pageNumber and totalPageNumber are declared after their accessors; Java still gives them the
     * default 0 wherever they appear in the class body.
     */
    private int pageNumber;
    private int totalPageNumber;

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    private int totalNumber;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list object, so adding to it afterwards also changes what getList
     * returns.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One shop entry; it is static, so it can be made without a ShopRes instance.
     */
    public static class ListBean {
        public String getAuthentId() {
            return authentId;
        }

        public void setAuthentId(String authentId) {
            this.authentId = authentId;
        }

        private String logoUrl;
        /**
         * authentId and identityId are Strings here, whereas CouponsBean.identityId below is an
         * int. Matching a coupon to its entry therefore needs a conversion such as
         * Integer.parseInt, which throws NumberFormatException on non-numeric text.
         */
        private String authentId;
        private String authentName;
        private String identityId;
        private String identityNo;
        /**
         * buyTime and browseTime are longs that read 0 until set, and neither is derived from the
         * coupon times below.
         */
        private long buyTime;
        private long browseTime;
        /**
         * These are two separate coupon lists, and filling one leaves the other null.
         */
        private List<CouponsBean> coupons;
        private List<UserCouponsBean> userCoupons;

        public String getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public String getAuthentName() {
            return authentName;
        }

        public void setAuthentName(String authentName) {
            this.authentName = authentName;
        }

        public String getIdentityId() {
            return identityId;
        }

        public void setIdentityId(String identityId) {
            this.identityId = identityId;
        }

        public String getIdentityNo() {
            return identityNo;
        }

        public void setIdentityNo(String identityNo) {
            this.identityNo = identityNo;
        }

        public long getBuyTime() {
            return buyTime;
        }

        public void setBuyTime(long buyTime) {
            this.buyTime = buyTime;
        }

        public long getBrowseTime() {
            return browseTime;
        }

        public void setBrowseTime(long browseTime) {
            this.browseTime = browseTime;
        }

        public List<CouponsBean> getCoupons() {
            return coupons;
        }

        public void setCoupons(List<CouponsBean> coupons) {
            this.coupons = coupons;
        }

        public List<UserCouponsBean> getUserCoupons() {
            return userCoupons;
        }

        public void setUserCoupons(List<UserCouponsBean> userCoupons) {
            this.userCoupons = userCoupons;
        }

        /**
         * One entry in the coupons list; its goods field is a single String, unlike the List of
         * GoodsBean used in ReceiveRecordRes.
         */
        public static class CouponsBean {

            private int identityType;
            private int identityId;
            private int recordId;
            /**
             * maxReduction, preferentialAmount and useConditions are independent doubles. No
             * method applies one to a price or caps one by another, so for preferentialAmount 20.0
             * and maxReduction 15.0 both values come back unchanged.
             */
            private double maxReduction;
            private String goods;
            /**
             * couponStock is an int count that only changes through setCouponStock; nothing here
             * decrements it.
             */
            private int couponStock;
            private double preferentialAmount;
            private int couponType;
            /**
             * startTime and endTime are separate longs, and nothing checks that startTime is below
             * endTime.
             */
            private long endTime;
            private String couponName;
            /**
             * couponFromType and couponType are separate int codes, with no fixed set of values
             * defined here.
             */
            private int couponFromType;
            private long startTime;
            private String remark;
            private int couponId;
            private double useConditions;
            /**
             * addTime and updateTime are both longs read and written as given, and setting one
             * leaves the other unchanged.
             */
            private long addTime;
            private long updateTime;

            public int getIdentityType() {
                return identityType;
            }

            public void setIdentityType(int identityType) {
                this.identityType = identityType;
            }

            public int getIdentityId() {
                return identityId;
            }

            public void setIdentityId(int identityId) {
                this.identityId = identityId;
            }

            public int getRecordId() {
                return recordId;
            }

            public void setRecordId(int recordId) {
                this.recordId = recordId;
            }

            public double getMaxReduction() {
                return maxReduction;
            }

            public void setMaxReduction(double maxReduction) {
                this.maxReduction = maxReduction;
            }

            public String getGoods() {
                return goods;
            }

            public void setGoods(String goods) {
                this.goods = goods;
            }

            public int getCouponStock() {
                return couponStock;
            }

            public void setCouponStock(int couponStock) {
                this.couponStock = couponStock;
            }

            public double getPreferentialAmount() {
                return preferentialAmount;
            }

            public void setPreferentialAmount(double preferentialAmount) {
                this.preferentialAmount = preferentialAmount;
            }

            public int getCouponType() {
                return couponType;
            }

            public void setCouponType(int couponType) {
                this.couponType = couponType;
            }

            public long getEndTime() {
                return endTime;
            }

            public void setEndTime(long endTime) {
                this.endTime = endTime;
            }

            public String getCouponName() {
                return couponName;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public int getCouponFromType() {
                return couponFromType;
            }

            public void setCouponFromType(int couponFromType) {
                this.couponFromType = couponFromType;
            }

            public long getStartTime() {
                return startTime;
            }

            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getCouponId() {
                return couponId;
            }

            public void setCouponId(int couponId) {
                this.couponId = couponId;
            }

            public double getUseConditions() {
                return useConditions;
            }

            public void setUseConditions(double useConditions) {
                this.useConditions = useConditions;
            }

            public long getAddTime() {
                return addTime;
            }

            public void setAddTime(long addTime) {
                this.addTime = addTime;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }
        }

        /**
         * One entry in the userCoupons list. It shares many fields with CouponsBean but adds
         * userId, availableStatus, couponStatus, franchiseeId, franchiseeName and useScope. It has
         * none of identityType, identityId, couponStock, couponFromType, remark or updateTime. The
         * two classes are unrelated types, so turning one into the other means copying field by
         * field.
         */
        public static class UserCouponsBean {
            private long addTime;
            private int userId;
            private int recordId;
            /**
             * availableStatus and couponStatus are two separate int fields; setting one does not
             * change the other, and both read 0 when unset.
             */
            private int availableStatus;
            private double maxReduction;
            private int couponStatus;
            /**
             * goods is a single String here, as it is in CouponsBean.
             */
            private String goods;
            private String franchiseeName;
            private double preferentialAmount;
            private int couponType;
            private long endTime;
            /**
             * franchiseeId is an int and franchiseeName a String, each set on its own, so nothing
             * keeps the two consistent.
             */
            private int franchiseeId;
            private String couponName;
            private long startTime;
            private double useConditions;
            private int couponId;
            /**
             * useScope is a plain int that is only stored and returned, as it also is in
             * ReceiveRecordRes.UserCouponReceiveRecordBean.
             */
            private int useScope;

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public int getRecordId() {
                return recordId;
            }

            /**
             * recordId exists in both coupon classes as an int, but they are separate fields on
             * unrelated types, so a value set here is not seen by any CouponsBean.
             */
            public void setRecordId(int recordId) {
                this.recordId = recordId;
            }

            public int getAvailableStatus() {
                return availableStatus;
            }

            public void setAvailableStatus(int availableStatus) {
                this.availableStatus = availableStatus;
            }

            public double getMaxReduction() {
                return maxReduction;
            }

            public void setMaxReduction(double maxReduction) {
                this.maxReduction = maxReduction;
            }

            public int getCouponStatus() {
                return couponStatus;
            }

            public void setCouponStatus(int couponStatus) {
                this.couponStatus = couponStatus;
            }

            public String getGoods() {
                return goods;
            }

            public void setGoods(String goods) {
                this.goods = goods;
            }

            public String getFranchiseeName() {
                return franchiseeName;
            }

            public void setFranchiseeName(String franchiseeName) {
                this.franchiseeName = franchiseeName;
            }

            public double getPreferentialAmount() {
                return preferentialAmount;
            }

            public void setPreferentialAmount(double preferentialAmount) {
                this.preferentialAmount = preferentialAmount;
            }

            public int getCouponType() {
                return couponType;
            }

            public void setCouponType(int couponType) {
                this.couponType = couponType;
            }

            public long getEndTime() {
                return endTime;
            }

            public void setEndTime(long endTime) {
                this.endTime = endTime;
            }

            public int getFranchiseeId() {
                return franchiseeId;
            }

            public void setFranchiseeId(int franchiseeId) {
                this.franchiseeId = franchiseeId;
            }

            public String getCouponName() {
                return couponName;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public long getStartTime() {
                return startTime;
            }

            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }

            public double getUseConditions() {
                return useConditions;
            }

            public void setUseConditions(double useConditions) {
                this.useConditions = useConditions;
            }

            public int getCouponId() {
                return couponId;
            }

            public void setCouponId(int couponId) {
                this.couponId = couponId;
            }

            /**
             * addTime is declared first in this class while its accessors come last, and that
             * order has no effect on behaviour.
             */
            public long getAddTime() {
                return addTime;
            }

            public void setAddTime(long addTime) {
                this.addTime = addTime;
            }

            public int getUseScope() {
                return useScope;
            }

            public void setUseScope(int useScope) {
                this.useScope = useScope;
            }
        }
    }
}
