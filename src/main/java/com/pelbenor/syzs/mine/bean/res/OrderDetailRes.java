/*
 * Wraps one order's details in a single nested object. The order fields are the number, status,
 * int amounts (total, actual, coupon and VIP discounts) and the franchisee's name, number and ID.
 * The receiver fields are name, phone and an address split into province, city, county and detail.
 * Several fields are typed Object, so their shape is not fixed here and readers must check the
 * runtime type before casting. The outer getter returns null until setOrderDetail is called, so
 * callers go through getOrderDetail(), check for null, and then read fields.
 */
package com.pelbenor.syzs.mine.bean.res;

public class OrderDetailRes {

    /**
     * The only field; every order value sits inside this one nested object.
     */
    private OrderDetailBean orderDetail;

    public OrderDetailBean getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(OrderDetailBean orderDetail) {
        this.orderDetail = orderDetail;
    }

    /**
     * Static, so an order detail can be built and passed on without the wrapper.
     */
    public static class OrderDetailBean {

        private long addTime;
        /**
         * Amounts are plain ints with no unit conversion in this class, so any formatting for
         * display happens in callers.
         */
        private int couponDiscountedAmount;
        /**
         * Typed Object, so any value fits; null means it was not set, and anything else needs an
         * instanceof check before a cast.
         */
        private Object currentTime;
        private int franchiseeId;
        private String franchiseeName;
        private String franchiseeNo;
        private int orderActualAmount;
        /**
         * An Object rather than a List, so its elements have no declared type and reading them
         * needs a cast; the same applies to orderGoodsList below.
         */
        private Object orderCouponList;
        private Object orderGoodsList;
        private String orderNo;
        /**
         * A raw int code; this class holds no mapping from code to meaning.
         */
        private int orderStatus;
        /**
         * Nothing here checks that actual equals total minus the coupon and VIP discounts: a total
         * of 100 with discounts of 10 and 5 does not force an actual of 85.
         */
        private int orderTotalAmount;
        /**
         * Object like currentTime, so a paid time may arrive as any type, or as null when unset.
         */
        private Object payTime;
        private String receiverCity;
        private String receiverCounty;
        private String receiverDetail;
        private String receiverName;
        private String receiverPhone;
        private String receiverProvince;
        /**
         * Typed Object, so the count may not be numeric at runtime; convert it before doing
         * arithmetic.
         */
        private Object totalGoodsNum;
        private String userAccount;
        private int vipDiscountedAmount;

        public long getAddTime() {
            return addTime;
        }

        public int getCouponDiscountedAmount() {
            return couponDiscountedAmount;
        }

        public Object getCurrentTime() {
            return currentTime;
        }

        public int getFranchiseeId() {
            return franchiseeId;
        }

        public String getFranchiseeName() {
            return franchiseeName;
        }

        /**
         * Returns the String field through an Object return type, so callers need a cast or
         * toString() to use it as text, after a null check.
         */
        public Object getFranchiseeNo() {
            return franchiseeNo;
        }

        public int getOrderActualAmount() {
            return orderActualAmount;
        }

        public Object getOrderCouponList() {
            return orderCouponList;
        }

        public Object getOrderGoodsList() {
            return orderGoodsList;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public int getOrderTotalAmount() {
            return orderTotalAmount;
        }

        public Object getPayTime() {
            return payTime;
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

        public Object getTotalGoodsNum() {
            return totalGoodsNum;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public int getVipDiscountedAmount() {
            return vipDiscountedAmount;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setCouponDiscountedAmount(int couponDiscountedAmount) {
            this.couponDiscountedAmount = couponDiscountedAmount;
        }

        public void setCurrentTime(Object currentTime) {
            this.currentTime = currentTime;
        }

        public void setFranchiseeId(int franchiseeId) {
            this.franchiseeId = franchiseeId;
        }

        public void setFranchiseeName(String franchiseeName) {
            this.franchiseeName = franchiseeName;
        }

        public void setFranchiseeNo(String franchiseeNo) {
            this.franchiseeNo = franchiseeNo;
        }

        public void setOrderActualAmount(int orderActualAmount) {
            this.orderActualAmount = orderActualAmount;
        }

        public void setOrderCouponList(Object orderCouponList) {
            this.orderCouponList = orderCouponList;
        }

        public void setOrderGoodsList(Object orderGoodsList) {
            this.orderGoodsList = orderGoodsList;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderTotalAmount(int orderTotalAmount) {
            this.orderTotalAmount = orderTotalAmount;
        }

        public void setPayTime(Object payTime) {
            this.payTime = payTime;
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

        public void setTotalGoodsNum(Object totalGoodsNum) {
            this.totalGoodsNum = totalGoodsNum;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        public void setVipDiscountedAmount(int vipDiscountedAmount) {
            this.vipDiscountedAmount = vipDiscountedAmount;
        }
    }
}
