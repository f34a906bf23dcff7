/*
 * Button dialog whose content holds a code-entry field and a send-code button. onCreate looks both
 * up in the content view after the base setup, sets the title and positive text, and sends
 * send-code taps to OnPayCodeListener with the field's current text. getInputCode checks the entry
 * and shows a toast, returning null, when it is empty or not six characters long. startCountdown
 * runs a VerificationCodeTimer on the send-code button.
 */
package com.pelbenor.project_base.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.project_base.ProjectResources;
import com.pelbenor.project_base.util.VerificationCodeTimer;

public class PayCodeDialog extends BaseButtonDialog {

    private EditText codeInput;
    private TextView sendCodeButton;

    public PayCodeDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onContentViewCreated(View contentView) {

    }

    @Override
    protected View createContentView() {
        return LayoutInflater.from(getContext()).inflate(ProjectResources.LayoutIds.dialog_pay_code, null);
    }

    /**
     * Needs onCreate to have run, since sendCodeButton is only assigned there; each call creates a
     * new timer.
     */
    public void startCountdown() {
        VerificationCodeTimer timer = new VerificationCodeTimer();
        timer.startCountdown(sendCodeButton);

    }

    /**
     * Only the length is checked: "12345" shows a toast and returns null, "123456" is returned,
     * and so is "12ab56". It also returns null before onCreate.
     */
    public String getInputCode() {
        String code = null;
        if (codeInput != null) {
            String codeStr = codeInput.getText().toString();
            if (TextUtils.isEmpty(codeStr)) {
                ToastUtil.showToast("请输入手机短信验证码");
            } else if (codeStr.length() != 6) {
                ToastUtil.showToast("请输入6位数字验证码");
            } else {
                code = codeStr;
            }

        }
        return code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // contentView is the view built by createContentView, so the ids are looked up there, not
        // in the base layout.
        codeInput = (EditText) contentView.findViewById(ProjectResources.ViewIds.pay_code_et);
        sendCodeButton = (TextView) contentView.findViewById(ProjectResources.ViewIds.pay_code_btn);
        setPositiveText("确认");
        setTitleText("支付验证码");
        sendCodeButton.setOnClickListener(v -> {
            if (payCodeListener != null) {
                payCodeListener.onCodeSubmit(codeInput.getText().toString());
            }

        });

    }

    private OnPayCodeListener payCodeListener;

    public void setOnPayCodeListener(OnPayCodeListener payCodeListener) {
        this.payCodeListener = payCodeListener;
    }

    public interface OnPayCodeListener {
        void onCodeSubmit(String code);
    }
}
