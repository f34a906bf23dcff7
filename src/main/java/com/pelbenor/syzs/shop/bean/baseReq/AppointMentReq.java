/*
 * Holds four int values for an appointment request: franchisee, goods, quantity and receiver
 * address id. Accessors copy values straight in and out with no checks, so any unset field reads
 * as zero, the int default.
 */
package com.pelbenor.syzs.shop.bean.baseReq;

public class AppointMentReq {
    /**
     * 加盟商ID
     */
    private int franchiseeId;
    /**
     * 商品ID
     */
    private int goodsId;
    /**
     * 商品数量
     */
    private int goodsNumber;
    /**
     * 收货地址
     */
    private int receiverAddressId;

    public int getFranchiseeId() {
        return franchiseeId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getGoodsNumber() {
        return goodsNumber;
    }

    /**
     * Returns an address id rather than address text, and it stays 0 until set.
     */
    public int getReceiverAddressId() {
        return receiverAddressId;
    }

    public void setFranchiseeId(int franchiseeId) {
        this.franchiseeId = franchiseeId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsNumber(int goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public void setReceiverAddressId(int receiverAddressId) {
        this.receiverAddressId = receiverAddressId;
    }
}
