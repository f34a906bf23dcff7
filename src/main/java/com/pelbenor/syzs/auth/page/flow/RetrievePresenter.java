/*
 * Handles password recovery on one screen. It sends an SMS code to the given number with a fixed
 * "+86" area code. The retrieve request carries account, phone, code and the encrypted new
 * password twice, and is sent only after a chain of local checks passes. Request tags tell
 * onSuccess whether to refresh the view or report completion.
 */
package com.pelbenor.syzs.auth.page.flow;

import android.content.Context;
import android.text.TextUtils;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.base.util2.CryptoUtil;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.syzs.auth.api.AuthApi;
import com.pelbenor.syzs.auth.bean.request.PhoneNumberReq;
import com.pelbenor.syzs.auth.bean.request.RegisterReq;
import com.pelbenor.syzs.auth.page.phone.AuthView;
import com.pelbenor.syzs.auth.util.InputValidator;

/**
 * Password recovery on one screen: the SMS code, then account, phone, code and the new password in
 * one request.
 */
public class RetrievePresenter extends BasePresenter<AuthView> {

    private static final int CODE_SEND = 101;
    private static final int RETRIEVE = 102;

    AuthApi authApi;

    public RetrievePresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object obj, int SUCCESS_TYPE) {
        switch (SUCCESS_TYPE) {
            case CODE_SEND:
                view.refresh();
                break;
            case RETRIEVE:
                view.onRegisterSuccess();
                break;
        }
    }

    /**
     * 发短信
     */
    public void sendCode(String phone) {
        // checkPhone returns true for a bad number, so the SMS is sent only on false. This screen
        // uses sendVerifyCode, not the sendCode request of the modify flows.
        if (!InputValidator.checkPhone(phone)) {
            PhoneNumberReq cmd = new PhoneNumberReq();
            cmd.setPhoneNumber(phone);
            cmd.setPhoneAreaCode("+86");
            subscribe4(authApi.sendVerifyCode(cmd), CODE_SEND);
        }
    }

    public void retrieve(String account, String phone, String code, String password, String rePassword) {
        // The first failing check toasts and nothing is sent.
        if (InputValidator.checkAccount(account) || InputValidator.checkPhone(phone) ||
                InputValidator.checkCode(code) || InputValidator.checkPassword(password)) {
            return;
        }
        if (TextUtils.isEmpty(rePassword)) {
            ToastUtil.showToast("请再次输入密码");
            return;
        }
        // password was already validated above, so calling equals on it here cannot hit null.
        if (!password.equals(rePassword)) {
            ToastUtil.showToast("两次输入密码不一致");
            return;
        }

        // The request reuses RegisterReq as its body. Both password fields are encrypted
        // separately.
        RegisterReq cmd = new RegisterReq();
        cmd.setUserAccount(account);
        cmd.setPhoneNumber(phone);
        cmd.setPhoneAreaCode("+86");
        cmd.setPhoneCode(code);
        cmd.setPassword(CryptoUtil.encrypt(password));
        cmd.setRePassword(CryptoUtil.encrypt(rePassword));
        // A success calls onRegisterSuccess through the RETRIEVE tag.
        subscribe4(authApi.retrievePassword(cmd), RETRIEVE);
    }
}
