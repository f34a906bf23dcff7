/*
 * Connects LoginActivity to its layout. It fills the activity's fields for the account and
 * password inputs, the password toggle image, the divider line and the action bar. It also
 * attaches one debounced click listener each to the forgot-password text, the login button, the
 * register layout and the network tip. All four listeners forward to the activity's single
 * onViewClicked, which receives the clicked view. The four views are kept only so that unbind can
 * remove their listeners, and unbind throws if it is called again.
 */
package com.pelbenor.syzs.auth.page.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.project_base.ui.view.MyActionBar;
import com.pelbenor.syzs.auth.AuthResources;
import com.pelbenor.syzs.auth.widget.ClearEditText;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
    protected T target;
    /**
     * These four references exist only so that unbind can detach the click listeners; nothing else
     * here reads them.
     */
    private View forgetPasswordView;
    private View loginView;
    private View registerView;
    private View netTipView;

    public LoginActivity_ViewBinding(final T target, View view) {
        this.target = target;

        target.authAccountEt = Utils.findRequiredViewAsType(view, AuthResources.IdRes.auth_account_et, "field 'authAccountEt'", ClearEditText.class);
        target.authPasswordEt = Utils.findRequiredViewAsType(view, AuthResources.IdRes.auth_password_et, "field 'authPasswordEt'", EditText.class);
        // Both the field name and the method name go into the description, so a missing
        // for_password id reports both bindings.
        View view1 = Utils.findRequiredView(view, AuthResources.IdRes.for_password, "field 'authForgetPasswordTv' and method 'onViewClicked'");
        target.authForgetPasswordTv = Utils.castView(view1, AuthResources.IdRes.for_password, "field 'authForgetPasswordTv'", TextView.class);
        this.forgetPasswordView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // view1 is reused for each clickable view, and each one is saved in its own field before
        // the variable is reassigned, so unbind still has every view.
        view1 = Utils.findRequiredView(view, AuthResources.IdRes.auth_login_btn, "field 'authLoginTtn' and method 'onViewClicked'");
        target.authLoginTtn = Utils.castView(view1, AuthResources.IdRes.auth_login_btn, "field 'authLoginTtn'", Button.class);
        this.loginView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view1 = Utils.findRequiredView(view, AuthResources.IdRes.auth_register_layout, "field 'authRegisterTv' and method 'onViewClicked'");
        // The register target is cast to LinearLayout, so the view with the auth_register_layout
        // id must be a LinearLayout or the lookup fails.
        target.authRegisterTv = Utils.castView(view1, AuthResources.IdRes.auth_register_layout, "field 'authRegisterTv'", LinearLayout.class);
        this.registerView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.hidePassword = Utils.findRequiredViewAsType(view, AuthResources.IdRes.show_password, "field 'hidePassword'", ImageView.class);
        // Uses findRequiredView without a type check, since lineView is held as a plain View.
        target.lineView = Utils.findRequiredView(view, AuthResources.IdRes.view, "field 'lineView'");
        target.myActionBar = Utils.findRequiredViewAsType(view, AuthResources.IdRes.toolbar, "field 'myActionBar'", MyActionBar.class);
        // net_tip gets a click handler but no activity field, so netTipView is the only reference
        // through which unbind can clear it.
        view1 = Utils.findRequiredView(view, AuthResources.IdRes.net_tip, "method 'onViewClicked'");
        this.netTipView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.authAccountEt = null;
        target.authPasswordEt = null;
        target.authForgetPasswordTv = null;
        target.authLoginTtn = null;
        target.authRegisterTv = null;
        target.hidePassword = null;
        target.lineView = null;
        target.myActionBar = null;

        // Each listener is cleared through its stored view before that reference is nulled,
        // because nulling first would lose the only handle for removing it.
        this.forgetPasswordView.setOnClickListener(null);
        this.forgetPasswordView = null;
        this.loginView.setOnClickListener(null);
        this.loginView = null;
        this.registerView.setOnClickListener(null);
        this.registerView = null;
        this.netTipView.setOnClickListener(null);
        this.netTipView = null;

        this.target = null;
    }
}
