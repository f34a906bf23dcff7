/*
 * Wraps a single AppointApplyInfoBean that carries one record's ids, status, goods, price,
 * receiver address and time fields. The outer object only stores and returns that reference, which
 * stays null until setAppointApplyInfo runs, so callers must null-check before reading any nested
 * field. Neither class validates, formats or computes anything, and every value comes back exactly
 * as it was set.
 */
package com.pelbenor.syzs.shop.bean.baseRes;

public class AppointmentGoodsDetailsRes {

    /**
     * Stored and returned by reference, so changes made to the bean after it is set are visible
     * through getAppointApplyInfo.
     */
    private AppointApplyInfoBean appointApplyInfo;

    public AppointApplyInfoBean getAppointApplyInfo() {
        return appointApplyInfo;
    }

    public void setAppointApplyInfo(AppointApplyInfoBean appointApplyInfo) {
        this.appointApplyInfo = appointApplyInfo;
    }

    /**
     * Static nested, so it can be created without an outer instance; all fields hold Java defaults
     * (0, 0.0, null) until set.
     */
    public static class AppointApplyInfoBean {

        private String userAccount;
        private String authentName;
        /**
         * orderNo is a String, so any leading zeros or non-digit characters in it are kept, unlike
         * the int ids beside it.
         */
        private String orderNo;
        /**
         * The four time values are longs with no unit fixed here; appointSuccessTime is not
         * checked against orderTime or addTime.
         */
        private long orderTime;
        private long appointSuccessTime;
        private int appointStatus;
        private int goodsId;
        private String goodsName;
        private String goodsImg;
        /**
         * goodsPrice, quantumInjectionFee and totalGoodsPrice are independent doubles. If
         * goodsNumber is 2 and goodsPrice is 9.9, totalGoodsPrice is whatever was set, not a
         * computed 19.8 plus the fee. Doubles also only approximate decimals such as 9.9.
         */
        private double goodsPrice;
        /**
         * goodsNumber and appointSuccessNumber are separate ints; no check ties one to the other
         * or keeps either non-negative.
         */
        private int goodsNumber;
        private double quantumInjectionFee;
        private double totalGoodsPrice;
        /**
         * The receiver fields are separate Strings that nothing here joins, so a display must
         * combine province, city, county and detail itself and handle any that are null.
         */
        private String receiverName;
        private String receiverPhone;
        private String receiverProvince;
        private String receiverCity;
        private String receiverCounty;
        private String receiverDetail;
        /**
         * remarks may be null or empty; no trimming or length limit applies.
         */
        private String remarks;
        private long addTime;
        private long updateTime;
        private int appointSuccessNumber;
        /**
         * recodeId, franchiseeId and userId are ints that default to 0, so an unset id cannot be
         * told apart from a real 0 by its value alone.
         */
        private int recodeId;
        private int franchiseeId;
        private int userId;

        public long getAddTime() {
            return addTime;
        }

        public int getAppointStatus() {
            return appointStatus;
        }

        public int getAppointSuccessNumber() {
            return appointSuccessNumber;
        }

        public long getAppointSuccessTime() {
            return appointSuccessTime;
        }

        public String getAuthentName() {
            return authentName;
        }

        public int getFranchiseeId() {
            return franchiseeId;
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

        public int getGoodsNumber() {
            return goodsNumber;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public long getOrderTime() {
            return orderTime;
        }

        public double getQuantumInjectionFee() {
            return quantumInjectionFee;
        }

        public String getReceiverCity() {
            return receiverCity;
        }

        public String getReceiverCounty() {
            return receiverCounty;
        }

        public String getReceiverDetail() {
            return receiverDetail;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public String getReceiverProvince() {
            return receiverProvince;
        }

        public int getRecodeId() {
            return recodeId;
        }

        public String getRemarks() {
            return remarks;
        }

        public double getTotalGoodsPrice() {
            return totalGoodsPrice;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public int getUserId() {
            return userId;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setAppointStatus(int appointStatus) {
            this.appointStatus = appointStatus;
        }

        public void setAppointSuccessNumber(int appointSuccessNumber) {
            this.appointSuccessNumber = appointSuccessNumber;
        }

        public void setAppointSuccessTime(long appointSuccessTime) {
            this.appointSuccessTime = appointSuccessTime;
        }

        public void setAuthentName(String authentName) {
            this.authentName = authentName;
        }

        public void setFranchiseeId(int franchiseeId) {
            this.franchiseeId = franchiseeId;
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

        public void setGoodsNumber(int goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderTime(long orderTime) {
            this.orderTime = orderTime;
        }

        public void setQuantumInjectionFee(double quantumInjectionFee) {
            this.quantumInjectionFee = quantumInjectionFee;
        }

        public void setReceiverCity(String receiverCity) {
            this.receiverCity = receiverCity;
        }

        public void setReceiverCounty(String receiverCounty) {
            this.receiverCounty = receiverCounty;
        }

        public void setReceiverDetail(String receiverDetail) {
            this.receiverDetail = receiverDetail;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public void setReceiverProvince(String receiverProvince) {
            this.receiverProvince = receiverProvince;
        }

        public void setRecodeId(int recodeId) {
            this.recodeId = recodeId;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setTotalGoodsPrice(double totalGoodsPrice) {
            this.totalGoodsPrice = totalGoodsPrice;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
