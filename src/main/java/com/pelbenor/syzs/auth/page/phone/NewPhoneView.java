package com.pelbenor.syzs.auth.page.phone;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.auth.bean.response.NewPhoneRes;

public interface NewPhoneView extends BaseView {

    void onNewPhoneLoaded(NewPhoneRes newPhoneRes);

    /** The SMS code was sent: start the countdown. */
    void refresh();
}
