/*
 * Looks up an agent's name from an agent number. queryAgentName rejects empty input with a toast;
 * otherwise it remembers the number and sends the lookup under code 101. onSuccess shows the
 * returned name together with that remembered number.
 */
package com.pelbenor.syzs.mine.franchisee;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.base.util2.StringUtil;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.syzs.mine.api.MineApiService;
import com.pelbenor.syzs.mine.bean.req.AgentNameReq;
import com.pelbenor.syzs.mine.bean.res.AgentNameRes;
import com.pelbenor.syzs.mine.views.MineResultView;

public class AgentNamePresenter extends BasePresenter<MineResultView> {
    MineApiService api;
    /**
     * One request object is reused, so each query overwrites its identity number.
     */
    private AgentNameReq agentNameReq = new AgentNameReq();
    /**
     * Set when a query is sent and read when a result arrives, so it always holds the number of
     * the latest query sent.
     */
    private String agentCode;

    public AgentNamePresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object result, int requestCode) {
        switch (requestCode) {
            case 101:
                AgentNameRes agentNameRes = (AgentNameRes) result;
                // A response that is null or has no name shows nothing.
                if(agentNameRes!=null&&agentNameRes.getAgentName()!=null){
                    view.showResult(agentNameRes.getAgentName(),agentCode);
                }
                break;
        }
    }

    public void queryAgentName(String agentNo) {
        if (StringUtil.isEmpty(agentNo)) {
            ToastUtil.showToast("请输入代理商编号");
        } else {
            agentCode = agentNo;
            agentNameReq.setIdentityNo(agentNo);
            subscribe3(api.getAgentName(agentNameReq), 101, false);
        }
    }
}
