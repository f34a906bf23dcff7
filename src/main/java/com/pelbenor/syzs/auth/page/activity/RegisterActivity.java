/*
 * Runs a registration screen whose register button is enabled only while four flags are all true:
 * agreement ticked, password format accepted, passwords matching and account available. Text
 * watchers and the checkbox listener pass input to the presenter, which answers through the
 * AuthView callbacks. Each callback sets its flag, shows or hides a message view and re-runs
 * updateSubmitState. Clicks on the code, agreement and register views are dispatched by id in
 * onViewClicked. initPresenter builds a Dagger component that injects this activity.
 */
package com.pelbenor.syzs.auth.page.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.util.ActivityStack;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.project_base.util.VerificationCodeTimer;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.syzs.auth.AuthResources;
import com.pelbenor.syzs.auth.R2;
import com.pelbenor.syzs.auth.component.DaggerAuthActivityComponent;
import com.pelbenor.syzs.auth.page.flow.RegisterPresenter;
import com.pelbenor.syzs.auth.page.phone.AuthView;
import com.pelbenor.syzs.auth.widget.ClearEditText;

@Route(path = "/auth/register")
public class RegisterActivity extends BaseMvpActivity<RegisterPresenter> implements AuthView {

    @BindView(R2.id.auth_account_et)
    ClearEditText authAccountEt;
    @BindView(R2.id.auth_register_phone_code_et)
    ClearEditText authRegisteR2PhoneCodeEt;
    @BindView(R2.id.auth_register_code_btn)
    TextView authRegisterCodeBtn;
    @BindView(R2.id.auth_code_et)
    EditText authCodeEt;
    @BindView(R2.id.auth_password_et)
    ClearEditText authPasswordEt;
    @BindView(R2.id.auth_password_re_et)
    ClearEditText authPasswordReEt;
    @BindView(R2.id.auth_register_checkbox)
    ImageView authRegisterCheckbox;
    @BindView(R2.id.auth_login_message)
    TextView authLoginMessage;
    @BindView(R2.id.auth_register_agreement)
    TextView authRegisterAgreement;
    @BindView(R2.id.auth_register_btn)
    Button authBtnRegister;

    @BindView(R2.id.auth_register_tv)
    TextView authHaveAccount;//账号是否已注册


    @BindView(R2.id.password_has_tv)
    TextView passwordHasTv;//密码格式是否合格
    @BindView(R2.id.password_Inequality_tv)
    TextView passwordInequalityTv;//两次密码是否一致


    /**
     * All four flags start false and are set true only by the checkbox listener and the AuthView
     * callbacks; every change is followed by updateSubmitState.
     */
    private boolean agreementChecked;
    boolean passwordFormatValid;
    boolean passwordMatch;
    boolean accountAvailable;

    /**
     * Recomputes the button from all four flags on every call, so callers only change a flag and
     * call this. For example, ticking the agreement while the other three are true enables the
     * button, and any later failure disables it again.
     */
    private void updateSubmitState() {
        if (agreementChecked && passwordFormatValid && passwordMatch && accountAvailable) {
            authBtnRegister.setEnabled(true);
        } else {
            authBtnRegister.setEnabled(false);
        }
    }

    @Override
    public void showAccountError(String error) {
        accountAvailable = false;
        authHaveAccount.setVisibility(View.VISIBLE);
        authHaveAccount.setText(error);
        updateSubmitState();
    }

    @Override
    public void showPasswordError(String passwordError) {
        passwordFormatValid = false;
        passwordHasTv.setVisibility(View.VISIBLE);
        passwordHasTv.setText(passwordError);
        updateSubmitState();
    }

    @Override
    protected int getLayoutId() {
        return AuthResources.LayoutRes.auth_activity_register;
    }

    @Override
    protected void initView() {
        // The ImageView holds no checked state of its own, so agreementChecked is the only record;
        // the drawable is swapped to match it on each click.
        authRegisterCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (agreementChecked) {
                    authRegisterCheckbox.setImageDrawable(ResourceUtil.getDrawable(AuthResources.DrawableRes.mine_un_select));
                    agreementChecked = false;
                    updateSubmitState();
                } else {
                    authRegisterCheckbox.setImageDrawable(ResourceUtil.getDrawable(AuthResources.DrawableRes.mine_select));
                    agreementChecked = true;
                    updateSubmitState();
                }
            }
        });


        authPasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        authPasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Only a trimmed password of 6 or more characters is sent for format checking. Shorter
            // input sends nothing and fails the format. A repeat of 6 or more is compared again.
            @Override
            public void afterTextChanged(Editable s) {
                // The field is read directly rather than from s. For example, "abcdef" (6) goes to
                // setPassword, whose verdict comes back later through markPasswordFormatValid or
                // showPasswordError.
                String passWord = authPasswordEt.getText().toString().trim();
                if (passWord.length() > 5) {
                    presenter.setPassword(passWord);
                } else {
                    passwordFormatValid = false;
                    updateSubmitState();
                }
                // The match is checked again here so that editing the first password after the
                // repeat was typed still updates passwordMatch. A repeat of 5 or fewer characters
                // leaves passwordMatch unchanged here.
                String rePassWord = authPasswordReEt.getText().toString().trim();
                if (rePassWord.length() > 5) {
                    presenter.checkPasswordMatch(passWord, rePassWord);
                }
            }
        });


        authPasswordReEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the repeat's length gates the check, so the first password is sent even
                // when it is shorter than 6.
                String passWord = authPasswordEt.getText().toString().trim();
                String passWord_1 = authPasswordReEt.getText().toString().trim();
                if (passWord_1.length() > 5) {
                    presenter.checkPasswordMatch(passWord, passWord_1);
                } else {
                    passwordMatch = false;
                    passwordInequalityTv.setVisibility(View.GONE);
                    updateSubmitState();
                }
            }
        });


        authAccountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Accounts of 6 to 16 characters, counted untrimmed, are checked by the presenter.
                // For example, "user01" (6) is checked, while a 17-character entry hides the
                // account message and clears the availability.
                if (s.length() > 5 && s.length() <= 16) {
                    // The untrimmed text is sent; the answer comes back through
                    // markAccountAvailable or showAccountError.
                    presenter.checkCode(s.toString());
                } else {
                    accountAvailable = false;
                    authHaveAccount.setVisibility(View.GONE);
                    updateSubmitState();
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @OnClick({R2.id.auth_register_code_btn, R2.id.auth_register_agreement, R2.id.auth_register_btn})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == AuthResources.IdRes.auth_register_code_btn) {
            // The phone number is sent as typed, untrimmed; refresh, an AuthView callback, starts
            // the countdown on this same button.
            String phone = authRegisteR2PhoneCodeEt.getText().toString();
            presenter.sendCode(phone);
        } else if (i == AuthResources.IdRes.auth_register_agreement) {
            // Opens WebViewActivity with the agreement page address, built from the application's
            // base URL, as the first extra and a title as the second.
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("intent_parameter_1", BaseApplication.getInstance().getBaseUrl() + "/sale/marketHelp/helpDetails/register");
            intent.putExtra("intent_parameter_2", "注册协议");
            ActivityStack.startActivity(activity, intent);
        } else if (i == AuthResources.IdRes.auth_register_btn) {
            // Account, phone and code are read untrimmed while both passwords are trimmed.
            // validateForm sees the agreement flag but neither password, and register runs only
            // when it returns true.
            String account = authAccountEt.getText().toString();
            String phone = authRegisteR2PhoneCodeEt.getText().toString();
            String code = authCodeEt.getText().toString();
            String pass = authPasswordEt.getText().toString().trim();
            String repass = authPasswordReEt.getText().toString().trim();
            if (presenter.validateForm(account, phone, code, agreementChecked)) {
                presenter.register(account, phone, code, pass, repass);
            }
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
        // A new timer object is created on each call and counts down on the code button.
        new VerificationCodeTimer().startCountdown(authRegisterCodeBtn);
    }

    @Override
    public void markAccountAvailable() {
        // The flag is set before the message is hidden and the button recomputed, so
        // updateSubmitState sees the new value.
        accountAvailable = true;
        authHaveAccount.setVisibility(View.GONE);
        updateSubmitState();
    }

    @Override
    public void markPasswordFormatValid() {
        passwordFormatValid = true;
        passwordHasTv.setVisibility(View.GONE);
        updateSubmitState();
    }

    @Override
    public void markPasswordMismatch() {
        passwordMatch = false;
        passwordInequalityTv.setVisibility(View.VISIBLE);
        passwordInequalityTv.setText("两次输入密码不一致");
        updateSubmitState();
    }

    @Override
    public void markPasswordMatch() {
        passwordMatch = true;
        passwordInequalityTv.setVisibility(View.GONE);
        updateSubmitState();
    }

    @Override
    public void onRegisterSuccess() {
        ToastUtil.showToast("注册成功，请登录");
        // Opens the login screen first, then asks the activity stack to finish all its activities.
        ActivityStack.startActivity(activity, LoginActivity.class);
        ActivityStack.getInstance().finishAllActivities();
    }
}
