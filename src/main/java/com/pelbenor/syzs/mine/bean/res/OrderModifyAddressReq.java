/*
 * Carries the order number and the saved receiver-address ID that together point an order at a
 * different address.
 */
package com.pelbenor.syzs.mine.bean.res;

public class OrderModifyAddressReq {

    /**
     * 订单编号
     */
    private String orderNo;
    /**
     * 收货地址ID
     */
    private int receiverAddressId;

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Reads as 0 when never set.
     */
    public int getReceiverAddressId() {
        return receiverAddressId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setReceiverAddressId(int receiverAddressId) {
        this.receiverAddressId = receiverAddressId;
    }
}
