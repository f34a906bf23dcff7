package com.pelbenor.syzs.auth.page.phone;

import com.pelbenor.base.base.BaseView;

public interface CodeView extends BaseView {

    /** The SMS code was sent: start the countdown. */
    void refresh();

    /** The server accepted the pair (code check, or login with account and password). */
    void onCodeChecked(String phone, String code);
}
