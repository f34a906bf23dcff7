/*
 * Loads the current user's profile and the franchisee details, and forwards each non-null result
 * to the FranchiseeUserView. Requests are tagged 101 for user info and 102 for agent info.
 * onSuccess switches on that code to choose the cast and the view callback, so a new request needs
 * both a new code and a matching case.
 */
package com.pelbenor.syzs.mine.presenter;

import android.content.Context;

import com.orhanobut.logger.Logger;
import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.syzs.mine.api.MineApiService;
import com.pelbenor.syzs.mine.bean.res.FranchiseeDetailsRes;
import com.pelbenor.syzs.mine.bean.res.UserInfoRes;
import com.pelbenor.syzs.mine.views.FranchiseeUserView;

public class UserInfoPresenter extends BasePresenter<FranchiseeUserView> {

    MineApiService apiService;

    public UserInfoPresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object data, int method) {

        switch (method) {

            case 101:
                UserInfoRes res = (UserInfoRes) data;
                if (res != null) {
                    view.showUserInfo(res);
                }
                break;

            case 102:
                FranchiseeDetailsRes detailsRes = (FranchiseeDetailsRes) data;
                if (detailsRes != null) {
                    view.showFranchiseeDetails(detailsRes);
                }
                break;

            // Any code other than 101 or 102 is ignored.
            default:
                break;

        }

    }

    /**
     * 查询用户信息
     */
    public void loadUserInfo(boolean isLoading) {
        Logger.i("queryUserInfo");
        subscribe3(apiService.getUserInfo(), 101,isLoading);
    }

    /**
     * 查询加盟商详情
     */
    public void loadAgentInfo() {
        // Always passes false for the loading flag, so the caller cannot choose it.
        subscribe3(apiService.getAgentInfo(),102,false);
    }

}
