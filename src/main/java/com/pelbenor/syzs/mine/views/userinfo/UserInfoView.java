/*
 * One callback with the user info body; FranchiseeUserView declares the same method.
 */
package com.pelbenor.syzs.mine.views.userinfo;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.mine.bean.res.UserInfoRes;

public interface UserInfoView extends BaseView {

    void showUserInfo(UserInfoRes body);

}
