/*
 * Callbacks to show a phone number string and to reload.
 */
package com.pelbenor.syzs.mine.views.userinfo;

import com.pelbenor.base.base.BaseView;

/**
 * 该页面的状态
 */

public interface UserPhoneView extends BaseView {
    void showPhone(String phone);
    void refresh();
}
