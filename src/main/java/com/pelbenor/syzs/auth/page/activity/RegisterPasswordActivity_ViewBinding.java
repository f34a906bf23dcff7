/*
 * Binds RegisterPasswordActivity's password field and finish button, and routes finish-button
 * clicks to the no-argument onViewClicked. The finish button is stored so unbind can detach its
 * listener. unbind nulls both fields and throws if called again.
 */
package com.pelbenor.syzs.auth.page.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.syzs.auth.AuthResources;

public class RegisterPasswordActivity_ViewBinding<T extends RegisterPasswordActivity> implements Unbinder {
    protected T target;
    private View authBtnFinishView;

    public RegisterPasswordActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.authPasswordEt = Utils.findRequiredViewAsType(source, AuthResources.IdRes.auth_password_et, "field 'authPasswordEt'", EditText.class);
        view = Utils.findRequiredView(source, AuthResources.IdRes.auth_btn_finish, "field 'authBtnFinish' and method 'onViewClicked'");
        target.authBtnFinish = Utils.castView(view, AuthResources.IdRes.auth_btn_finish, "field 'authBtnFinish'", Button.class);
        authBtnFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The target method takes no View, so the clicked view is not passed on.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.authPasswordEt = null;
        target.authBtnFinish = null;

        // Detaching the listener releases its reference to target.
        authBtnFinishView.setOnClickListener(null);
        authBtnFinishView = null;
        this.target = null;
    }
}
