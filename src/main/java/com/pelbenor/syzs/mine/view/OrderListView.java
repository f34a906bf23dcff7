package com.pelbenor.syzs.mine.view;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.base.bean.OrderListRes;

import java.util.List;

public interface OrderListView extends BaseView {

    void showOrders(List<OrderListRes.ShopOrderListBean> shopOrderList);

    /**
     * Lets the presenter send the user to log in from the list.
     */
    void startLoginActivity();

    void finishLoadMore();

    void showEndOfList();

    void appendOrders(List<OrderListRes.ShopOrderListBean> shopOrderList);
}
