/*
 * Receives a franchisee details body; the signature matches FranchiseeUserView, so one
 * implementation can serve both.
 */
package com.pelbenor.syzs.mine.views.userinfo;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.mine.bean.res.FranchiseeDetailsRes;

/**
 * 加盟商个人中心的 视图
 *
 */
public interface FranchiseeView extends BaseView {

    void showFranchiseeDetails(FranchiseeDetailsRes body);

}
