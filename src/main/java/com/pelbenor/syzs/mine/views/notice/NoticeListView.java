package com.pelbenor.syzs.mine.views.notice;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.mine.bean.res.SystemListRes;

import java.util.List;

public interface NoticeListView extends BaseView {
    void appendNotices(List<SystemListRes.SystemNoticeListBean> list);

    /**
     * Replaces the shown list; appendNotices adds a later page to it.
     */
    void showNotices(List<SystemListRes.SystemNoticeListBean> list);

    void finishPaging();

    void showEmptyList();
}
