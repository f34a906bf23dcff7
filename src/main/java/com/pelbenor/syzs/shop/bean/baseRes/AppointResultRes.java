/*
 * Holds a pair of int ids, recordId and goodsId, each 0 until its setter stores a value, with no
 * other logic.
 */
package com.pelbenor.syzs.shop.bean.baseRes;

public class AppointResultRes {

    private int recordId;
    private int goodsId;

    public int getGoodsId() {
        return goodsId;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }
}
