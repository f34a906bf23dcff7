/*
 * Presenter for the account list screen. Each public method builds a request bean and passes the
 * AuthApi call to a base-class subscribe helper, tagged with one of three request codes. Results
 * come back through onSuccess and onError, which use that code to pick which AccountListView
 * method to call. The authApi field is null until the members injector sets it, so the injector
 * must run before any request method is called.
 */
package com.pelbenor.syzs.auth.page.flow;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.base.net.exception.HandlerException;
import com.pelbenor.syzs.auth.api.AuthApi;
import com.pelbenor.syzs.auth.bean.request.AccountListReq;
import com.pelbenor.syzs.auth.bean.request.PhoneNumberReq;
import com.pelbenor.syzs.auth.bean.request.SignReq;
import com.pelbenor.syzs.auth.bean.response.AccountListRes;
import com.pelbenor.syzs.auth.bean.response.SignRes;
import com.pelbenor.syzs.auth.util.InputValidator;
import com.pelbenor.syzs.auth.page.phone.AccountListView;

public class AccountPresenter extends BasePresenter<AccountListView> {

    /**
     * Request codes that tie each call to its callback branch. Other presenters in this package
     * use the same numbers for different calls, so the codes mean something only inside this
     * class.
     */
    private static final int ACCOUNT_LIST_LOAD = 101;
    private static final int SEND_VERIFY_CODE = 102;
    private static final int SIGN = 103;

    /**
     * Package-private so that AccountPresenterMembersInjector can assign it directly.
     */
    AuthApi authApi;

    public AccountPresenter(Context context) {
        super(context);
    }

    /**
     * Each branch casts obj to the response type of the call that used that code. A code reused
     * for a call with another result type would fail at the cast.
     */
    @Override
    public void onSuccess(Object obj, int SUCCESS_TYPE) {
        if (SUCCESS_TYPE == ACCOUNT_LIST_LOAD) {
            view.onAccountListLoaded((AccountListRes) obj);

        } else if (SUCCESS_TYPE == SEND_VERIFY_CODE) {
            view.showLoading();

        } else if (SUCCESS_TYPE == SIGN) {
            SignRes res = (SignRes) obj;
            // On a sign response, the sign string taken from SignRes is what reaches the view.
            view.onSmsSent(res.getSign());
        }
    }

    /**
     * 签名接口
     */
    public void sign(String account, String code) {
        SignReq signReq = new SignReq();
        signReq.setUserAccount(account);
        signReq.setPhoneCode(code);
        subscribe4(authApi.sign(signReq), SIGN);
    }

    /**
     * 加载账号列表
     */
    public void loadAccounts(String phoneNumber) {
        AccountListReq cmd = new AccountListReq();
        cmd.setPhoneNumber(phoneNumber);
        // The list load goes through subscribe3 with false. Its failures are shown through
        // showMessage4 in onError below.
        subscribe3(authApi.getAccountList(cmd), ACCOUNT_LIST_LOAD, false);
    }

    /**
     * 发送短信
     */
    public void sendVerifyCode(String phone) {
        // The request is built and sent only when checkPhone returns false. The area code is
        // always +86.
        if (!InputValidator.checkPhone(phone)) {
            PhoneNumberReq cmd = new PhoneNumberReq();
            cmd.setPhoneNumber(phone);
            cmd.setPhoneAreaCode("+86");

            subscribe4(authApi.sendVerifyCode(cmd), SEND_VERIFY_CODE);
        }
    }

    @Override
    public void onError(HandlerException.ResponseThrowable throwable, int ERROR_TYPE) {
        // Only list-load failures are handled here. Every other code falls through to the base
        // class.
        if (ERROR_TYPE == ACCOUNT_LIST_LOAD) {
            view.showMessage4(throwable.message);
        } else {
            super.onError(throwable, ERROR_TYPE);
        }
    }
}
