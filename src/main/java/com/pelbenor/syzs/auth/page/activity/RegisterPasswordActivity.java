/*
 * Shows a password layout with a finish button, using the same RegisterPresenter, Dagger injection
 * and AuthView contract as RegisterActivity. initView runs ARouter injection, and initData reads
 * three string extras from the launching Intent. Of the AuthView callbacks, only onRegisterSuccess
 * has a body: it opens LoginActivity and then finishes all activities on the stack. The other
 * callbacks leave the screen unchanged.
 */
package com.pelbenor.syzs.auth.page.activity;

import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.util.ActivityStack;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.syzs.auth.AuthResources;
import com.pelbenor.syzs.auth.R2;
import com.pelbenor.syzs.auth.component.DaggerAuthActivityComponent;
import com.pelbenor.syzs.auth.page.flow.RegisterPresenter;
import com.pelbenor.syzs.auth.page.phone.AuthView;

@Route(path = "/auth/password")
public class RegisterPasswordActivity extends BaseMvpActivity<RegisterPresenter> implements AuthView {


    @BindView(R2.id.auth_password_et)
    EditText authPasswordEt;
    @BindView(R2.id.auth_btn_finish)
    Button authBtnFinish;
    /**
     * Each is null when the Intent lacks its extra, since getStringExtra returns null for absent
     * keys.
     */
    private String firstArg;
    private String secondArg;
    private String thirdArg;

    @Override
    public void showAccountError(String error) {
    }

    @Override
    public void showPasswordError(String passwordError) {
    }

    @Override
    protected int getLayoutId() {
        return AuthResources.LayoutRes.auth_activity_password;
    }

    @Override
    protected void initView() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
    }

    @Override
    protected void initData() {
        firstArg = getIntent().getStringExtra("intent_parameter_1");
        secondArg = getIntent().getStringExtra("intent_parameter_2");
        thirdArg = getIntent().getStringExtra("intent_parameter_3");
    }

    @OnClick(R2.id.auth_btn_finish)
    public void onViewClicked() {
        authPasswordEt.getText().toString().trim();
    }

    @Override
    protected void initPresenter() {
        // This is the same component builder RegisterActivity uses, so both screens get their
        // dependencies through one inject path.
        DaggerAuthActivityComponent.builder()
                .baseComponent(BaseApplication.getBaseComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void refresh() {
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

    @Override
    public void onRegisterSuccess() {
        ActivityStack.startActivity(activity, LoginActivity.class);
        ActivityStack.getInstance().finishAllActivities();
    }
}
