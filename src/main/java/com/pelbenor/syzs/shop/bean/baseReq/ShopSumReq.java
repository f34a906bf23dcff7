/*
 * Holds the franchisee id, goods id and quantity as ints for a cart sum request. It has the same
 * goods fields as AddCarReq but keeps the franchisee id as an int rather than a String.
 */
package com.pelbenor.syzs.shop.bean.baseReq;

public class ShopSumReq {

    /**
     * 加盟商id
     */
    private int franchiseeId;
    /**
     * 商品id
     */
    private int goodsIdStr;
    /**
     * 商品数量
     */
    private int goodsNumberStr;

    public int getFranchiseeId() {
        return franchiseeId;
    }

    public int getGoodsIdStr() {
        return goodsIdStr;
    }

    public int getGoodsNumberStr() {
        return goodsNumberStr;
    }

    public void setFranchiseeId(int franchiseeId) {
        this.franchiseeId = franchiseeId;
    }

    public void setGoodsIdStr(int goodsIdStr) {
        this.goodsIdStr = goodsIdStr;
    }

    public void setGoodsNumberStr(int goodsNumberStr) {
        this.goodsNumberStr = goodsNumberStr;
    }
}
