/*
 * Collects phone, SMS code, old password and the new password twice, and hands them to
 * ModifyPsdPresenter. Two text watchers ask the presenter to judge the new password as it is
 * typed, and the presenter replies through the AuthView callbacks that show or hide the format and
 * mismatch hints. A tap on the code button requests a code and refresh() then runs the countdown;
 * a tap on finish submits all five values, and onRegisterSuccess() ends the session.
 */
package com.pelbenor.syzs.auth.page.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.project_base.bean.LoginRes;
import com.pelbenor.project_base.store.LoginStore;
import com.pelbenor.project_base.util.VerificationCodeTimer;
import com.pelbenor.syzs.auth.AuthResources;
import com.pelbenor.syzs.auth.component.DaggerAuthActivityComponent;
import com.pelbenor.syzs.auth.page.flow.ModifyPsdPresenter;
import com.pelbenor.syzs.auth.page.phone.AuthView;
import com.pelbenor.syzs.auth.widget.ClearEditText;

/**
 * Password change of the logged-in user, confirmed by an SMS code and the old password. Afterwards
 * the login is cleared and the user logs in again.
 */
@Route(path = "/auth/modify_password")
public class ModifyPsdActivity extends BaseMvpActivity<ModifyPsdPresenter> implements AuthView {

    ClearEditText phoneCodeEt;
    EditText authCodeEt;
    TextView authRegisterCodeBtn;
    ClearEditText authPasswordEt;
    ClearEditText authPasswordReEt;
    Button authBtnFinish;
    ClearEditText authOldPassword;
    TextView passwordHasTv;//密码格式是否合格
    TextView passwordInequalityTv;//两次密码是否一致

    @Override
    protected int getLayoutId() {
        return AuthResources.LayoutRes.auth_activity_modify_psd;
    }

    @Override
    protected void initView() {
        // Checks start at six trimmed characters: "abc12" (5) only hides the format hint, while
        // "abc123" (6) goes to presenter.checkPassword, whose answer arrives as showPasswordError
        // or markPasswordFormatValid.
        authPasswordEt.addTextChangedListener(new Watcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String password = s.toString().trim();
                if (password.length() > 5) {
                    presenter.checkPassword(password);
                } else {
                    passwordHasTv.setVisibility(View.GONE);
                }
            }
        });
        // The match check runs only when the repeat field changes, comparing it with the current
        // new password; editing the new password afterwards leaves the hint as it was until the
        // repeat field is touched again.
        authPasswordReEt.addTextChangedListener(new Watcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String rePassword = s.toString().trim();
                if (rePassword.length() > 5) {
                    presenter.checkPasswordMatch(authPasswordEt.getText().toString().trim(), rePassword);
                } else {
                    passwordInequalityTv.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The code goes to the phone of the login, shown here to start with.
        LoginRes loginInfo = LoginStore.getLoginInfo();
        if (loginInfo != null) {
            phoneCodeEt.setText(loginInfo.getPhoneNumber());
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == AuthResources.IdRes.auth_register_code_btn) {
            presenter.sendCode(phoneCodeEt.getText().toString().trim());
        } else if (id == AuthResources.IdRes.auth_btn_finish) {
            // All five values are trimmed and passed on without a local check; any checking of
            // them is up to the presenter.
            presenter.modifyPassword(phoneCodeEt.getText().toString().trim(),
                    authCodeEt.getText().toString().trim(),
                    authOldPassword.getText().toString().trim(),
                    authPasswordEt.getText().toString().trim(),
                    authPasswordReEt.getText().toString().trim());
        } else if (id == AuthResources.IdRes.layout_bg) {
            // A tap on the background closes the keyboard.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hiding uses the window token of the tapped background view; flag 0 asks for no
            // special hide conditions.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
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
        // refresh() is the presenter's signal that a code was sent; a new countdown timer is
        // started on the code button each time.
        new VerificationCodeTimer().startCountdown(authRegisterCodeBtn);
    }

    @Override
    public void showPasswordError(String passwordError) {
        passwordHasTv.setVisibility(View.VISIBLE);
        passwordHasTv.setText(passwordError);
    }

    @Override
    public void markPasswordFormatValid() {
        passwordHasTv.setVisibility(View.GONE);
    }

    @Override
    public void markPasswordMismatch() {
        passwordInequalityTv.setVisibility(View.VISIBLE);
        passwordInequalityTv.setText("两次输入密码不一致");
    }

    @Override
    public void markPasswordMatch() {
        passwordInequalityTv.setVisibility(View.GONE);
    }

    @Override
    public void onRegisterSuccess() {
        // The login is cleared before routing, and NEW_TASK with CLEAR_TASK drops every activity
        // of the current task, so the login screen becomes the only one and Back cannot return to
        // this form.
        ToastUtil.showToast("修改成功");
        LoginStore.clearLogin();
        ARouter.getInstance()
                .build("/auth/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    /**
     * AuthView is shared with account-based screens; this form has no account field, so both
     * account callbacks are left empty.
     */
    @Override
    public void showAccountError(String error) {
    }

    @Override
    public void markAccountAvailable() {
    }

    /**
     * Adapter that empties the two unused TextWatcher methods so each watcher above overrides only
     * afterTextChanged.
     */
    private abstract static class Watcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
