/*
 * Pages through coupon receive records twenty at a time. loadRecords picks the page and sends the
 * request as id 101. onSuccess then either replaces or extends the view's list and stops paging
 * once the last page arrives. pageNumber is the state the two share.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.syzs.shop.api.ShopApi;
import com.pelbenor.syzs.shop.bean.baseRes.ReceiveRecordRes;
import com.pelbenor.syzs.shop.view.ReceiveRecordView;

public class ReceiveRecordPresenter extends BasePresenter<ReceiveRecordView> {
    ShopApi api;
    private int pageNumber = 1;

    public ReceiveRecordPresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object data, int requestId) {
        switch (requestId) {
            case 101:
                ReceiveRecordRes res = (ReceiveRecordRes) data;
                if (res != null) {
                    // Later pages are appended as returned, even when null or empty; only page 1
                    // falls back to the empty view.
                    if (pageNumber > 1) {
                        view.appendRecords(res.getUserCouponReceiveRecord());
                    } else {
                        if (res.getUserCouponReceiveRecord() != null && res.getUserCouponReceiveRecord().size() != 0) {
                            view.showRecords(res.getUserCouponReceiveRecord());
                        } else {
                            view.showEmptyList();
                        }
                    }
                    // For example, with 3 pages in total, receiving page 3 calls finishPaging; a
                    // total of 0 also ends paging on page 1.
                    if (res.getTotalPageNumber() <= pageNumber) {
                        view.finishPaging();
                    }
                }
                break;
        }
    }

    /**
     * refresh resets to page 1; otherwise the page is advanced before sending, so the first
     * load-more after a refresh asks for page 2.
     */
    public void loadRecords(boolean refresh, boolean isShow) {
        if (refresh) {
            pageNumber = 1;
        } else {
            pageNumber++;
        }
        subscribe3(api.getReceiveRecord(pageNumber, 20), 101, isShow);
    }
}
