/*
 * Callbacks that drive a paged application list: replace the shown items, append the next page,
 * stop paging, or show the empty state.
 */
package com.pelbenor.syzs.shop.view;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.shop.bean.baseRes.ApplicationlistRes;

import java.util.List;

public interface ApplicationListView extends BaseView {
    void appendApplications(List<ApplicationlistRes.ListBean> params);
    void showApplications(List<ApplicationlistRes.ListBean> params);
    void finishPaging();
    void showEmptyList();
}
