/*
 * Runs a two-step password reset on a FlowView. If submitPassword succeeds, the view moves to the
 * second step. If it fails, the view returns to the first step and the error message is not passed
 * on. resetPassword checks the two entries locally, encrypts both and sends them with the account
 * and sign. Success refreshes the view.
 */
package com.pelbenor.syzs.auth.page.flow;

import android.content.Context;
import android.text.TextUtils;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.base.util2.CryptoUtil;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.syzs.auth.api.AuthApi;
import com.pelbenor.syzs.auth.bean.response.PasswordReq;
import com.pelbenor.syzs.auth.bean.response.ResetPasswordReq;
import com.pelbenor.syzs.auth.page.phone.FlowView;

public class ResetPasswordPresenter extends BasePresenter<FlowView> {

    /**
     * Request codes. The onSuccess and showError parameters receive these values under other
     * names.
     */
    private static final int CONFIRM = 101;
    private static final int SUBMIT = 102;
    AuthApi authApi;

    public ResetPasswordPresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object obj, int RESET_PASSWORD) {
        switch (RESET_PASSWORD) {
            case CONFIRM:
                //密码重置成功
                view.refresh();
                break;
            case SUBMIT:
                view.showSecondStep();
                break;
        }
    }

    @Override
    public void showError(String message, int ERROR) {
        // For SUBMIT only the step change happens and message is discarded. Other codes go to the
        // base handling.
        if (ERROR == SUBMIT) {
            view.showFirstStep();
        } else {
            super.showError(message, ERROR);
        }
    }

    public void resetPassword(String account, String sign, String password, String rePassword) {
        // TextUtils.isEmpty also covers null, so the equals call below runs only with two
        // non-empty strings. Each failed check shows a toast and returns with nothing sent.
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showToast("密码不能为空");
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

        ResetPasswordReq cmd = new ResetPasswordReq();
        cmd.setUserAccount(account);
        cmd.setSign(sign);
        cmd.setPassword(CryptoUtil.encrypt(password));
        // Both entries are encrypted separately. The check above has already made them equal.
        cmd.setRePassword(CryptoUtil.encrypt(rePassword));
        subscribe4(authApi.resetPassword(cmd), CONFIRM);
    }

    public void submitPassword(String password) {
        PasswordReq cmd = new PasswordReq();
        cmd.setPassword(CryptoUtil.encrypt(password));
        // Only the encrypted password is sent, and the call goes through subscribe3 with false.
        subscribe3(authApi.submitPassword(cmd), SUBMIT, false);
    }
}
