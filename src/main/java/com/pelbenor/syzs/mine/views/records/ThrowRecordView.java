package com.pelbenor.syzs.mine.views.records;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.mine.bean.res.MinThrowRecordRes;

import java.util.List;

public interface ThrowRecordView extends BaseView {
    void showThrowRecords(List<MinThrowRecordRes.BrowseListBean> list);

    void appendThrowRecords(List<MinThrowRecordRes.BrowseListBean> list);

    void refresh();
    void hideLoading();
    /**
     * Separate from hideLoading, so an empty result can show its own state.
     */
    void showEmpty();

}
