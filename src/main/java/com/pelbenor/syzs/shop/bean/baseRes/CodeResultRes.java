/*
 * Wraps one goods line in the single field shopOrderGoods. The nested class holds the line's
 * identity, price, public code, delivery tracking and status as plain get/set pairs. Unlike
 * BuyShopRes, neither class here implements Serializable, so they cannot go through Java
 * serialization as they stand.
 */
package com.pelbenor.syzs.shop.bean.baseRes;

/**
 * 扫码结果
 */

public class CodeResultRes {

    /**
     * shopOrderGoods : {"addTime":0,"expressName":null,"expressOrderNumber":"","expressRemark":"","expressTime":0,"goodsId":0,"goodsImg":"","goodsName":"","goodsPrice":0,"goodsPublicCode":"","operatorAccount":0,"operatorId":0,"orderGoodsNo":"","orderNo":"","orderStatus":0,"quantumInjectionFee":0}
     */

    private ShopOrderGoodsBean shopOrderGoods;

    /**
     * Returns null until setShopOrderGoods has been called.
     */
    public ShopOrderGoodsBean getShopOrderGoods() {
        return shopOrderGoods;
    }

    public void setShopOrderGoods(ShopOrderGoodsBean shopOrderGoods) {
        this.shopOrderGoods = shopOrderGoods;
    }

    /**
     * Shares most field names with BuyShopRes.AddShopOrderGoodsListBean and adds goodsImg and
     * goodsPublicCode, but operatorAccount and operatorId are ints here. The two classes have no
     * common supertype, so converting between them means copying field by field.
     */
    public static class ShopOrderGoodsBean {
        /**
         * addTime : 0
         * expressName : null
         * expressOrderNumber :
         * expressRemark :
         * expressTime : 0
         * goodsId : 0
         * goodsImg :
         * goodsName :
         * goodsPrice : 0
         * goodsPublicCode :
         * operatorAccount : 0
         * operatorId : 0
         * orderGoodsNo :
         * orderNo :
         * orderStatus : 0
         * quantumInjectionFee : 0
         */

        private long addTime;
        private String expressName;
        private String expressOrderNumber;
        private String expressRemark;
        private long expressTime;
        private int goodsId;
        private String goodsImg;
        private String goodsName;
        private double goodsPrice;
        /**
         * Plain text with no format check, stored and returned as given.
         */
        private String goodsPublicCode;
        /**
         * An int here, while BuyShopRes.AddShopOrderGoodsListBean holds a double of the same name.
         * A value coming from there is truncated if cast.
         */
        private int operatorAccount;
        private int operatorId;
        private String orderGoodsNo;
        private String orderNo;
        private int orderStatus;
        private double quantumInjectionFee;

        public long getAddTime() {
            return addTime;
        }

        /**
         * Declared to return Object, but the field is a String and the only setter takes a String,
         * so the result is always a String or null. Callers must cast it or use String.valueOf,
         * which turns null into the text "null".
         */
        public  Object getExpressName() {
            return expressName;
        }

        public String getExpressOrderNumber() {
            return expressOrderNumber;
        }

        public String getExpressRemark() {
            return expressRemark;
        }

        public long getExpressTime() {
            return expressTime;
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

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public String getGoodsPublicCode() {
            return goodsPublicCode;
        }

        public int getOperatorAccount() {
            return operatorAccount;
        }

        public int getOperatorId() {
            return operatorId;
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

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setExpressName(String expressName) {
            this.expressName = expressName;
        }

        public void setExpressOrderNumber(String expressOrderNumber) {
            this.expressOrderNumber = expressOrderNumber;
        }

        public void setExpressRemark(String expressRemark) {
            this.expressRemark = expressRemark;
        }

        public void setExpressTime(long expressTime) {
            this.expressTime = expressTime;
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

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setGoodsPublicCode(String goodsPublicCode) {
            this.goodsPublicCode = goodsPublicCode;
        }

        public void setOperatorAccount(int operatorAccount) {
            this.operatorAccount = operatorAccount;
        }

        public void setOperatorId(int operatorId) {
            this.operatorId = operatorId;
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

        /**
         * Stays a double here as in BuyShopRes, so the fee copies between the two goods beans
         * without conversion.
         */
        public void setQuantumInjectionFee(double quantumInjectionFee) {
            this.quantumInjectionFee = quantumInjectionFee;
        }
    }
}
