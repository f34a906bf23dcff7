package com.pelbenor.syzs.shop.view;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.shop.bean.baseRes.ApplicationlistRes;

import java.util.List;

/**
 * Application list screen calls, with a separate append call for further items.
 */
public interface ApplicationListView extends BaseView {
    void showApplications(List<ApplicationlistRes.ListBean> params);
    void appendApplications(List<ApplicationlistRes.ListBean> params);
    void hideLoading();
    void startLoginActivity();
}
