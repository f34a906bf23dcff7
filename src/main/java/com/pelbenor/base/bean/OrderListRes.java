/*
 * Holds one page of orders: a page number plus a list of order rows, each with its own goods
 * lines. The rows carry fewer fields than OrdeMsgRes.ShopOrderBean; they have no receiver,
 * express, time or total fields. Every field is private with only a getter, and nothing here
 * assigns any of them.
 */
package com.pelbenor.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's shop orders (GET order list by status).
 */
public class OrderListRes implements Serializable {
    /**
     * Stored as given; nothing here counts pages or advances the number.
     */
    private int pageNumber;
    /**
     * The list is held as given, and nothing here copies it or merges it with other pages.
     */
    private List<ShopOrderListBean> shopOrderList;

    public int getPageNumber() {
        return pageNumber;
    }

    public List<ShopOrderListBean> getShopOrderList() {
        return shopOrderList;
    }

    public static class ShopOrderListBean implements Serializable {
        private String authName;
        private String authentId;
        private String franchiseeId;
        private double orderActualAmount;
        private List<OrderGoodsListBean> orderGoodsList;
        /**
         * This count is stored on its own and is not derived from orderGoodsList.size().
         */
        private int orderGoodsNumber;
        private String orderNo;
        private int orderStatus;

        public String getAuthName() {
            return authName;
        }

        public String getAuthentId() {
            return authentId;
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

        public static class OrderGoodsListBean implements Serializable {
            private String goodsImg;
            private String goodsName;
            private int goodsNum;
            /**
             * Each goods line repeats its order's orderNo and orderStatus in fields of its own,
             * and nothing keeps them in step with the parent row.
             */
            private String orderNo;
            private int orderStatus;

            public String getGoodsImg() {
                return goodsImg;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public int getGoodsNum() {
                return goodsNum;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public int getOrderStatus() {
                return orderStatus;
            }
        }
    }
}
