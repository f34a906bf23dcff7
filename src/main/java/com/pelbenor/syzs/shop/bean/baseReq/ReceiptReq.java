/*
 * Names an order, and the goods numbers within it, to confirm receipt for. Both are strings (a
 * single order number and a list of goods numbers), and each is null until set.
 */
package com.pelbenor.syzs.shop.bean.baseReq;

import java.util.List;

public class ReceiptReq {
    /**
     * 订单商品编号
     */
    private List<String> orderGoodsNoList;
    /**
     * 订单编号
     */
    private String orderNo;

    public List<String> getOrderGoodsNoList() {
        return orderGoodsNoList;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderGoodsNoList(List<String> orderGoodsNoList) {
        this.orderGoodsNoList = orderGoodsNoList;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
