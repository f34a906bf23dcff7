/*
 * Assigns each of RegisterActivity's thirteen view fields from the inflated layout by id. Clicks
 * on the code button, the agreement text and the register button are wired to its
 * onViewClicked(View). The three clickable views are also stored here so unbind can remove their
 * listeners. unbind reverses the constructor: it nulls every field set there, clears the three
 * listeners and drops target, so a second call throws IllegalStateException.
 */
package com.pelbenor.syzs.auth.page.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.syzs.auth.AuthResources;
import com.pelbenor.syzs.auth.widget.ClearEditText;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind treats null as its already-cleared marker.
     */
    protected T target;
    private View authRegisterCodeBtnView;
    private View authRegisterAgreementView;
    private View authBtnRegisterView;

    public RegisterActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // A view that is missing from the layout or of the wrong class makes
        // findRequiredViewAsType throw, naming the field from the given description.
        target.authAccountEt = Utils.findRequiredViewAsType(source, AuthResources.IdRes.auth_account_et, "field 'authAccountEt'", ClearEditText.class);
        target.authRegisteR2PhoneCodeEt = Utils.findRequiredViewAsType(source, AuthResources.IdRes.auth_register_phone_code_et, "field 'authRegisteR2PhoneCodeEt'", ClearEditText.class);
        // Clickable views are found untyped and then cast, so one reference serves the field, the
        // stored copy and setOnClickListener.
        view = Utils.findRequiredView(source, AuthResources.IdRes.auth_register_code_btn, "field 'authRegisterCodeBtn' and method 'onViewClicked'");
        target.authRegisterCodeBtn = Utils.castView(view, AuthResources.IdRes.auth_register_code_btn, "field 'authRegisterCodeBtn'", TextView.class);
        authRegisterCodeBtnView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick. All
        // three listeners share onViewClicked, which branches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.authCodeEt = Utils.findRequiredViewAsType(source, AuthResources.IdRes.auth_code_et, "field 'authCodeEt'", EditText.class);
        target.authPasswordEt = Utils.findRequiredViewAsType(source, AuthResources.IdRes.auth_password_et, "field 'authPasswordEt'", ClearEditText.class);
        target.authPasswordReEt = Utils.findRequiredViewAsType(source, AuthResources.IdRes.auth_password_re_et, "field 'authPasswordReEt'", ClearEditText.class);
        // The checkbox gets no listener here; RegisterActivity attaches its own toggle in
        // initView.
        target.authRegisterCheckbox = Utils.findRequiredViewAsType(source, AuthResources.IdRes.auth_register_checkbox, "field 'authRegisterCheckbox'", ImageView.class);
        target.authLoginMessage = Utils.findRequiredViewAsType(source, AuthResources.IdRes.auth_login_message, "field 'authLoginMessage'", TextView.class);
        view = Utils.findRequiredView(source, AuthResources.IdRes.auth_register_agreement, "field 'authRegisterAgreement' and method 'onViewClicked'");
        target.authRegisterAgreement = Utils.castView(view, AuthResources.IdRes.auth_register_agreement, "field 'authRegisterAgreement'", TextView.class);
        authRegisterAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, AuthResources.IdRes.auth_register_btn, "field 'authBtnRegister' and method 'onViewClicked'");
        target.authBtnRegister = Utils.castView(view, AuthResources.IdRes.auth_register_btn, "field 'authBtnRegister'", Button.class);
        authBtnRegisterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.authHaveAccount = Utils.findRequiredViewAsType(source, AuthResources.IdRes.auth_register_tv, "field 'authHaveAccount'", TextView.class);
        target.passwordHasTv = Utils.findRequiredViewAsType(source, AuthResources.IdRes.password_has_tv, "field 'passwordHasTv'", TextView.class);
        target.passwordInequalityTv = Utils.findRequiredViewAsType(source, AuthResources.IdRes.password_Inequality_tv, "field 'passwordInequalityTv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.authAccountEt = null;
        target.authRegisteR2PhoneCodeEt = null;
        target.authRegisterCodeBtn = null;
        target.authCodeEt = null;
        target.authPasswordEt = null;
        target.authPasswordReEt = null;
        target.authRegisterCheckbox = null;
        target.authLoginMessage = null;
        target.authRegisterAgreement = null;
        target.authBtnRegister = null;
        target.authHaveAccount = null;
        target.passwordHasTv = null;
        target.passwordInequalityTv = null;

        // Removing the listeners breaks the reference each anonymous listener holds to target, so
        // the activity is not kept alive by its views.
        authRegisterCodeBtnView.setOnClickListener(null);
        authRegisterCodeBtnView = null;
        authRegisterAgreementView.setOnClickListener(null);
        authRegisterAgreementView = null;
        authBtnRegisterView.setOnClickListener(null);
        authBtnRegisterView = null;
        this.target = null;
    }
}
