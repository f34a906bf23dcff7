/*
 * Paged callbacks for throw records made of BrowseListBean items: show, append, empty state and
 * end of paging, plus a callback for when the records have been cleared.
 */
package com.pelbenor.syzs.mine.views.records;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.mine.bean.res.MinThrowRecordRes;

import java.util.List;

public interface ThrowRecordView extends BaseView {
    void appendThrowRecords(List<MinThrowRecordRes.BrowseListBean> list);

    void showThrowRecords(List<MinThrowRecordRes.BrowseListBean> list);

    void showEmptyList();
    void finishPaging();
    /**
     * The records were cleared: the list is loaded again.
     */
    void onRecordsCleared();

}
