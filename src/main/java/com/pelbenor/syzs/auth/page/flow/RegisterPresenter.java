/*
 * Handles registration: sending a registration SMS code, checking that code, setting a password,
 * and submitting the full form. Each server call is tagged with one of four request codes.
 * onSuccess turns each result into an AuthView update. showError sends code-check and password-set
 * errors to field-level messages, and the rest take the base path. Passwords pass through
 * CryptoUtil.encrypt before they are put in any request. validateForm and checkPasswordMatch are
 * local checks that send nothing.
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
import com.pelbenor.syzs.auth.bean.request.PhoneNumberReq;
import com.pelbenor.syzs.auth.bean.request.RegisterPasswordReq;
import com.pelbenor.syzs.auth.bean.request.RegisterReq;
import com.pelbenor.syzs.auth.util.InputValidator;
import com.pelbenor.syzs.auth.page.phone.AuthView;

public class RegisterPresenter extends BasePresenter<AuthView> {

    /**
     * Request codes that route onSuccess and showError. Codes without a case are ignored in
     * onSuccess.
     */
    private static final int REGISTER = 101;
    private static final int CODE_SEND = 102;
    private static final int CODE_CHECK = 103;
    private static final int PASSWORD_SET = 104;
    AuthApi authApi;

    public RegisterPresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object obj, int SUCCESS_TYPE) {
        switch (SUCCESS_TYPE) {
            case REGISTER:
                ToastUtil.showToast("注册成功");
                view.onRegisterSuccess();
                break;
            case CODE_SEND:
                view.refresh();
                break;
            case CODE_CHECK:
                view.markAccountAvailable();
                break;
            case PASSWORD_SET:
                view.markPasswordFormatValid();
                break;
        }
    }

    @Override
    public void showError(String message, int ERROR_TYPE) {
        // REGISTER and CODE_SEND errors, and any other code, take the base handling.
        switch (ERROR_TYPE) {
            case CODE_CHECK:
                view.showAccountError(message);
                break;
            case PASSWORD_SET:
                view.showPasswordError(message);
                break;
            default:
                super.showError(message, ERROR_TYPE);
        }
    }

    /**
     * 检测密码输入
     */
    public void checkPasswordMatch(String password, String rePassword) {
        // Throws NullPointerException if password is null. A null rePassword simply counts as a
        // mismatch.
        if (password.equals(rePassword)) {
            view.markPasswordMatch();
        } else {
            view.markPasswordMismatch();
        }
    }

    public void register(String account, String phone, String code, String password, String rePassword) {
        // If any of the four validators returns true, nothing else happens. The || stops at the
        // first true, in the order account, phone, password, code.
        if (InputValidator.checkAccount(account) || InputValidator.checkPhone(phone) ||
                InputValidator.checkPassword(password) || InputValidator.checkCode(code)) {
            //输入校验
        } else {
            // Empty password, empty confirmation and mismatch are then checked in that order. Each
            // shows a toast and returns before any request is built.
            if (TextUtils.isEmpty(password)) {
                ToastUtil.showToast("请输入登录密码");
                return;
            }

            if (TextUtils.isEmpty(rePassword)) {
                ToastUtil.showToast("请再次输入密码");
                return;
            }

            if (!password.equals(rePassword)) {
                ToastUtil.showToast("两次密码输入不一致");
                return;
            }

            RegisterReq cmd = new RegisterReq();
            cmd.setUserAccount(account);
            cmd.setPhoneNumber(phone);
            cmd.setPhoneAreaCode("+86");
            cmd.setPhoneCode(code);
            // Both password fields are filled from password. The equals check above has already
            // shown that rePassword holds the same text.
            cmd.setPassword(CryptoUtil.encrypt(password));
            cmd.setRePassword(CryptoUtil.encrypt(password));

            subscribe4(authApi.register(cmd), REGISTER);
        }
    }

    public boolean validateForm(String account, String phone, String code, boolean checked) {
        // Returns true only when all three validators return false and checked is true. If the
        // fields pass but checked is false, it shows a toast and returns false. Password is not
        // examined here.
        if (!InputValidator.checkAccount(account) && !InputValidator.checkPhone(phone) &&
                !InputValidator.checkCode(code)) {
            if (!checked) {
                ToastUtil.showToast(ResourceUtil.getString(StringRes.auth_select_message));
            } else {
                return true;
            }

        }
        return false;
    }

    /**
     * 发短信
     */
    public void sendCode(String phone) {
        //验证手机号
        if (!InputValidator.checkPhone(phone)) {
            PhoneNumberReq cmd = new PhoneNumberReq();
            cmd.setPhoneNumber(phone);
            cmd.setPhoneAreaCode("+86");
            // Uses sendRegisterCode, a different endpoint from the sendCode call used in login.
            // The area code is fixed at +86.
            subscribe4(authApi.sendRegisterCode(cmd), CODE_SEND);
        }
    }

    /**
     * 校验验证码
     */
    public void checkCode(String code) {
        // The code is sent as it is, with no local check.
        subscribe3(authApi.checkRegisterCode(code), CODE_CHECK, false);
    }

    /**
     * 设置密码
     */
    public void setPassword(String password) {
        RegisterPasswordReq cmd = new RegisterPasswordReq();
        // Only the encrypted form of the password is placed in the request.
        cmd.setPassword(CryptoUtil.encrypt(password));
        subscribe3(authApi.setPassword(cmd), PASSWORD_SET, false);
    }
}
