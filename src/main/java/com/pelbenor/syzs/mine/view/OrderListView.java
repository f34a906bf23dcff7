/*
 * Callbacks for an order list screen: replace or append pages of shop orders, show the empty
 * state, end load-more, react to a cancelled order.
 */
package com.pelbenor.syzs.mine.view;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.base.bean.OrderListRes;

import java.util.List;

public interface OrderListView extends BaseView {

    void showOrders(List<OrderListRes.ShopOrderListBean> shopOrderList);

    /**
     * Empties the list and shows the empty view.
     */
    void showEmptyList();

    void finishLoadMore();

    void onOrderCancelled();

    void appendOrders(List<OrderListRes.ShopOrderListBean> shopOrderList);
}
