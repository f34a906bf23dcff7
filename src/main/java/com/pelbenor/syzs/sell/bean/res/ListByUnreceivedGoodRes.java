/*
 * Holds a list of shop orders, each carrying its own list of ordered goods, as plain mutable
 * objects with no logic. The outer class wraps the order list. ShopOrderListBean holds one order's
 * amounts, status, receiver and delivery fields, and OrderGoodsListBean holds one goods line
 * inside that order. State lives only in private fields reached through getters and setters, so
 * instances can be built empty and filled in any order. Nothing checks or links values across the
 * two levels, such as order numbers, statuses or counts.
 */
package com.pelbenor.syzs.sell.bean.res;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a fresh instance has shopOrderList set to null
 * rather than an empty list; callers that iterate it must check for null first.
 */
public class ListByUnreceivedGoodRes {


    private List<ShopOrderListBean> shopOrderList;

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing entries through
     * the result changes this object's contents.
     */
    public List<ShopOrderListBean> getShopOrderList() {
        return shopOrderList;
    }

    /**
     * Keeps the caller's list as given, including null; later changes the caller makes to that
     * list show through getShopOrderList.
     */
    public void setShopOrderList(List<ShopOrderListBean> shopOrderList) {
        this.shopOrderList = shopOrderList;
    }

    /**
     * Static nested class, so it can be constructed on its own without a ListByUnreceivedGoodRes
     * instance.
     */
    public static class ShopOrderListBean {
        /**
         * Fields typed Object may hold a value of any runtime type, and are null until set;
         * callers must test with instanceof before casting, since a wrong cast throws
         * ClassCastException.
         */
        private Object addTime;
        private Object authName;
        private Object authentId;
        private Object businessImgUrl;
        /**
         * Amount fields are binary doubles that default to 0.0, so an unset amount reads the same
         * as a zero one, and arithmetic on them is inexact, e.g. 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        private double couponDiscountAmount;
        private double couponDiscountedAmount;
        private double couponFullReductionAmount;
        private Object expressName;
        private Object expressOrderNumber;
        /**
         * int fields default to 0 when never set, so a 0 cannot be told apart from a value that
         * was never assigned.
         */
        private int franchiseeId;
        private Object goodsPublicCode;
        private Object issueCouponStatus;
        private Object issueTime;
        private double orderActualAmount;
        private List<OrderGoodsListBean> orderGoodsList;
        /**
         * Nothing ties this count to orderGoodsList: setting either one leaves the other
         * unchanged, so the count and the list size may disagree.
         */
        private int orderGoodsNumber;
        /**
         * An orderNo is also stored on each OrderGoodsListBean; the two copies are set separately
         * and never compared.
         */
        private String orderNo;
        /**
         * The status codes are held as plain ints here and on each goods line, and nothing in this
         * class interprets them or keeps the two levels in step.
         */
        private int orderStatus;
        private double orderTotalAmount;
        private double orderTotalQuantumInjectionFee;
        private Object rebateStatus;
        private Object receiverCity;
        private Object receiverCounty;
        private Object receiverDetail;
        private Object receiverName;
        private Object receiverPhone;
        private Object receiverProvince;
        private Object remarks;
        private Object totalDiscountedAmount;
        /**
         * A primitive long that defaults to 0, while the goods-line updateTime is an Object that
         * defaults to null, so the two need different checks for an unset value.
         */
        private long updateTime;
        /**
         * Unlike the Object fields, userAccount and orderNo are Strings and need no cast, but they
         * are still null until set.
         */
        private String userAccount;
        private int userId;
        private double vipDiscountedAmount;

        /**
         * Getters return field values directly with no conversion or fallback, so unset primitives
         * come back as 0 or 0.0 and unset references as null.
         */
        public Object getAddTime() {
            return addTime;
        }

        public Object getAuthName() {
            return authName;
        }

        public Object getAuthentId() {
            return authentId;
        }

        public Object getBusinessImgUrl() {
            return businessImgUrl;
        }

        public double getCouponDiscountAmount() {
            return couponDiscountAmount;
        }

        public double getCouponDiscountedAmount() {
            return couponDiscountedAmount;
        }

        public double getCouponFullReductionAmount() {
            return couponFullReductionAmount;
        }

        public Object getExpressName() {
            return expressName;
        }

        public Object getExpressOrderNumber() {
            return expressOrderNumber;
        }

        public int getFranchiseeId() {
            return franchiseeId;
        }

        public Object getGoodsPublicCode() {
            return goodsPublicCode;
        }

        public Object getIssueCouponStatus() {
            return issueCouponStatus;
        }

        public Object getIssueTime() {
            return issueTime;
        }

        public double getOrderActualAmount() {
            return orderActualAmount;
        }

        /**
         * Returns the goods list reference itself, which is null if never set; each element is an
         * OrderGoodsListBean.
         */
        public List<OrderGoodsListBean> getOrderGoodsList() {
            return orderGoodsList;
        }

        public int getOrderGoodsNumber() {
            return orderGoodsNumber;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public double getOrderTotalAmount() {
            return orderTotalAmount;
        }

        public double getOrderTotalQuantumInjectionFee() {
            return orderTotalQuantumInjectionFee;
        }

        public Object getRebateStatus() {
            return rebateStatus;
        }

        public Object getReceiverCity() {
            return receiverCity;
        }

        public Object getReceiverCounty() {
            return receiverCounty;
        }

        public Object getReceiverDetail() {
            return receiverDetail;
        }

        public Object getReceiverName() {
            return receiverName;
        }

        public Object getReceiverPhone() {
            return receiverPhone;
        }

        public Object getReceiverProvince() {
            return receiverProvince;
        }

        public Object getRemarks() {
            return remarks;
        }

        public Object getTotalDiscountedAmount() {
            return totalDiscountedAmount;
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

        public double getVipDiscountedAmount() {
            return vipDiscountedAmount;
        }

        /**
         * Setters assign without checks, so negative amounts, null references or values that
         * disagree with other fields are stored as given.
         */
        public void setAddTime(Object addTime) {
            this.addTime = addTime;
        }

        public void setAuthName(Object authName) {
            this.authName = authName;
        }

        public void setAuthentId(Object authentId) {
            this.authentId = authentId;
        }

        public void setBusinessImgUrl(Object businessImgUrl) {
            this.businessImgUrl = businessImgUrl;
        }

        public void setCouponDiscountAmount(double couponDiscountAmount) {
            this.couponDiscountAmount = couponDiscountAmount;
        }

        public void setCouponDiscountedAmount(double couponDiscountedAmount) {
            this.couponDiscountedAmount = couponDiscountedAmount;
        }

        public void setCouponFullReductionAmount(double couponFullReductionAmount) {
            this.couponFullReductionAmount = couponFullReductionAmount;
        }

        public void setExpressName(Object expressName) {
            this.expressName = expressName;
        }

        public void setExpressOrderNumber(Object expressOrderNumber) {
            this.expressOrderNumber = expressOrderNumber;
        }

        public void setFranchiseeId(int franchiseeId) {
            this.franchiseeId = franchiseeId;
        }

        public void setGoodsPublicCode(Object goodsPublicCode) {
            this.goodsPublicCode = goodsPublicCode;
        }

        public void setIssueCouponStatus(Object issueCouponStatus) {
            this.issueCouponStatus = issueCouponStatus;
        }

        public void setIssueTime(Object issueTime) {
            this.issueTime = issueTime;
        }

        public void setOrderActualAmount(double orderActualAmount) {
            this.orderActualAmount = orderActualAmount;
        }

        /**
         * Stores the list reference without copying; a caller that keeps and modifies that list
         * changes this order's goods.
         */
        public void setOrderGoodsList(List<OrderGoodsListBean> orderGoodsList) {
            this.orderGoodsList = orderGoodsList;
        }

        public void setOrderGoodsNumber(int orderGoodsNumber) {
            this.orderGoodsNumber = orderGoodsNumber;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderTotalAmount(double orderTotalAmount) {
            this.orderTotalAmount = orderTotalAmount;
        }

        public void setOrderTotalQuantumInjectionFee(double orderTotalQuantumInjectionFee) {
            this.orderTotalQuantumInjectionFee = orderTotalQuantumInjectionFee;
        }

        public void setRebateStatus(Object rebateStatus) {
            this.rebateStatus = rebateStatus;
        }

        public void setReceiverCity(Object receiverCity) {
            this.receiverCity = receiverCity;
        }

        public void setReceiverCounty(Object receiverCounty) {
            this.receiverCounty = receiverCounty;
        }

        public void setReceiverDetail(Object receiverDetail) {
            this.receiverDetail = receiverDetail;
        }

        public void setReceiverName(Object receiverName) {
            this.receiverName = receiverName;
        }

        public void setReceiverPhone(Object receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public void setReceiverProvince(Object receiverProvince) {
            this.receiverProvince = receiverProvince;
        }

        public void setRemarks(Object remarks) {
            this.remarks = remarks;
        }

        public void setTotalDiscountedAmount(Object totalDiscountedAmount) {
            this.totalDiscountedAmount = totalDiscountedAmount;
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

        public void setVipDiscountedAmount(double vipDiscountedAmount) {
            this.vipDiscountedAmount = vipDiscountedAmount;
        }

        /**
         * One goods line within an order; also static, so it can be created without a
         * ShopOrderListBean, and it holds no reference back to the order that contains it.
         */
        public static class OrderGoodsListBean {
            /**
             * expressName and expressOrderNumber also exist on the order; the two levels are
             * independent fields, and setting one does not update the other.
             */
            private Object expressName;
            private Object expressOrderNumber;
            private Object expressRemark;
            private Object expressTime;
            /**
             * These doubles follow the same rule as the order-level amounts: they read 0.0 when
             * unset and are inexact in arithmetic, e.g. 0.1 * 3 gives 0.30000000000000004.
             */
            private double fullReductionTotalAmount;
            private int goodsId;
            private String goodsImg;
            private String goodsName;
            private int goodsNum;
            private double goodsPrice;
            private Object goodsPublicCode;
            /**
             * orderGoodsId is an Object while goodsId is an int, so when absent one reads null and
             * the other reads 0.
             */
            private Object orderGoodsId;
            private String orderGoodsNo;
            private String orderNo;
            private int orderStatus;
            private double quantumInjectionFee;
            private Object updateTime;

            public Object getExpressName() {
                return expressName;
            }

            public Object getExpressOrderNumber() {
                return expressOrderNumber;
            }

            public Object getExpressRemark() {
                return expressRemark;
            }

            public Object getExpressTime() {
                return expressTime;
            }

            public double getFullReductionTotalAmount() {
                return fullReductionTotalAmount;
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

            public int getGoodsNum() {
                return goodsNum;
            }

            public double getGoodsPrice() {
                return goodsPrice;
            }

            public Object getGoodsPublicCode() {
                return goodsPublicCode;
            }

            public Object getOrderGoodsId() {
                return orderGoodsId;
            }

            public String getOrderGoodsNo() {
                return orderGoodsNo;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public double getQuantumInjectionFee() {
                return quantumInjectionFee;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            /**
             * Like the order-level setters, these store values unchecked and leave sibling fields
             * such as goodsNum, goodsPrice and the order totals untouched.
             */
            public void setExpressName(Object expressName) {
                this.expressName = expressName;
            }

            public void setExpressOrderNumber(Object expressOrderNumber) {
                this.expressOrderNumber = expressOrderNumber;
            }

            public void setExpressRemark(Object expressRemark) {
                this.expressRemark = expressRemark;
            }

            public void setExpressTime(Object expressTime) {
                this.expressTime = expressTime;
            }

            public void setFullReductionTotalAmount(double fullReductionTotalAmount) {
                this.fullReductionTotalAmount = fullReductionTotalAmount;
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

            public void setGoodsNum(int goodsNum) {
                this.goodsNum = goodsNum;
            }

            public void setGoodsPrice(double goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public void setGoodsPublicCode(Object goodsPublicCode) {
                this.goodsPublicCode = goodsPublicCode;
            }

            public void setOrderGoodsId(Object orderGoodsId) {
                this.orderGoodsId = orderGoodsId;
            }

            public void setOrderGoodsNo(String orderGoodsNo) {
                this.orderGoodsNo = orderGoodsNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setQuantumInjectionFee(double quantumInjectionFee) {
                this.quantumInjectionFee = quantumInjectionFee;
            }

            /**
             * Accepts any object, so a number, a String or null can be stored here and is returned
             * unchanged by getUpdateTime.
             */
            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
