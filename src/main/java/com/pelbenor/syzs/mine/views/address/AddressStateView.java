/*
 * Address screen state callbacks: reload, hide loading, show empty.
 */
package com.pelbenor.syzs.mine.views.address;

import com.pelbenor.base.base.BaseView;

/**
 * 地址
 * 显示状态
 */
public interface AddressStateView extends BaseView {
    void refresh();
    void hideLoading();
    void showEmpty();
}
