/*
 * Carries the values for adding goods to a cart: a franchisee id held as text and two int fields
 * for the goods id and quantity. Each is read and written through plain getters and setters with
 * no checks.
 */
package com.pelbenor.syzs.shop.bean.baseReq;

public class AddCarReq {


    /**
     * 加盟商ID
     */
    private String franchiseeId;
    /**
     * 商品ID
     */
    private int goodsIdStr;
    /**
     * 商品数量
     */
    private int goodsNumberStr;

    public String getFranchiseeId() {
        return franchiseeId;
    }

    public int getGoodsIdStr() {
        return goodsIdStr;
    }

    public int getGoodsNumberStr() {
        return goodsNumberStr;
    }

    public void setFranchiseeId(String franchiseeId) {
        this.franchiseeId = franchiseeId;
    }

    public void setGoodsIdStr(int goodsIdStr) {
        this.goodsIdStr = goodsIdStr;
    }

    public void setGoodsNumberStr(int goodsNumberStr) {
        this.goodsNumberStr = goodsNumberStr;
    }
}
