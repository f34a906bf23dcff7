/*
 * Pages through help-center entries, 20 per request, and hands each whole response to a
 * HelpCenterView. loadHelpCenter sets pageNum, writes it into a request object reused across
 * calls, and sends it without a loading flag.
 */
package com.pelbenor.syzs.mine.records;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.syzs.mine.api.MineApiService;
import com.pelbenor.syzs.mine.bean.req.HelperCenterListReq;
import com.pelbenor.syzs.mine.bean.res.HelpCenterListRes;
import com.pelbenor.syzs.mine.views.records.HelpCenterView;

public class HelpCenterPresenter extends BasePresenter<HelpCenterView> {
    private HelperCenterListReq helpCenterRequest = new HelperCenterListReq();
    MineApiService mineApi;
    private int pageNum = 1;

    public HelpCenterPresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object o, int taskType) {
        // Every successful result is read as a HelpCenterListRes, whatever its task type. A null
        // response shows the empty state on any page. Otherwise pageNum decides between append and
        // show.
        HelpCenterListRes res = (HelpCenterListRes) o;
        if (res != null) {
            if (pageNum > 1) {
                view.appendHelpCenter(res);
            } else {
                view.showHelpCenter(res);
            }
        } else {
            view.showEmptyList();
        }
    }

    public void loadHelpCenter(boolean refresh) {
        if (refresh) {
            pageNum = 1;
        } else {
            pageNum++;
        }
        helpCenterRequest.setPageNumber(pageNum);
        helpCenterRequest.setPageSize(20);
        subscribe4(mineApi.getHelpList(helpCenterRequest), 101);
    }
}
