/*
 * Pages through the user's browse records, groups them by day for a ThrowRecordView, and can clear
 * them on the server. loadRecords sends pageNum with a page size of 20 tagged 101, and onSuccess
 * passes the raw list to the view. setRecords replaces the running browseRecords list and
 * addRecords extends it. Each then rebuilds the day groups in throwTypeRes and returns that
 * object. dispose sends the clear request tagged 102, and its success calls onRecordsCleared.
 */
package com.pelbenor.syzs.mine.records;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.syzs.mine.api.MineApiService;
import com.pelbenor.syzs.mine.bean.req.CharityRecordReq;
import com.pelbenor.syzs.mine.bean.res.ListBean;
import com.pelbenor.syzs.mine.bean.res.MinThrowRecordRes;
import com.pelbenor.syzs.mine.bean.res.MineThrowTypeRes;
import com.pelbenor.syzs.mine.views.records.ThrowRecordView;

import java.util.ArrayList;
import java.util.List;

public class ThrowRecordPresenter extends BasePresenter<ThrowRecordView>{
    MineApiService mineApi;
    /**
     * One object for the presenter's whole life. Each regrouping swaps in a new list of groups,
     * and the same reference is returned every time.
     */
    private MineThrowTypeRes throwTypeRes = new MineThrowTypeRes();
    private List<ListBean> dayGroups = new ArrayList<>();
    /**
     * The running list of raw records. After setRecords it is the caller's own list, so addRecords
     * appends into that list.
     */
    private List<MinThrowRecordRes.BrowseListBean> browseRecords = new ArrayList<>();
    private int pageNum = 1;

    public ThrowRecordPresenter(Context context) {
        super(context);
    }

    // One group per day, holding a copy of every record of that day.
    private void buildDayGroups(List<String> days, List<MinThrowRecordRes.BrowseListBean> records) {
        List<ListBean> listBeans = new ArrayList<>();
        // Groups follow the order of days, and records within a group keep their input order. The
        // work is days times records. For example, days [d1, d2] with records r1(d2), r2(d1),
        // r3(d2) give d1:[r2], then d2:[r1, r3].
        for (int i = 0; i < days.size(); i++){
            ListBean listBean = new ListBean();
            String day = days.get(i);
            List<ListBean.BrowseListBean> browseListBeans = new ArrayList<>();
            for (int j = 0; j < records.size(); j ++){
                if (day.equals(records.get(j).getDay())){
                    ListBean.BrowseListBean browseListBean = new ListBean.BrowseListBean();
                    browseListBean.setAuthentName(records.get(j).getAuthentName());
                    browseListBean.setLogoUrl(records.get(j).getLogoUrl());
                    browseListBean.setFranchiseeId(records.get(j).getFranchiseeId());
                    browseListBean.setBrowseTime(records.get(j).getBrowseTime());
                    browseListBean.setUserAccount(records.get(j).getUserAccount());
                    browseListBean.setBrowseId(records.get(j).getBrowseId());
                    browseListBean.setDay(records.get(j).getDay());
                    browseListBeans.add(browseListBean);
                }
            }
            listBean.setBrowseList(browseListBeans);
            listBean.setDay(day);
            listBeans.add(listBean);
        }
        throwTypeRes.setListBeans(listBeans);
    }

    private void groupByDay(List<MinThrowRecordRes.BrowseListBean> records) {
        collectDays(records);
    }

    private void collectDays(List<MinThrowRecordRes.BrowseListBean> records) {
        // Collects the distinct days in order of first appearance, using a linear contains check
        // instead of sorting.
        List<String> days = new ArrayList<>();
        for (int i = 0; i < records.size(); i ++){
            String day = records.get(i).getDay();
            if (!days.contains(day)){
                days.add(day);
            }
        }
        buildDayGroups(days, records);
    }


    public MineThrowTypeRes setRecords(List<MinThrowRecordRes.BrowseListBean> records){
        // The list held so far is emptied before the new one takes its place. After an earlier
        // setRecords, that emptied list is the one the caller passed in.
        browseRecords.clear();
        browseRecords = records;
        groupByDay(records);
        return throwTypeRes;
    }

    @Override
    public void onSuccess(Object o, int taskType) {
        switch (taskType) {
            case 101:
                MinThrowRecordRes res = (MinThrowRecordRes) o;
                if (res != null) {
                    if (pageNum > 1) {
                        view.appendThrowRecords(res.getBrowseList());
                    } else if (res.getBrowseList() == null || res.getBrowseList().size() == 0) {
                        view.showEmptyList();
                    } else {
                        view.showThrowRecords(res.getBrowseList());
                    }

                    // finishPaging is called once the response's total page count is at most
                    // pageNum.
                    if (res.getTotalPageNumber() <= pageNum) {
                        view.finishPaging();
                    }
                }
                break;
            case 102:
                view.onRecordsCleared();
                break;
        }

    }

    public void loadRecords(boolean refresh, boolean isShowLoading){
        if (refresh){
            pageNum = 1;
        } else {
            pageNum ++;
        }
        CharityRecordReq request = new CharityRecordReq();
        request.setPageNumber(pageNum);
        request.setPageSize(20);
        subscribe3(mineApi.getBrowseList(request), 101, isShowLoading);
    }

    /**
     * Appends the new page to the running list and regroups all of it, so a day split across two
     * pages ends up in a single group.
     */
    public MineThrowTypeRes addRecords(List<MinThrowRecordRes.BrowseListBean> records) {
        for (int i = 0; i < records.size(); i++) {
            browseRecords.add(records.get(i));
        }
        groupByDay(browseRecords);
        return throwTypeRes;
    }

    /**
     * Sends the request that empties the browse records. Its 102 result only calls
     * onRecordsCleared.
     */
    public void dispose() {
        subscribe4(mineApi.emptyBrowseRecords(), 102);
    }
}
