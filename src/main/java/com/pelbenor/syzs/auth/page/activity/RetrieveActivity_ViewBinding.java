/*
 * Binds the password-retrieval screen through ButterKnife: the account, phone-code, code and two
 * new-password inputs, plus two clickable views, the code-request view and the next button. Both
 * clicks go to the same onViewClicked(View), which gets the tapped view so the activity can tell
 * the two apart. unbind nulls every bound field and both listeners, and throws if it is called
 * again.
 */
package com.pelbenor.syzs.auth.page.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.syzs.auth.AuthResources;

public class RetrieveActivity_ViewBinding<T extends RetrieveActivity> implements Unbinder {
    protected T target;

    /**
     * Raw views kept only so unbind can detach their listeners after the typed fields on the
     * target are nulled.
     */
    private View codeButtonView;

    private View nextButtonView;

    public RetrieveActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.authAccountEt = Utils.findRequiredViewAsType(source, AuthResources.IdRes.auth_account_et, "field 'authAccountEt'", EditText.class);
        target.authRegisterPhoneCodeEt = Utils.findRequiredViewAsType(source, AuthResources.IdRes.auth_register_phone_code_et, "field 'authRegisterPhoneCodeEt'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, AuthResources.IdRes.auth_register_code_btn, "field 'authRegisterCodeBtn' and method 'onViewClicked'");
        // The code-request view is cast to TextView, unlike the next button, which is cast to
        // Button.
        target.authRegisterCodeBtn = Utils.castView(view, AuthResources.IdRes.auth_register_code_btn, "field 'authRegisterCodeBtn'", TextView.class);
        codeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the view that was tapped, so the activity receives the code-request view
                // here and the next button from the other listener.
                target.onViewClicked(p0);
            }
        });
        target.authCodeEt = Utils.findRequiredViewAsType(source, AuthResources.IdRes.auth_code_et, "field 'authCodeEt'", EditText.class);
        target.authNewPasswordEt = Utils.findRequiredViewAsType(source, AuthResources.IdRes.auth_new_password_et, "field 'authNewPasswordEt'", EditText.class);
        target.authNewPasswordReEt = Utils.findRequiredViewAsType(source, AuthResources.IdRes.auth_new_password_re_et, "field 'authNewPasswordReEt'", EditText.class);
        // Reusing the local is harmless because the first view is already saved in codeButtonView.
        view = Utils.findRequiredView(source, AuthResources.IdRes.auth_btn_next, "field 'authBtnNext' and method 'onViewClicked'");
        target.authBtnNext = Utils.castView(view, AuthResources.IdRes.auth_btn_next, "field 'authBtnNext'", Button.class);
        nextButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.authAccountEt = null;
        target.authRegisterPhoneCodeEt = null;
        target.authRegisterCodeBtn = null;
        target.authCodeEt = null;
        target.authNewPasswordEt = null;
        target.authNewPasswordReEt = null;
        target.authBtnNext = null;

        // Each anonymous listener captures target, so both must be detached for the activity to be
        // released.
        codeButtonView.setOnClickListener(null);
        codeButtonView = null;

        nextButtonView.setOnClickListener(null);
        nextButtonView = null;

        this.target = null;
    }
}
