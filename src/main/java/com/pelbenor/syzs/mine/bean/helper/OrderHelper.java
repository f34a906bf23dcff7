/*
 * Maps an OrderStatus code to the text shown for an order's state. Each case loads a string
 * resource from the passed Context, and any code outside the seven known values falls back to a
 * fixed literal. Both methods hold the same mapping case for case. A status added in one switch
 * has to be added in the other, or the two will show different text for it.
 */
package com.pelbenor.syzs.mine.bean.helper;

import android.content.Context;

import com.pelbenor.syzs.mine.MineResources.StringIds;
import com.pelbenor.syzs.mine.bean.annotations.OrderStatus;

/**
 * 订单助手
 */
public class OrderHelper {

    /**
     * 获取订单状态
     */
    public static CharSequence getOrderStateText(@OrderStatus int orderStatus, Context context) {
        // CharSequence rather than String, because Context.getText returns a styled resource with
        // its spans kept.
        CharSequence textRes;

        // The codes are not contiguous: 4 and 6 are not OrderStatus values, so they fall to
        // default like any unknown number.
        switch (orderStatus) {
            case OrderStatus.pendingPay: { // 待支付
                textRes = context.getText(StringIds.mine_order_state_pending_pay);
            }
            break;

            case OrderStatus.onPaying: { // 支付中
                textRes = context.getText(StringIds.mine_order_state_on_paying);
            }
            break;

            case OrderStatus.pendingDelivery: { // 待发货
                textRes = context.getText(StringIds.mine_order_state_pending_delivery);
            }
            break;

            case OrderStatus.pendingReceive: { // 待收货
                textRes = context.getText(StringIds.mine_order_state_pending_receive);
            }
            break;

            case OrderStatus.completed: { // 已完成
                textRes = context.getText(StringIds.mine_order_state_completed);
            }
            break;

            case OrderStatus.canceled: { // 已取消
                textRes = context.getText(StringIds.mine_order_state_canceled);
            }
            break;

            case OrderStatus.payFailed: { // 支付失败
                textRes = context.getText(StringIds.mine_order_state_pay_failed);
            }
            break;

            // The fallback is a hard-coded literal, not a resource, so it does not follow the
            // device locale the way the other cases do.
            default: { // 未知
                textRes = "未知状态";
            }
        }

        return textRes;
    }

    /**
     * Returns exactly what getOrderStateText returns for every code, e.g. 7 gives the completed
     * resource in both. Keep the two switches in step when a status or resource changes.
     */
    public static CharSequence getOrderStateTexteDscribe(@OrderStatus int orderStatus, Context context) {
        CharSequence textRes;

        // Same case order and fallback as getOrderStateText; codes 4, 6 and anything above 9 reach
        // default.
        switch (orderStatus) {
            case OrderStatus.pendingPay: { // 待支付
                textRes = context.getText(StringIds.mine_order_state_pending_pay);
            }
            break;

            case OrderStatus.onPaying: { // 支付中
                textRes = context.getText(StringIds.mine_order_state_on_paying);
            }
            break;

            case OrderStatus.pendingDelivery: { // 待发货
                textRes = context.getText(StringIds.mine_order_state_pending_delivery);
            }
            break;

            case OrderStatus.pendingReceive: { // 待收货
                textRes = context.getText(StringIds.mine_order_state_pending_receive);
            }
            break;

            case OrderStatus.completed: { // 已完成
                textRes = context.getText(StringIds.mine_order_state_completed);
            }
            break;

            case OrderStatus.canceled: { // 已取消
                textRes = context.getText(StringIds.mine_order_state_canceled);
            }
            break;

            case OrderStatus.payFailed: { // 支付失败
                textRes = context.getText(StringIds.mine_order_state_pay_failed);
            }
            break;

            default: { // 未知
                textRes = "未知状态";
            }
        }

        return textRes;
    }
}
