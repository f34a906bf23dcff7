/*
 * Drives login by SMS code. sendCode asks the server to send a code to a phone number. login
 * checks the phone and code locally, stores them, and asks the server to check the code. On
 * success, onSuccess hands the stored pair to the CodeView, so the phone and code fields carry
 * state from login to its callback.
 */
package com.pelbenor.syzs.auth.page.flow;

import android.content.Context;
import android.text.TextUtils;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.syzs.auth.AuthResources.StringRes;
import com.pelbenor.syzs.auth.api.AuthApi;
import com.pelbenor.syzs.auth.bean.request.PhoneNumberReq;
import com.pelbenor.syzs.auth.util.InputValidator;
import com.pelbenor.syzs.auth.page.phone.CodeView;

public class CodeLoginPresenter extends BasePresenter<CodeView> {

    /**
     * Request codes used to route onSuccess. Codes without a case are ignored.
     */
    private static final int CODE_CHECK = 102;
    private static final int CODE_SEND = 101;

    AuthApi authApi;
    /**
     * Written by login just before the check request, then read when the check succeeds.
     */
    private String phone;
    private String code;

    public CodeLoginPresenter(Context context) {
        super(context);
    }

    // Returns true when the input is invalid (a toast has been shown)
    private boolean checkInput(String phone, String code) {
        // The checks run in order and only the first failure shows its toast. For example, a
        // 10-digit phone fails the length check and returns true whatever the code is.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(ResourceUtil.getString(StringRes.auth_input_phone));
        } else if (phone.length() != 11) {
            ToastUtil.showToast(ResourceUtil.getString(StringRes.auth_staff_phone_eleven));
        } else if (TextUtils.isEmpty(code)) {

            ToastUtil.showToast(ResourceUtil.getString(StringRes.auth_login_code_null));
        } else if (code.length() != 6) {

            ToastUtil.showToast(ResourceUtil.getString(StringRes.auth_login_code_min_six));
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void onSuccess(Object obj, int SUCCESS_TYPE) {
        switch (SUCCESS_TYPE) {
            case CODE_SEND:
                ToastUtil.showToast(ResourceUtil.getString(StringRes.auth_verification_code_get_success));
                view.refresh();
                break;

            case CODE_CHECK:
                //登录成功
                view.onCodeChecked(phone, code);
                break;
        }
    }

    public void login(String phone, String code) {
        if (!checkInput(phone, code)) {
            // Stored before subscribing, so the success branch reads whatever values these fields
            // hold when it runs.
            this.phone = phone;
            this.code = code;

            // Only the code goes to the check call. The phone stays in this presenter.
            subscribe4(authApi.checkCode(code), CODE_CHECK);
        }
    }

    public void sendCode(String phone) {
        // Sends only when checkPhone returns false, always with area code +86.
        if (!InputValidator.checkPhone(phone)) {
            PhoneNumberReq cmd = new PhoneNumberReq();
            cmd.setPhoneAreaCode("+86");
            cmd.setPhoneNumber(phone);

            subscribe4(authApi.sendCode(cmd), CODE_SEND);
        }
    }
}
