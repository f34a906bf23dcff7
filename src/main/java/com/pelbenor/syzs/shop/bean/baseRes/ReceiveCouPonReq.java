/*
 * Holds two int values, identityId and stockId, through plain accessors with no checks; each reads
 * 0 until set.
 */
package com.pelbenor.syzs.shop.bean.baseRes;

public class ReceiveCouPonReq {
    public int getIdentityId() {
        return identityId;
    }

    public void setIdentityId(int identityId) {
        this.identityId = identityId;
    }

    public int getStockId() {
        return stockId;
    }

    public void setStockId(int stockId) {
        this.stockId = stockId;
    }

    /**
     * The fields are declared after their accessors, which Java allows.
     */
    private int identityId;
    private int stockId;
}
