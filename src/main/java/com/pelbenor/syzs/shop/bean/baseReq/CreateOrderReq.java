/*
 * Builds an order request with nested items. The top level names the franchisee, the receiver
 * address and one order-level coupon record. Each ShopCartDTOListBean holds one cart line's goods
 * id, quantity, cart record id and its own list of coupon record ids. Callers fill the beans, put
 * them in a list and pass that list to setShopCartDTOList.
 */
package com.pelbenor.syzs.shop.bean.baseReq;

import java.util.List;

public class CreateOrderReq {
    /**
     * 加盟商ID
     */
    private int franchiseeId;
    /**
     * 收货地址ID
     */
    private int receiverAddressId;
    /**
     * 购物车商品列表
     */
    private List<ShopCartDTOListBean> shopCartDTOList;
    /**
     * 优惠券记录ID
     */
    private int userDiscountCouponRecordId;

    public int getFranchiseeId() {
        return franchiseeId;
    }

    public int getReceiverAddressId() {
        return receiverAddressId;
    }

    public List<ShopCartDTOListBean> getShopCartDTOList() {
        return shopCartDTOList;
    }

    /**
     * Order-wide coupon record; as an int it reads 0 when no coupon was set.
     */
    public int getUserDiscountCouponRecordId() {
        return userDiscountCouponRecordId;
    }

    public void setFranchiseeId(int franchiseeId) {
        this.franchiseeId = franchiseeId;
    }

    public void setReceiverAddressId(int receiverAddressId) {
        this.receiverAddressId = receiverAddressId;
    }

    public void setShopCartDTOList(List<ShopCartDTOListBean> shopCartDTOList) {
        this.shopCartDTOList = shopCartDTOList;
    }

    public void setUserDiscountCouponRecordId(int userDiscountCouponRecordId) {
        this.userDiscountCouponRecordId = userDiscountCouponRecordId;
    }

    /**
     * Represents one cart line. Because it is a static nested class, it can be created without an
     * outer instance, as in new CreateOrderReq.ShopCartDTOListBean().
     */
    public static class ShopCartDTOListBean {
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
         * Keeps the caller's list reference rather than a copy, and the field stays null until
         * set.
         */
        public void setUserCouponRecordIdList(List<Integer> userCouponRecordIdList) {
            this.userCouponRecordIdList = userCouponRecordIdList;
        }
    }
}
