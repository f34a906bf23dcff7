/*
 * initData reads the account and sign from the launching Intent and shows the account, while two
 * watchers check the new password as it is typed. The presenter answers the strength check through
 * showFirstStep() (show the too-simple hint) and showSecondStep() (hide it), and the finish button
 * sends account, sign and both passwords to resetPassword. refresh() is the success callback that
 * routes to login in a fresh task.
 */
package com.pelbenor.syzs.auth.page.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.syzs.auth.AuthResources;
import com.pelbenor.syzs.auth.component.DaggerAuthActivityComponent;
import com.pelbenor.syzs.auth.page.flow.ResetPasswordPresenter;
import com.pelbenor.syzs.auth.page.phone.FlowView;
import com.pelbenor.syzs.auth.widget.ClearEditText;

/**
 * Last step of the recovery: a new password for the account, authorised by the sign from the
 * previous step (extras "account" and "sign").
 */
@Route(path = "/auth/reset_password")
public class ResetPasswordActivity extends BaseMvpActivity<ResetPasswordPresenter> implements FlowView {

    TextView accountTv;
    ClearEditText authPasswordEt;
    ClearEditText authPasswordReEt;
    Button authBtnFinish;
    LinearLayout layoutPasswordEasy;//密码过于简单
    LinearLayout layout;//两次密码不一致

    private String account;
    private String sign;

    @Override
    protected int getLayoutId() {
        return AuthResources.LayoutRes.auth_activity_retset_password;
    }

    @Override
    protected void initView() {
        authPasswordEt.addTextChangedListener(new Watcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The strength check runs from 6 characters on.
                String password = s.toString().trim();
                if (password.length() > 5) {
                    presenter.submitPassword(password);
                } else {
                    layoutPasswordEasy.setVisibility(View.GONE);
                }
            }
        });
        authPasswordReEt.addTextChangedListener(new Watcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String password = authPasswordEt.getText().toString().trim();
                String rePassword = s.toString().trim();
                // The mismatch hint is decided locally without the presenter: "abc123" against
                // "abc124" shows it, while any repeat of five characters or fewer hides it
                // whatever the first field holds.
                boolean different = rePassword.length() > 5 && !password.equals(rePassword);
                layout.setVisibility(different ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected void initData() {
        // getStringExtra gives null for a missing extra, and those nulls are what resetPassword
        // later receives.
        account = getIntent().getStringExtra("account");
        sign = getIntent().getStringExtra("sign");
        accountTv.setText(account);
    }

    public void onViewClicked() {
        // No local check happens here; both passwords go to the presenter trimmed, with the
        // account and sign from the Intent.
        presenter.resetPassword(account, sign, authPasswordEt.getText().toString().trim(),
                authPasswordReEt.getText().toString().trim());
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
        //密码重置成功
        ToastUtil.showToast("修改成功");
        // NEW_TASK with CLEAR_TASK removes every activity of the current task, so the recovery
        // screens cannot be reached with Back after the reset.
        ARouter.getInstance()
                .build("/auth/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    @Override
    public void showSecondStep() {
        layoutPasswordEasy.setVisibility(View.GONE);
    }

    @Override
    public void showFirstStep() {
        // Shown while the presenter rejects the typed password; the watcher also hides it directly
        // once the text drops under six characters.
        layoutPasswordEasy.setVisibility(View.VISIBLE);
    }

    /**
     * Adapter with empty before- and on-change methods so each watcher overrides only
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
