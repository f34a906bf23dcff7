/*
 * Fetches the current agent's details with no arguments under code 101 and passes a non-null
 * FranchiseeDetailsRes to the view.
 */
package com.pelbenor.syzs.mine.franchisee;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.syzs.mine.api.MineApiService;
import com.pelbenor.syzs.mine.bean.req.FranchiseeDetailsReq;
import com.pelbenor.syzs.mine.bean.res.FranchiseeDetailsRes;
import com.pelbenor.syzs.mine.views.userinfo.FranchiseeView;

public class FranchiseeDetailsPresenter extends BasePresenter<FranchiseeView> {
    MineApiService api;
    private FranchiseeDetailsReq detailsReq = new FranchiseeDetailsReq();

    public FranchiseeDetailsPresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object result, int requestCode) {
        switch (requestCode) {
            case 101:
                FranchiseeDetailsRes res = (FranchiseeDetailsRes) result;
                // A null result leaves the view as it was.
                if(res!=null){
                    view.showFranchiseeDetails(res);
                }
                break;
        }
    }

    public void queryFranchiseeDetails() {
        // Uses subscribe4, which takes no loading flag, unlike the subscribe3 calls in other
        // presenters here.
        subscribe4(api.getAgentInfo(), 101);
    }
}
