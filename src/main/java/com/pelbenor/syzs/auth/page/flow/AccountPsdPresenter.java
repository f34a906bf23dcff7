/*
 * Each request is sent through subscribe4 with a tag, and onSuccess and onError branch on that tag
 * to reach the AccountListView. A sent code is reported through showLoading, a sign through
 * onSmsSent, and a refused sign through showMessage4.
 */
package com.pelbenor.syzs.auth.page.flow;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.base.net.exception.HandlerException;
import com.pelbenor.syzs.auth.api.AuthApi;
import com.pelbenor.syzs.auth.bean.request.PhoneNumberReq;
import com.pelbenor.syzs.auth.bean.request.SignReq;
import com.pelbenor.syzs.auth.bean.response.SignRes;
import com.pelbenor.syzs.auth.page.phone.AccountListView;
import com.pelbenor.syzs.auth.util.InputValidator;

/**
 * Recovery by account: sends the SMS code and exchanges account and code for a reset sign. Twin of
 * AccountPresenter without the account list.
 */
public class AccountPsdPresenter extends BasePresenter<AccountListView> {

    /**
     * The two tags differ so the callbacks can tell the code request from the sign request.
     */
    private static final int SEND_VERIFY_CODE = 102;
    private static final int SIGN = 103;

    AuthApi authApi;

    public AccountPsdPresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object obj, int SUCCESS_TYPE) {
        if (SUCCESS_TYPE == SEND_VERIFY_CODE) {
            // A sent code is reported through showLoading; PhoneBackPsdFragment, an
            // AccountListView, starts the resend countdown there.
            view.showLoading();
        } else if (SUCCESS_TYPE == SIGN) {
            // The sign reaches the view through onSmsSent.
            view.onSmsSent(((SignRes) obj).getSign());
        }
    }

    public void sign(String account, String code) {
        // The request goes out only when InputValidator.checkAccount and InputValidator.checkCode
        // both return false; otherwise this method sends nothing.
        if (!InputValidator.checkAccount(account) && !InputValidator.checkCode(code)) {
            SignReq signReq = new SignReq();
            signReq.setUserAccount(account);
            signReq.setPhoneCode(code);
            subscribe4(authApi.sign(signReq), SIGN);
        }
    }

    public void sendVerifyCode(String phone) {
        if (!InputValidator.checkPhone(phone)) {
            PhoneNumberReq cmd = new PhoneNumberReq();
            cmd.setPhoneNumber(phone);
            // The area code is fixed to "+86"; only the number comes from the caller.
            cmd.setPhoneAreaCode("+86");
            subscribe4(authApi.sendVerifyCode(cmd), SEND_VERIFY_CODE);
        }
    }

    @Override
    public void onError(HandlerException.ResponseThrowable throwable, int ERROR_TYPE) {
        // A refused sign shows under the account field; every other failure uses the base handling.
        if (ERROR_TYPE == SIGN) {
            view.showMessage4(throwable.message);
        } else {
            super.onError(throwable, ERROR_TYPE);
        }
    }
}
