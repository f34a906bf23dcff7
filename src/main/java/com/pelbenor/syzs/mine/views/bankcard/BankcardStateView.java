/*
 * Bank card page state callbacks: reload it, or hide loading.
 */
package com.pelbenor.syzs.mine.views.bankcard;

import com.pelbenor.base.base.BaseView;

/**
 * 该页面的状态
 */

public interface BankcardStateView extends BaseView {
    void refresh();
    void hideLoading();
}
