/*
 * Sends an agent lookup under code 101 with no checks on the input and hands the returned agent
 * name to the view's showPhone. An error message from the request is answered with a view refresh
 * instead.
 */
package com.pelbenor.syzs.mine.franchisee;

import android.content.Context;
import android.text.TextUtils;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.syzs.mine.api.MineApiService;
import com.pelbenor.syzs.mine.bean.req.AgentNameReq;
import com.pelbenor.syzs.mine.bean.res.AgentNameRes;
import com.pelbenor.syzs.mine.views.userinfo.UserPhoneView;

public class AgentNameQueryPresenter extends BasePresenter<UserPhoneView> {
    MineApiService api;

    public AgentNameQueryPresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object result, int requestCode) {
        switch (requestCode) {
            case 101:
                AgentNameRes agentNameRes = (AgentNameRes) result;
                String phone = agentNameRes.getAgentName();
                // A null or empty name is not shown.
                if (!TextUtils.isEmpty(phone)) {
                    view.showPhone(phone);
                }
                break;
        }
    }

    /**
     * The message text is ignored; only refresh is called.
     */
    @Override
    public void onErrorMessage(String message) {
        view.refresh();
    }

    public void queryAgentName(String agentName) {
        // A fresh request object per call; the argument, even if empty, goes in as the identity
        // number.
        AgentNameReq queryPhoneReq = new AgentNameReq();
        queryPhoneReq.setIdentityNo(agentName);
        subscribe3(api.getAgentName(queryPhoneReq), 101, false);
    }
}
