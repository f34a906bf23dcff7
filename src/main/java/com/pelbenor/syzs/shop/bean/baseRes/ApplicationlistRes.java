/*
 * Holds one page of records: three int counters that describe the paging and a list of ListBean
 * entries, each a flat set of id, status, time, text and amount fields. Values are only stored and
 * returned. Nothing here checks that pageNumber stays within totalPage, that the list size matches
 * pageSize, or that any field is filled. The int fields start at 0 and the list at null until a
 * setter runs, so readers must handle a null list as well as an empty one.
 */
package com.pelbenor.syzs.shop.bean.baseRes;

import java.util.List;

public class ApplicationlistRes {

    private int pageSize;
    private int pageNumber;
    private int totalPage;
    /**
     * The list is kept by reference: setList stores the caller's list and getList hands back that
     * same object, so adding or removing items through either side changes what this object holds.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Static nested, so entries can be created on their own without an enclosing
     * ApplicationlistRes; every field keeps its Java default (0, 0.0 or null) until its setter is
     * called.
     */
    public static class ListBean {

        private int recordId;
        private int couponId;
        private int couponStockId;
        private int couponGoodsRange;
        private int userId;
        private int identityId;
        /**
         * couponFranchiseeId and provideNum are Strings while the other ids and counts are ints,
         * so they may hold text that is not a number and are null rather than 0 when unset.
         */
        private String couponFranchiseeId;
        /**
         * The four time fields are longs, so values too wide for an int fit without overflow; this
         * class fixes no unit or time zone for them.
         */
        private long addTime;
        private int applicationStatus;
        private String provideNum;
        private String remark;
        private long updateTime;
        private String authentName;
        private String userAccount;
        private String couponName;
        private int couponType;
        /**
         * Amounts are doubles, so decimal values such as 0.1 are only approximated; this class
         * neither rounds them nor relates preferentialAmount, useConditions and maxReduction to
         * one another.
         */
        private double preferentialAmount;
        private double useConditions;
        private long startTime;
        private long endTime;
        private double maxReduction;
        /**
         * couponType, couponStatus, applicationStatus and couponGoodsRange are plain ints with no
         * range check, so any value passed to their setters is kept as given.
         */
        private int couponStatus;
        /**
         * validDate is an int while startTime and endTime are longs; nothing here derives one from
         * the others or checks that endTime follows startTime.
         */
        private int validDate;
        private int applicationNum;

        public long getAddTime() {
            return addTime;
        }

        public int getApplicationNum() {
            return applicationNum;
        }

        public int getApplicationStatus() {
            return applicationStatus;
        }

        public String getAuthentName() {
            return authentName;
        }

        public String getCouponFranchiseeId() {
            return couponFranchiseeId;
        }

        public int getCouponGoodsRange() {
            return couponGoodsRange;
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

        public int getCouponStockId() {
            return couponStockId;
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

        public double getMaxReduction() {
            return maxReduction;
        }

        public double getPreferentialAmount() {
            return preferentialAmount;
        }

        public String getProvideNum() {
            return provideNum;
        }

        public int getRecordId() {
            return recordId;
        }

        public Object getRemark() {
            return remark;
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

        public Object getUserAccount() {
            return userAccount;
        }

        public int getUserId() {
            return userId;
        }

        public int getValidDate() {
            return validDate;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setApplicationNum(int applicationNum) {
            this.applicationNum = applicationNum;
        }

        public void setApplicationStatus(int applicationStatus) {
            this.applicationStatus = applicationStatus;
        }

        public void setAuthentName(String authentName) {
            this.authentName = authentName;
        }

        public void setCouponFranchiseeId(String couponFranchiseeId) {
            this.couponFranchiseeId = couponFranchiseeId;
        }

        public void setCouponGoodsRange(int couponGoodsRange) {
            this.couponGoodsRange = couponGoodsRange;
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

        public void setCouponStockId(int couponStockId) {
            this.couponStockId = couponStockId;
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

        public void setMaxReduction(double maxReduction) {
            this.maxReduction = maxReduction;
        }

        public void setPreferentialAmount(double preferentialAmount) {
            this.preferentialAmount = preferentialAmount;
        }

        public void setProvideNum(String provideNum) {
            this.provideNum = provideNum;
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

        public void setUseConditions(double useConditions) {
            this.useConditions = useConditions;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setValidDate(int validDate) {
            this.validDate = validDate;
        }
    }
}
