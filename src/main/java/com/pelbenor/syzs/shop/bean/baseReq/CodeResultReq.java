/*
 * Pairs an order number with a pickup code as two strings, each null until its setter runs, with
 * no format or length checks made here.
 */
package com.pelbenor.syzs.shop.bean.baseReq;

public class CodeResultReq {
    /**
     * 订单编号
     */
    private String orderNo;
    /**
     * 提货码
     */
    private String privateCode;

    public String getOrderNo() {
        return orderNo;
    }

    public String getPrivateCode() {
        return privateCode;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPrivateCode(String privateCode) {
        this.privateCode = privateCode;
    }
}
