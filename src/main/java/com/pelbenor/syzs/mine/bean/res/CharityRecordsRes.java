/*
 * Holds one page of UserCharityBalanceListBean records together with three int counters:
 * pageNumber, totalNumber and totalPageNumber. Each has a getter and setter. The class stores the
 * counters as given and neither computes nor cross-checks them. So totalPageNumber need not follow
 * from totalNumber, and the list length need not match either counter.
 */
package com.pelbenor.syzs.mine.bean.res;

import java.util.List;

public class CharityRecordsRes {

    private int pageNumber;
    private int totalNumber;
    private int totalPageNumber;
    /**
     * The live list reference; null until set, and the getter returns it uncopied.
     */
    private List<UserCharityBalanceListBean> userCharityBalanceList;

    public int getPageNumber() {
        return pageNumber;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public int getTotalPageNumber() {
        return totalPageNumber;
    }

    public List<UserCharityBalanceListBean> getUserCharityBalanceList() {
        return userCharityBalanceList;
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

    public void setUserCharityBalanceList(List<UserCharityBalanceListBean> userCharityBalanceList) {
        this.userCharityBalanceList = userCharityBalanceList;
    }

    public static class UserCharityBalanceListBean {

        private long addTime;
        /**
         * A double, so amounts are binary fractions: adding 0.1 and 0.2 gives 0.30000000000000004,
         * and summing many records can drift by small amounts.
         */
        private double amount;
        private String fromType;
        /**
         * An int accepted without a range check, while fromType is a free String; the class does
         * not relate the two.
         */
        private int paymentType;
        private String recordNo;
        private String remarks;
        private int userId;

        public long getAddTime() {
            return addTime;
        }

        public double getAmount() {
            return amount;
        }

        public String getFromType() {
            return fromType;
        }

        public int getPaymentType() {
            return paymentType;
        }

        public String getRecordNo() {
            return recordNo;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getUserId() {
            return userId;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setFromType(String fromType) {
            this.fromType = fromType;
        }

        public void setPaymentType(int paymentType) {
            this.paymentType = paymentType;
        }

        public void setRecordNo(String recordNo) {
            this.recordNo = recordNo;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
