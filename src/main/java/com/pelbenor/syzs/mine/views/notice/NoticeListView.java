package com.pelbenor.syzs.mine.views.notice;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.mine.bean.res.SystemListRes;

import java.util.List;

public interface NoticeListView extends BaseView {
    void showNotices(List<SystemListRes.SystemNoticeListBean> list);

    /**
     * Adds entries to the shown list; showNotices is for replacing it.
     */
    void appendNotices(List<SystemListRes.SystemNoticeListBean> list);

    void refresh();

    void hideLoading();
}
