/*
 * Drives the address list used to change an order's delivery address. It loads the user's
 * addresses with code 101, and when the user picks one it posts the order number and address id
 * with code 103. position keeps the list index from the latest changeOrderAddress call, so that
 * once the server confirms, onSuccess can tell the view which row to highlight.
 */
package com.pelbenor.syzs.mine.presenter.address;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.syzs.mine.api.MineApiService;
import com.pelbenor.syzs.mine.bean.res.OrderModifyAddressReq;
import com.pelbenor.syzs.mine.bean.res.ReceiverAddressRes;
import com.pelbenor.syzs.mine.views.address.AddressListView;

public class OrderAddressPresenter extends BasePresenter<AddressListView> {

    MineApiService apiService;

    /**
     * Overwritten on every changeOrderAddress call. If two changes overlap, each success
     * highlights the index of the most recent request.
     */
    private int position;

    public OrderAddressPresenter(Context context) {
        super(context);
    }

    /**
     * 改变订单地址
     *
     * @param addressId
     * @param orderNo
     * @param p
     */
    public void changeOrderAddress(int addressId, String orderNo, int p) {
        position = p;
        OrderModifyAddressReq req = new OrderModifyAddressReq();
        req.setOrderNo(orderNo);
        req.setReceiverAddressId(addressId);
        subscribe4(apiService.updateOrderReceiveAddress(req), 103);
    }

    @Override
    public void onSuccess(Object data, int method) {

        if (method == 101) {    // 列表
            ReceiverAddressRes res = (ReceiverAddressRes) data;
            if (res != null) {
                // An empty list goes to showEmptyList instead of showAddresses. A null response
                // shows nothing.
                if (res.getReceiveAddressList().size() > 0) {
                    ((AddressListView) view).showAddresses(res.getReceiveAddressList());
                } else {
                    view.showEmptyList();
                }
            }

        } else if (method == 102) {
            view.showEmpty();
        } else if (method == 103) {    // 更换地址
            // Highlights only after the server accepts the change, using the index saved before
            // the request was sent.
            view.highlightAddress(position);
        }
    }

    public void loadAddressList(boolean isLoading) {
        subscribe3(apiService.getReceiveAddressList(), 101, isLoading);
    }

}
