/*
 * Only callback is refresh, asking the implementing screen to reload.
 */
package com.pelbenor.syzs.mine.views.userinfo;

import com.pelbenor.base.base.BaseView;

/**
 * 该页面的状态
 */

public interface UserStateView extends BaseView {
    void refresh();
}
