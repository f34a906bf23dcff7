/*
 * Fills the current phone from the stored login, asks the presenter for an SMS code, then submits
 * phone and code through presenter.login. The presenter answers through CodeView: refresh() runs
 * the resend countdown on the code button, and onCodeChecked() opens ModifyNewPhoneActivity and
 * closes this screen so Back does not return to it.
 */
package com.pelbenor.syzs.auth.page.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.util.ActivityStack;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.project_base.bean.LoginRes;
import com.pelbenor.project_base.store.LoginStore;
import com.pelbenor.project_base.util.VerificationCodeTimer;
import com.pelbenor.syzs.auth.AuthResources;
import com.pelbenor.syzs.auth.component.DaggerAuthActivityComponent;
import com.pelbenor.syzs.auth.page.flow.CodeLoginPresenter;
import com.pelbenor.syzs.auth.page.phone.CodeView;

/**
 * First step of the phone change: a code sent to the current phone proves the owner, then the new
 * phone is entered on ModifyNewPhoneActivity.
 */
@Route(path = "/auth/modify_phone")
public class ModifyOldPhoneActivity extends BaseMvpActivity<CodeLoginPresenter> implements CodeView {

    EditText authRegisterPhoneCodeEt;
    TextView authRegisterCodeBtn;
    EditText authCodeEt;
    Button authBtnNext;

    @Override
    protected int getLayoutId() {
        return AuthResources.LayoutRes.auth_activity_modify_phone;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // With no stored login the phone field stays empty and the user must type a number; both
        // buttons then use whatever is typed.
        LoginRes loginInfo = LoginStore.getLoginInfo();
        if (loginInfo != null) {
            authRegisterPhoneCodeEt.setText(loginInfo.getPhoneNumber());
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // The phone is read once per tap and trimmed, so leading or trailing spaces never reach
        // the presenter; a click on any other view does nothing.
        String phone = authRegisterPhoneCodeEt.getText().toString().trim();
        if (id == AuthResources.IdRes.auth_register_code_btn) {
            presenter.sendCode(phone);
        } else if (id == AuthResources.IdRes.auth_btn_next) {
            presenter.login(phone, authCodeEt.getText().toString().trim());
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
        // Each call creates a new timer on the code button.
        new VerificationCodeTimer().startCountdown(authRegisterCodeBtn);
    }

    @Override
    public void onCodeChecked(String phone, String code) {
        // The checked phone and code are not passed on; finish() after starting the next screen
        // removes this step from the back stack.
        ActivityStack.startActivity(activity, ModifyNewPhoneActivity.class);
        finish();
    }
}
