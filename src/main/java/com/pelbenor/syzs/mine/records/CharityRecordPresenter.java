/*
 * Pages through the user's charity balance records for a CharityRecordsView. loadRecords updates
 * pageNum, writes it and a page size of 10 into one request object, and sends that object tagged
 * 101. onSuccess reads pageNum again to choose between appending, an empty state or a fresh list.
 */
package com.pelbenor.syzs.mine.records;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.syzs.mine.api.MineApiService;
import com.pelbenor.syzs.mine.bean.req.CharityRecordReq;
import com.pelbenor.syzs.mine.bean.res.CharityRecordsRes;
import com.pelbenor.syzs.mine.views.records.CharityRecordsView;

public class CharityRecordPresenter extends BasePresenter<CharityRecordsView> {
    MineApiService mineApi;
    private int pageNum = 1;
    /**
     * Kept for the presenter's whole life and reused on every load, so each call overwrites its
     * page number and size before sending.
     */
    private CharityRecordReq charityRequest = new CharityRecordReq();
    public CharityRecordPresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object o, int taskType) {
        if (taskType == 101) {
            CharityRecordsRes res = (CharityRecordsRes) o;
            // A null response leaves both the view and the paging state untouched.
            if (res != null){
                if (pageNum > 1){
                    // Pages after the first are appended as they come, empty or null lists
                    // included, so only the first page can show the empty state.
                    view.appendCharityRecords( res.getUserCharityBalanceList());
                } else if (res.getUserCharityBalanceList() == null || res.getUserCharityBalanceList().size() == 0){
                    view.showEmptyList();
                } else {
                    view.showCharityRecords(res.getUserCharityBalanceList());
                }
                // Reaching the last page calls finishPaging(). For example, pageNum 4 with a total
                // of 4 does, and so does a total of 0.
                if (pageNum >= res.getTotalPageNumber()) {
                    view.finishPaging();
                }
            }
        }
    }

    public void loadRecords(boolean refresh, boolean isShowLoading) {
        if (refresh) {
            pageNum = 1;
        } else {
            pageNum ++;
        }
        charityRequest.setPageNum(pageNum);
        charityRequest.setPageSize(10);
        subscribe3(mineApi.getCharityRecords(charityRequest), 101, isShowLoading);
    }

}
