/*
 * A tap on the code button sends the typed phone to presenter.sendCode, and refresh() then runs
 * the resend countdown; a tap on next passes account, phone, code and both new passwords to
 * presenter.retrieve. Success arrives as onRegisterSuccess(), which shows a toast and restarts at
 * login. Every AuthView validation callback is empty, so the presenter's field-level verdicts
 * never change this screen.
 */
package com.pelbenor.syzs.auth.page.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.project_base.util.VerificationCodeTimer;
import com.pelbenor.syzs.auth.AuthResources;
import com.pelbenor.syzs.auth.component.DaggerAuthActivityComponent;
import com.pelbenor.syzs.auth.page.flow.RetrievePresenter;
import com.pelbenor.syzs.auth.page.phone.AuthView;

/**
 * Password recovery on one screen: account, phone, SMS code and the new password twice.
 */
@Route(path = "/auth/forget_password")
public class RetrieveActivity extends BaseMvpActivity<RetrievePresenter> implements AuthView {

    EditText authAccountEt;
    EditText authRegisterPhoneCodeEt;
    TextView authRegisterCodeBtn;
    EditText authCodeEt;
    EditText authNewPasswordEt;
    EditText authNewPasswordReEt;
    Button authBtnNext;

    @Override
    protected int getLayoutId() {
        return AuthResources.LayoutRes.auth_activity_retrieve;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // The phone is read and trimmed once for both buttons, so the code request and the
        // retrieve request each use the value as typed at that tap.
        String phone = authRegisterPhoneCodeEt.getText().toString().trim();
        if (id == AuthResources.IdRes.auth_register_code_btn) {
            presenter.sendCode(phone);
        } else if (id == AuthResources.IdRes.auth_btn_next) {
            // All five values go to the presenter without a local check; field checks, if any,
            // happen there.
            presenter.retrieve(authAccountEt.getText().toString().trim(), phone,
                    authCodeEt.getText().toString().trim(),
                    authNewPasswordEt.getText().toString().trim(),
                    authNewPasswordReEt.getText().toString().trim());
        }
    }

    @Override
    protected void initPresenter() {
        DaggerAuthActivityComponent.builder()
                .baseComponent(BaseApplication.getBaseComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void refresh() {
        // A new timer is started on the code button each time the presenter signals that a code
        // went out.
        new VerificationCodeTimer().startCountdown(authRegisterCodeBtn);
    }

    @Override
    public void onRegisterSuccess() {
        ToastUtil.showToast("修改成功");
        // Login starts over in a fresh task, as after an expired login.
        ARouter.getInstance()
                .build("/auth/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    /**
     * Left empty: this screen has no hint views to show account or password verdicts.
     */
    @Override
    public void showAccountError(String error) {
    }

    @Override
    public void showPasswordError(String passwordError) {
    }

    @Override
    public void markAccountAvailable() {
    }

    @Override
    public void markPasswordFormatValid() {
    }

    @Override
    public void markPasswordMismatch() {
    }

    @Override
    public void markPasswordMatch() {
    }
}
