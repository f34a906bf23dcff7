package com.pelbenor.syzs.mine.bean.req;

/**
 * Body naming one order, e.g. for cancelling it.
 */
public class OrderReq {
    private String orderNo;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
