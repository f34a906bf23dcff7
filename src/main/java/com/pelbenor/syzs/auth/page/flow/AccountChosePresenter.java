/*
 * requestResetSign sends account and code under the SIGN tag, and onSuccess hands the returned
 * sign to the view's showMessage2.
 */
package com.pelbenor.syzs.auth.page.flow;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.syzs.auth.api.AuthApi;
import com.pelbenor.syzs.auth.bean.request.SignReq;
import com.pelbenor.syzs.auth.bean.response.SignRes;
import com.pelbenor.syzs.auth.page.phone.MessageView;

/**
 * Exchanges the chosen account and the SMS code for a reset sign.
 */
public class AccountChosePresenter extends BasePresenter<MessageView> {

    /**
     * Tag that lets onSuccess pick out the sign response; results with any other tag are ignored.
     */
    private static final int SIGN = 101;

    AuthApi authApi;

    public AccountChosePresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object obj, int SUCCESS_TYPE) {
        if (SUCCESS_TYPE == SIGN) {
            view.showMessage2(((SignRes) obj).getSign());
        }
    }

    public void requestResetSign(String account, String code) {
        // No local check of account or code happens before the request.
        SignReq signReq = new SignReq();
        signReq.setUserAccount(account);
        signReq.setPhoneCode(code);
        subscribe4(authApi.sign(signReq), SIGN);
    }
}
