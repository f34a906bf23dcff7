/*
 * Handles a logged-in user's password change. It sends an SMS code and asks the server to rate
 * each encrypted new password. It compares the two entries locally and, after a chain of local
 * checks, submits the change. Request tags route each success to its own view callback. A failed
 * strength check goes to the password field instead of the base error handling.
 */
package com.pelbenor.syzs.auth.page.flow;

import android.content.Context;
import android.text.TextUtils;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.base.util2.CryptoUtil;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.syzs.auth.AuthResources.StringRes;
import com.pelbenor.syzs.auth.api.AuthApi;
import com.pelbenor.syzs.auth.bean.request.ModifyPasswordReq;
import com.pelbenor.syzs.auth.bean.request.PhoneNumberReq;
import com.pelbenor.syzs.auth.bean.response.PasswordReq;
import com.pelbenor.syzs.auth.page.phone.AuthView;
import com.pelbenor.syzs.auth.util.InputValidator;

/**
 * Password change of the logged-in user: SMS code, strength and match checks of the new password,
 * then the change itself.
 */
public class ModifyPsdPresenter extends BasePresenter<AuthView> {

    /**
     * Request tags that come back as SUCCESS_TYPE or ERROR_TYPE. They only need to be distinct
     * within this presenter.
     */
    private static final int CODE_SEND = 101;
    private static final int PASSWORD_CHECK = 102;
    private static final int MODIFY = 103;

    AuthApi authApi;

    public ModifyPsdPresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object obj, int SUCCESS_TYPE) {
        switch (SUCCESS_TYPE) {
            case CODE_SEND:
                view.refresh();
                break;
            case PASSWORD_CHECK:
                view.markPasswordFormatValid();
                break;
            case MODIFY:
                view.onRegisterSuccess();
                break;
        }
    }

    @Override
    public void showError(String message, int ERROR_TYPE) {
        // Only the strength-check failure is shown next to the password field. Every other error
        // keeps the base class behaviour.
        if (ERROR_TYPE == PASSWORD_CHECK) {
            view.showPasswordError(message);
        } else {
            super.showError(message, ERROR_TYPE);
        }
    }

    public void sendCode(String phone) {
        // checkPhone returns true for a bad number, so the code is requested only when it returns
        // false.
        if (!InputValidator.checkPhone(phone)) {
            PhoneNumberReq cmd = new PhoneNumberReq();
            cmd.setPhoneNumber(phone);
            cmd.setPhoneAreaCode("+86");
            subscribe4(authApi.sendCode(cmd), CODE_SEND);
        }
    }

    /**
     * 检测密码强度
     */
    public void checkPassword(String password) {
        // No local validation happens here. The raw text is encrypted and handed straight to the
        // server for rating.
        PasswordReq cmd = new PasswordReq();
        cmd.setPassword(CryptoUtil.encrypt(password));
        // Unlike the other requests here, this one uses subscribe3 with false as its third
        // argument.
        subscribe3(authApi.submitPassword(cmd), PASSWORD_CHECK, false);
    }

    public void checkPasswordMatch(String password, String rePassword) {
        // password must be non-null, because calling equals on null throws. A null rePassword only
        // counts as a mismatch.
        if (password.equals(rePassword)) {
            view.markPasswordMatch();
        } else {
            view.markPasswordMismatch();
        }
    }

    public void modifyPassword(String phone, String code, String oldPassword, String password, String rePassword) {
        // The first failing check toasts and nothing is sent.
        if (InputValidator.checkPhone(phone) || InputValidator.checkCode(code)) {
            return;
        }
        if (TextUtils.isEmpty(oldPassword)) {
            ToastUtil.showToast(ResourceUtil.getString(StringRes.auth_input_old_password));
            return;
        }
        // For example, an old password of length 5 stops here, while one of length 6 moves on to
        // the new-password checks.
        if (oldPassword.length() < 6) {
            ToastUtil.showToast(ResourceUtil.getString(StringRes.auth_input_old_password_length));
            return;
        }
        if (InputValidator.checkPassword(password)) {
            return;
        }
        if (TextUtils.isEmpty(rePassword)) {
            ToastUtil.showToast("请再次输入密码");
            return;
        }
        if (!password.equals(rePassword)) {
            ToastUtil.showToast("两次输入密码不一致");
            return;
        }

        // The phone and code are sent as plain text with no area code set. All three passwords are
        // encrypted separately.
        ModifyPasswordReq cmd = new ModifyPasswordReq();
        cmd.setPhoneNumber(phone);
        cmd.setPhoneCode(code);
        cmd.setOldPassword(CryptoUtil.encrypt(oldPassword));
        cmd.setPassword(CryptoUtil.encrypt(password));
        cmd.setRePassword(CryptoUtil.encrypt(rePassword));
        // A success calls onRegisterSuccess through the MODIFY tag.
        subscribe4(authApi.modifyPassword(cmd), MODIFY);
    }
}
