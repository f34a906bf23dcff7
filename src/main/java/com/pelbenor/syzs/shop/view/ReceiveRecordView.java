/*
 * Paged coupon receive record callbacks: replace or append records, end paging, or show the empty
 * state.
 */
package com.pelbenor.syzs.shop.view;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.shop.bean.baseRes.ReceiveRecordRes;

import java.util.List;

public interface ReceiveRecordView extends BaseView {
    void appendRecords(List<ReceiveRecordRes.UserCouponReceiveRecordBean> params);
    void showRecords(List<ReceiveRecordRes.UserCouponReceiveRecordBean> params);
    void finishPaging();
    void showEmptyList();
}
