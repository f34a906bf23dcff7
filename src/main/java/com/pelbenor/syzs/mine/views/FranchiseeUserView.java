/*
 * Joins the two callbacks MineFragment implements, the same ones FranchiseeView and UserInfoView
 * declare alone, each receiving a response body.
 */
package com.pelbenor.syzs.mine.views;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.mine.bean.res.FranchiseeDetailsRes;
import com.pelbenor.syzs.mine.bean.res.UserInfoRes;

public interface FranchiseeUserView extends BaseView {

    void showFranchiseeDetails(FranchiseeDetailsRes body);

    void showUserInfo(UserInfoRes body);

}
