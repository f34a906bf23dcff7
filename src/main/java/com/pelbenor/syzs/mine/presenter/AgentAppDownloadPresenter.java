/*
 * Fetches the franchisee app version info with method code 101. The result reaches the view only
 * when the response and its user app version are both non-null.
 */
package com.pelbenor.syzs.mine.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.syzs.mine.api.MineApiService;
import com.pelbenor.syzs.mine.bean.res.AgentAppDownloadRes;
import com.pelbenor.syzs.mine.views.AgentAppDownloadView;

public class AgentAppDownloadPresenter extends BasePresenter<AgentAppDownloadView>{

    MineApiService apiService;

    public AgentAppDownloadPresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object data, int method) {
        if(method == 101){
            AgentAppDownloadRes res=(AgentAppDownloadRes)data;
            // A response without a user app version is dropped silently, so the view is never
            // given an incomplete download entry.
            if(res!=null&&res.getUserAppVersion()!=null){
                view.showAgentAppDownload(res);
            }
        }
    }

    public void loadAgentAppVersion(boolean loading){
        subscribe3(apiService.getAgentAppVersion(),101,loading);
    }

}
