/*
 * Loads user info under code 101, logging each query, and hands a non-null UserInfoRes to the
 * view.
 */
package com.pelbenor.syzs.mine.franchisee;

import android.content.Context;

import com.orhanobut.logger.Logger;
import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.syzs.mine.api.MineApiService;
import com.pelbenor.syzs.mine.bean.res.UserInfoRes;
import com.pelbenor.syzs.mine.views.userinfo.UserInfoView;

public class UserInfoPresenter extends BasePresenter<UserInfoView> {
    MineApiService api;

    public UserInfoPresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object result, int requestCode) {
        switch (requestCode) {
            case 101:
                UserInfoRes userInfoRes = (UserInfoRes) result;
                // A null result leaves the view untouched.
                if(userInfoRes!=null){
                    view.showUserInfo(userInfoRes);
                }
                break;
        }
    }

    public void queryUserInfo(boolean refresh) {
        Logger.i("queryUserInfo");
        // The refresh argument is forwarded as subscribe3's flag; this presenter does not read it
        // itself.
        subscribe3(api.getUserInfo(), 101, refresh);
    }
}
