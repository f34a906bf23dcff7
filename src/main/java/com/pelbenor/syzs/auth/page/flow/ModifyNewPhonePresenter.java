/*
 * Runs the second step of a phone change. It sends a verification code to the new number, then
 * submits the number and code to the update request. Both requests pass a distinct tag to
 * subscribe4, and onSuccess uses that tag to decide which view callback runs.
 */
package com.pelbenor.syzs.auth.page.flow;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.syzs.auth.api.AuthApi;
import com.pelbenor.syzs.auth.bean.request.NewPhoneReq;
import com.pelbenor.syzs.auth.bean.request.PhoneNumberReq;
import com.pelbenor.syzs.auth.bean.response.NewPhoneRes;
import com.pelbenor.syzs.auth.page.phone.NewPhoneView;
import com.pelbenor.syzs.auth.util.InputValidator;

/**
 * Second step of the phone change: the code for the new phone, then the change itself.
 */
public class ModifyNewPhonePresenter extends BasePresenter<NewPhoneView> {

    /**
     * Request tags that come back as SUCCESS_TYPE. They only need to differ from each other within
     * this presenter.
     */
    private static final int CODE_SEND = 101;
    private static final int PHONE_UPDATE = 102;

    AuthApi authApi;

    public ModifyNewPhonePresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object obj, int SUCCESS_TYPE) {
        // A success with any other tag is ignored.
        switch (SUCCESS_TYPE) {
            case CODE_SEND:
                view.refresh();
                break;
            case PHONE_UPDATE:
                view.onNewPhoneLoaded((NewPhoneRes) obj);
                break;
        }
    }

    public void sendVerificationCode(String phone) {
        // checkPhone returns true for a bad number, so the request goes out only when it returns
        // false.
        if (!InputValidator.checkPhone(phone)) {
            PhoneNumberReq cmd = new PhoneNumberReq();
            cmd.setPhoneNumber(phone);
            // The area code is always fixed to "+86", whatever number was entered.
            cmd.setPhoneAreaCode("+86");
            subscribe4(authApi.sendCode(cmd), CODE_SEND);
        }
    }

    public void verifyCode(String phone, String code) {
        // Because && short-circuits, checkCode never runs when the phone check fails, so the user
        // is told about only one problem at a time.
        if (!InputValidator.checkPhone(phone) && !InputValidator.checkCode(code)) {
            NewPhoneReq cmd = new NewPhoneReq();
            cmd.setPhoneNumber(phone);
            cmd.setPhoneAreaCode("+86");
            cmd.setPhoneCode(code);
            // The success body for this tag is cast to NewPhoneRes in onSuccess.
            subscribe4(authApi.updatePhone(cmd), PHONE_UPDATE);
        }
    }
}
