package com.pelbenor.syzs.shop.bean.baseRes;

/**
 * Status of an order (GET /shop/order/{orderNo}/status).
 */
public class OrderStatueRes {

    private int orderStatus;

    public int getOrderStatus() {
        return orderStatus;
    }
}
