/*
 * Paged callbacks for charity balance items: a show method and an append method for lists, plus
 * ending paging and showing an empty list.
 */
package com.pelbenor.syzs.mine.views.records;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.mine.bean.res.CharityRecordsRes;

import java.util.List;

public interface CharityRecordsView extends BaseView {
    void showCharityRecords(List<CharityRecordsRes.UserCharityBalanceListBean> list);

    void appendCharityRecords(List<CharityRecordsRes.UserCharityBalanceListBean> list);

    void finishPaging();

    void showEmptyList();
}
