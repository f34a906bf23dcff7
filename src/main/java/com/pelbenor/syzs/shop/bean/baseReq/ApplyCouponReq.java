/*
 * Holds a coupon claim request: how many to claim, an identity id and a stock id, all ints with
 * plain accessors. identityId and stockId are declared after the accessors that read them, which
 * Java allows.
 */
package com.pelbenor.syzs.shop.bean.baseReq;

public  class ApplyCouponReq {
    /**
     * 领取数量
     */
    private int applyNumber;

    public int getApplyNumber() {
        return applyNumber;
    }

    public int getIdentityId() {
        return identityId;
    }

    public int getStockId() {
        return stockId;
    }

    public void setApplyNumber(int applyNumber) {
        this.applyNumber = applyNumber;
    }


    /**
     * 加盟商ID
     */
    private int identityId;
    /**
     * 总库存ID
     */
    private int stockId;

    public void setIdentityId(int identityId) {
        this.identityId = identityId;
    }

    public void setStockId(int stockId) {
        this.stockId = stockId;
    }
}
