/*
 * Pages through the user's orders filtered by status and cancels single orders, driving an
 * OrderListView. Loads are tagged 101 and cancels 102, and onSuccess branches on that tag. The
 * pageNum field is shared between loadOrders and the 101 branch, so each response is read against
 * the page requested most recently.
 */
package com.pelbenor.syzs.mine.order;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.base.bean.OrderListRes;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.syzs.mine.api.MineApiService;
import com.pelbenor.syzs.mine.bean.req.OrderReq;
import com.pelbenor.syzs.mine.view.OrderListView;

public class OrderListPresenter extends BasePresenter<OrderListView> {
    MineApiService mineApi;
    /**
     * Starts at 1, so a first call with refresh false asks for page 2.
     */
    private int pageNum = 1;

    public OrderListPresenter(Context context) {
        super(context);
    }

    /**
     * A refresh sets pageNum to 1, otherwise it grows by one. The status and pageNum go into the
     * request; pageNum is also used when the response is handled, to choose between appending and
     * replacing.
     */
    public void loadOrders(int status, boolean refresh, boolean isShow) {
        if (refresh) {
            pageNum = 1;
        } else {
            pageNum++;
        }
        subscribe3(mineApi.getOrderListByStatus(status, pageNum), 101, isShow);

    }

    @Override
    public void onSuccess(Object o, int taskType) {
        switch (taskType) {
            case 101: {
                OrderListRes res = (OrderListRes) o;
                if (res != null) {
                    if (pageNum > 1) {
                        // Pages after the first go to appendOrders as they arrive, empty or null
                        // lists included, so only the first page can show the empty state.
                        view.appendOrders(res.getShopOrderList());
                    } else if (res.getShopOrderList() == null || res.getShopOrderList().size() == 0) {
                        view.showEmptyList();
                    } else {
                        view.showOrders(res.getShopOrderList());
                    }
                    // Load-more ends when the response's page number is at most pageNum. For
                    // example, pageNum 2 with a value of 2 ends it, while a value of 3 leaves it
                    // open.
                    if (res.getPageNumber() <= pageNum) {
                        view.finishLoadMore();
                    }
                }
                break;
            }
            case 102: {
                ToastUtil.showToast("成功取消订单");
                view.onOrderCancelled();
                break;
            }
        }

    }


    public void cancelOrder(String orderNo) {
        OrderReq  orderReq = new OrderReq();
        orderReq.setOrderNo(orderNo);
        subscribe4(mineApi.cancelOrder(orderReq), 102);
    }


}
