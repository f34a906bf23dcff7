package com.pelbenor.syzs.auth.page.phone;

import com.pelbenor.base.base.BaseView;

public interface MessageView extends BaseView {

    /** Receives the reset sign for the chosen account. */
    void showMessage2(String sign);
}
