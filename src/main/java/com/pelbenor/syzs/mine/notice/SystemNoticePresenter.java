/*
 * Loads system notices one page at a time and hands them to a NoticeListView. loadNotices moves
 * the shared pageNum counter, sends it in a PageNumberReq tagged 101, and onSuccess reads the same
 * counter to choose between appending, showing an empty state or replacing the list. onSuccess
 * then ends paging at the last page. Because pageNum starts at 1 and a non-refresh call increments
 * it first, a first call without refresh asks for page 2.
 */
package com.pelbenor.syzs.mine.notice;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.syzs.mine.api.MineApiService;
import com.pelbenor.syzs.mine.bean.req.PageNumberReq;
import com.pelbenor.syzs.mine.bean.res.SystemListRes;
import com.pelbenor.syzs.mine.views.notice.NoticeListView;

public class SystemNoticePresenter extends BasePresenter<NoticeListView> {
    /**
     * Set by the generated injector after construction, so it stays null when the presenter is
     * built through newInstance alone.
     */
    MineApiService mineApi;
    int pageNum = 1;

    public SystemNoticePresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object o, int taskType) {
        switch (taskType) {
            case 101: {
                SystemListRes bean = (SystemListRes) o;
                // A null response is ignored, so neither the list nor the paging state changes.
                if (bean == null) break;
                if (pageNum > 1) {
                    view.appendNotices(bean.getSystemNoticeList());
                } else if (bean.getSystemNoticeList() == null || bean.getSystemNoticeList().size() == 0) {
                    view.showEmptyList();
                } else {
                    view.showNotices(bean.getSystemNoticeList());
                }
                // Once the requested page reaches the server's total page count, finishPaging() is
                // called. For example, page 3 of 3 triggers it, and so does a total of 0 on the
                // first page.
                if(pageNum >= bean.getTotalPageNumber()){
                    view.finishPaging();
                }
                break;
            }
        }
    }

    public void loadNotices(boolean refresh,boolean isShowLoading) {
        if (refresh) {
            pageNum = 1;
        } else {
            pageNum++;
        }

        PageNumberReq pageNumberReq=new PageNumberReq();
        pageNumberReq.setPageNumber(pageNum);
        subscribe3(mineApi.getNoticeList(pageNumberReq), 101, isShowLoading);
    }
}
