/*
 * Holds two String values, orderNo and orderActualAmount, through plain accessors with no checks;
 * both stay null until set.
 */
package com.pelbenor.syzs.shop.bean.baseRes;

/**
 * 获取订单号结果
 */
public class OrderRes {

    private String orderNo;
    /**
     * The amount is kept as a String, so it is passed through unparsed and unformatted.
     */
    private String orderActualAmount;

    /** 实际付款 */
    public String getOrderActualAmount() {
        return orderActualAmount;
    }

    /** 订单编号 orderNo  */
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderActualAmount(String orderActualAmount) {
        this.orderActualAmount = orderActualAmount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
