/*
 * Loads one order by its order number and lets the user cancel it, reporting back to a
 * ShopOrderView. loadOrderDetail tags its request 101 and cancelOrder tags its request 102, and
 * onSuccess tells the two results apart by that tag.
 */
package com.pelbenor.syzs.mine.order;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.base.bean.OrdeMsgRes;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.syzs.mine.api.MineApiService;
import com.pelbenor.syzs.mine.bean.req.OrderReq;
import com.pelbenor.syzs.mine.view.ShopOrderView;

public class OrderDetailPresenter extends BasePresenter<ShopOrderView> {
    MineApiService mineApi;

    public OrderDetailPresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object o, int taskType) {
        if (taskType == 101) {
            OrdeMsgRes res = (OrdeMsgRes) o;
            // When the response or its order is null nothing is shown, so the view keeps what it
            // had.
            if (res != null && res.getShopOrder() != null) {
                view.showOrder(res.getShopOrder());
            }
        } else if (taskType == 102) {
            // After a cancel, a toast confirms it and the view is asked to refresh instead of
            // being handed new data.
            ToastUtil.showToast("成功取消订单");
            view.refresh();
        }
    }


    public void loadOrderDetail(String orderNo, boolean isShow) {
        subscribe3(mineApi.getOrderByOrderNo(orderNo), 101, isShow);
    }

    public void cancelOrder(String orderNo) {
        OrderReq  orderReq = new OrderReq();
        orderReq.setOrderNo(orderNo);
        subscribe4(mineApi.cancelOrder(orderReq), 102);
    }


}
