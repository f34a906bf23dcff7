package com.pelbenor.syzs.mine.bean.annotations;

/**
 * 订单状态
 */
public @interface OrderStatus {
    /**
     * 待支付
     */
    int pendingPay = 1;
    /**
     * 支付中
     */
    int onPaying = 2;
    /**
     * 待发货
     */
    int pendingDelivery = 3;
    /**
     * 待收货
     */
    int pendingReceive = 5;
    /**
     * 已完成
     */
    int completed = 7;
    /**
     * 已取消
     */
    int canceled = 8;
    /**
     * 支付失败
     */
    int payFailed = 9;
}
