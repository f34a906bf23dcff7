/*
 * Mirrors the shape of CreateOrderReq for an order change: franchisee, receiver address, an
 * order-level coupon record and a list of per-goods settlement beans. It differs in holding the
 * franchisee id as a String. Its nested bean type is ShopOrderGoodsSettlementListBean, though the
 * list keeps the shopCartDTOList name. A bean from CreateOrderReq cannot be put in this list, so
 * values must be copied across field by field.
 */
package com.pelbenor.syzs.shop.bean.baseReq;

import java.util.List;

public class OrderChangeReq {


    /**
     * 加盟商ID
     */
    private String franchiseeId;
    /**
     * 收货地址ID
     */
    private int receiverAddressId;
    /**
     * 购物车商品列表
     */
    private List<ShopOrderGoodsSettlementListBean> shopCartDTOList;
    /**
     * 优惠券记录ID
     */
    private int userDiscountCouponRecordId;

    public String getFranchiseeId() {
        return franchiseeId;
    }

    public int getReceiverAddressId() {
        return receiverAddressId;
    }

    public List<ShopOrderGoodsSettlementListBean> getShopCartDTOList() {
        return shopCartDTOList;
    }

    /**
     * Reads 0 until a coupon record id is set.
     */
    public int getUserDiscountCouponRecordId() {
        return userDiscountCouponRecordId;
    }

    public void setFranchiseeId(String franchiseeId) {
        this.franchiseeId = franchiseeId;
    }

    public void setReceiverAddressId(int receiverAddressId) {
        this.receiverAddressId = receiverAddressId;
    }

    public void setShopCartDTOList(List<ShopOrderGoodsSettlementListBean> shopCartDTOList) {
        this.shopCartDTOList = shopCartDTOList;
    }

    public void setUserDiscountCouponRecordId(int userDiscountCouponRecordId) {
        this.userDiscountCouponRecordId = userDiscountCouponRecordId;
    }

    /**
     * Represents one settlement line: goods id, quantity, source cart record id and the coupon
     * record ids applied to that line. It is static, so it is created without an outer instance.
     */
    public static class ShopOrderGoodsSettlementListBean {
        /**
         * 商品ID
         */
        private int goodsId;
        /**
         * 商品数量
         */
        private int goodsNum;
        /**
         * 记录ID
         */
        private int recordId;
        /**
         * 优惠券记录ID列表
         */
        private List<Integer> userCouponRecordIdList;

        public int getGoodsId() {
            return goodsId;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public int getRecordId() {
            return recordId;
        }

        public List<Integer> getUserCouponRecordIdList() {
            return userCouponRecordIdList;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }

        /**
         * Stores the list reference given, not a copy.
         */
        public void setUserCouponRecordIdList(List<Integer> userCouponRecordIdList) {
            this.userCouponRecordIdList = userCouponRecordIdList;
        }
    }


}
