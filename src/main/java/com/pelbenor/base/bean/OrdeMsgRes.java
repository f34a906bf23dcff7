/*
 * Holds one order as nested Serializable beans: the order, then its goods lines. Every field is
 * private and has only a getter. Nothing in this file assigns any field, so each value stays at
 * its default until something outside the class fills it.
 */
package com.pelbenor.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One shop order with its goods (GET order by order number).
 */
public class OrdeMsgRes implements Serializable {
    /**
     * Every order value is reached through getShopOrder(). The field is null until it is filled.
     */
    private ShopOrderBean shopOrder;

    public ShopOrderBean getShopOrder() {
        return shopOrder;
    }

    /**
     * Both nested classes are Serializable, so the whole order can be written as one object.
     * Adding a member of a type that is not Serializable would make writing it fail.
     */
    public static class ShopOrderBean implements Serializable {
        /**
         * Stored as a long; nothing here converts it.
         */
        private long addTime;
        private String authName;
        private String authentId;
        /**
         * Amounts are doubles, so adding them can show binary rounding. For example, 0.1 + 0.2
         * gives 0.30000000000000004, so format the value before showing it.
         */
        private double couponDiscountedAmount;
        private String expressName;
        private String expressOrderNumber;
        private String franchiseeId;
        private double orderActualAmount;
        /**
         * These are the goods lines of the order. orderGoodsNumber is stored separately, and
         * nothing here keeps it equal to the size of this list.
         */
        private List<OrderGoodsListBean> orderGoodsList;
        private int orderGoodsNumber;
        private String orderNo;
        /**
         * Status is an int code. Each goods line has its own orderStatus field, and nothing syncs
         * the two.
         */
        private int orderStatus;
        private double orderTotalAmount;
        private String receiverCity;
        private String receiverCounty;
        private String receiverDetail;
        private String receiverName;
        private String receiverPhone;
        private String receiverProvince;
        private String remarks;

        public long getAddTime() {
            return addTime;
        }

        public String getAuthName() {
            return authName;
        }

        public String getAuthentId() {
            return authentId;
        }

        public double getCouponDiscountedAmount() {
            return couponDiscountedAmount;
        }

        public String getExpressName() {
            return expressName;
        }

        public String getExpressOrderNumber() {
            return expressOrderNumber;
        }

        public String getFranchiseeId() {
            return franchiseeId;
        }

        public double getOrderActualAmount() {
            return orderActualAmount;
        }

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

        public String getRemarks() {
            return remarks;
        }

        /**
         * This class has the same simple name as the goods class in OrderListRes, but it is a
         * different type with more fields, and the two cannot be swapped.
         */
        public static class OrderGoodsListBean implements Serializable {
            private double fullReductionTotalAmount;
            private String goodsImg;
            private String goodsName;
            private int goodsNum;
            private String goodsPublicCode;
            private int orderStatus;

            public double getFullReductionTotalAmount() {
                return fullReductionTotalAmount;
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

            public String getGoodsPublicCode() {
                return goodsPublicCode;
            }

            public int getOrderStatus() {
                return orderStatus;
            }
        }
    }
}
