/*
 * Drives the screen where the user changes the account's phone number to a new one by entering
 * that number and a verification code. The paired view-binding class fills the view fields and
 * sends clicks on the send-code and next buttons to onViewClicked. The send-code click passes the
 * typed number to presenter.sendVerificationCode, and refresh() starts a countdown on the
 * send-code button. The next click passes the number and code to presenter.verifyCode.
 * onNewPhoneLoaded then saves the returned number into the stored login info and returns to the
 * main screen.
 */
package com.pelbenor.syzs.auth.page.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.util.ActivityStack;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.project_base.store.LoginStore;
import com.pelbenor.project_base.util.VerificationCodeTimer;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.project_base.bean.LoginRes;
import com.pelbenor.syzs.auth.AuthResources;
import com.pelbenor.syzs.auth.R2;
import com.pelbenor.syzs.auth.bean.response.NewPhoneRes;
import com.pelbenor.syzs.auth.util.form.FormValidator;
import com.pelbenor.syzs.auth.component.DaggerAuthActivityComponent;
import com.pelbenor.syzs.auth.page.flow.ModifyNewPhonePresenter;
import com.pelbenor.syzs.auth.page.phone.NewPhoneView;
import com.pelbenor.syzs.auth.widget.ClearEditText;

public class ModifyNewPhoneActivity extends BaseMvpActivity<ModifyNewPhonePresenter> implements NewPhoneView {

    @BindView(R2.id.auth_btn_next)
    Button authBtnNext;
    @BindView(R2.id.auth_register_phone_code_et)
    ClearEditText authRegisterPhoneCodeEt;
    @BindView(R2.id.auth_register_code_btn)
    TextView authRegisterCodeBtn;
    @BindView(R2.id.auth_code_et)
    EditText authCodeEt;

    /**
     * Trimmed number last read from the input. Each click of either button overwrites it.
     */
    private String phone;


    @Override
    public void onNewPhoneLoaded(NewPhoneRes newPhoneRes) {
        // Only the phone number of the stored login info changes, and it is written back whole.
        // The value comes from the server response, not from the phone field typed locally.
        LoginRes loginInfo = LoginStore.getLoginInfo();
        loginInfo.setPhoneNumber(newPhoneRes.getPhoneNumber());
        LoginStore.saveLoginInfo(loginInfo);
        ToastUtil.showToast("修改成功");
        // The main route is opened first, and then every activity on the stack is finished, so
        // this screen does not stay in the back stack.
        ARouter.getInstance().build("/app/main").navigation();
        ActivityStack.getInstance().finishAllActivities();
    }

    @Override
    protected int getLayoutId() {
        return AuthResources.LayoutRes.auth_activity_new_phone;
    }

    @Override
    protected void initView() {

        new FormValidator(this)
                .setButton(authBtnNext)
                .addInput(authRegisterPhoneCodeEt)
                .addInput(authCodeEt)
                .addInput(authCodeEt)
                .start();

        // The hint is set in code, so this input asks for the new number on this screen.
        authRegisterPhoneCodeEt.setHint("请输入新手机号");


    }

    @Override
    protected void initData() {

    }

    @OnClick({R2.id.auth_register_code_btn, R2.id.auth_btn_next})
    public void onViewClicked(View view) {

        // Both bound buttons arrive here, told apart by comparing the view id with the
        // AuthResources ids.
        int viewId = view.getId();
        if(viewId == AuthResources.IdRes.auth_register_code_btn) {//获取验证码

            //获取验证码
            phone = authRegisterPhoneCodeEt.getText().toString().trim();

            // Nothing is checked locally, so an empty field reaches the presenter as an empty
            // string.
            presenter.sendVerificationCode(phone);

        }else if(viewId == AuthResources.IdRes.auth_btn_next) {//下一步（提交）

            // The number is read again on submit, so the number verified is whatever the field
            // holds now. It may differ from the number the code was sent to.
            phone = authRegisterPhoneCodeEt.getText().toString().trim();
            String code = authCodeEt.getText().toString().trim();

            presenter.verifyCode(phone, code);

        }
    }

    @Override
    protected void initPresenter() {
        // Builds the injection component from the application's base component and an
        // ActivityModule for this screen. inject fills presenter, which onViewClicked needs before
        // any click.
        DaggerAuthActivityComponent.builder()
                .baseComponent(BaseApplication.getApplication())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void refresh() {
        // Each call makes a new timer, which runs its countdown on the send-code button.
        VerificationCodeTimer verificationCodeTimer = new VerificationCodeTimer();
        verificationCodeTimer.startCountdown(authRegisterCodeBtn);
    }
}
