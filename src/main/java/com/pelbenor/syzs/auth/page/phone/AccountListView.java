package com.pelbenor.syzs.auth.page.phone;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.auth.bean.response.AccountListRes;

public interface AccountListView extends BaseView {

    void onAccountListLoaded(AccountListRes accountListRes);

    /** The SMS code was sent: start the countdown. */
    void showLoading();

    /** Receives the reset sign for the account. */
    void onSmsSent(String sign);

    /** The request for the accounts (or the sign) failed with this message. */
    void showMessage4(String message);
}
