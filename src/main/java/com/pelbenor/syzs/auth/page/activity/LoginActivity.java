/*
 * Drives the login screen. A click on the login button passes the trimmed account and password to
 * LoginPresenter, and onCodeChecked, the CodeView callback, opens the main route and closes this
 * activity. The other links navigate by ARouter path, except the server address link, which starts
 * ChangeUrlActivity through ActivityStack. The only state held here is whether the password is
 * shown.
 */
package com.pelbenor.syzs.auth.page.activity;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.ui.ChangeUrlActivity;
import com.pelbenor.base.util.ActivityStack;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.project_base.ui.view.MyActionBar;
import com.pelbenor.syzs.auth.AuthResources;
import com.pelbenor.syzs.auth.component.DaggerAuthActivityComponent;
import com.pelbenor.syzs.auth.page.flow.LoginPresenter;
import com.pelbenor.syzs.auth.page.phone.CodeView;
import com.pelbenor.syzs.auth.widget.ClearEditText;

/**
 * Login with account and password. Links lead to registration, password recovery and the server
 * address setting (net_tip).
 */
@Route(path = "/auth/login")
public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements CodeView {

    ClearEditText authAccountEt;
    EditText authPasswordEt;
    TextView authForgetPasswordTv;
    Button authLoginTtn;
    LinearLayout authRegisterTv;
    ImageView hidePassword;
    View lineView;
    MyActionBar myActionBar;

    /**
     * Starts false. Each eye click flips it and then sets both the transformation and the icon
     * from it, so the field and the flag agree after the first click.
     */
    private boolean passwordVisible;

    @Override
    protected int getLayoutId() {
        return AuthResources.LayoutRes.auth_activity_login;
    }

    @Override
    protected void initView() {
        hidePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows or hides the password text, with the eye icon telling the state.
                passwordVisible = !passwordVisible;
                authPasswordEt.setTransformationMethod(passwordVisible
                        ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                hidePassword.setImageDrawable(ResourceUtil.getDrawable(passwordVisible
                        ? AuthResources.DrawableRes.ic_password_visible
                        : AuthResources.DrawableRes.ic_password_unvisible));
                // Puts the cursor back at the end of the text, since changing the transformation
                // method can move it to the start.
                authPasswordEt.setSelection(authPasswordEt.getText().length());
            }
        });
    }

    @Override
    protected void initData() {

    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == AuthResources.IdRes.auth_login_btn) {
            // trim also removes spaces around the password, so " abc " is sent as "abc".
            presenter.login(authAccountEt.getText().toString().trim(), authPasswordEt.getText().toString().trim());
        } else if (id == AuthResources.IdRes.auth_register_layout) {
            ARouter.getInstance().build("/auth/register").navigation();
        } else if (id == AuthResources.IdRes.for_password) {
            ARouter.getInstance().build("/auth/forget_password").navigation();
        } else if (id == AuthResources.IdRes.net_tip) {
            // The server address screen is opened by class, without going through ARouter.
            ActivityStack.startActivity(activity, ChangeUrlActivity.class);
        }
    }

    @Override
    protected void initPresenter() {
        // Builds the activity component on the application-wide base component, with this activity
        // passed through ActivityModule, and injects this activity.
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
    public void onCodeChecked(String account, String code) {
        // The login is stored by now; the main screen reads it.
        ARouter.getInstance().build("/app/main").navigation();
        // Finishing removes the login screen, so going back from the main screen does not return
        // here.
        finish();
    }
}
