/*
 * Binds the reset-password screen's views to fields of a ResetPasswordActivity through ButterKnife
 * and sends finish-button clicks to the activity's onViewClicked(). The constructor looks up each
 * view by id under the source view and assigns it to the target. unbind then nulls those fields
 * and removes the listener, so the binding no longer holds the activity, and it may run only once.
 */
package com.pelbenor.syzs.auth.page.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.syzs.auth.AuthResources;
import com.pelbenor.syzs.auth.widget.ClearEditText;

public class ResetPasswordActivity_ViewBinding<T extends ResetPasswordActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the finish button view so unbind can remove its listener, because unbind nulls
     * target.authBtnFinish before that step.
     */
    private View finishButtonView;

    public ResetPasswordActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
        // is missing or the view has another type, so a layout mismatch fails at bind time.
        target.accountTv = Utils.findRequiredViewAsType(source, AuthResources.IdRes.account_tv, "field 'accountTv'", TextView.class);
        target.authPasswordEt = Utils.findRequiredViewAsType(source, AuthResources.IdRes.auth_password_et, "field 'authPasswordEt'", ClearEditText.class);
        target.authPasswordReEt = Utils.findRequiredViewAsType(source, AuthResources.IdRes.auth_password_re_et, "field 'authPasswordReEt'", ClearEditText.class);
        View view;
        view = Utils.findRequiredView(source, AuthResources.IdRes.auth_btn_finish, "field 'authBtnFinish' and method 'onViewClicked'");
        target.authBtnFinish = Utils.castView(view, AuthResources.IdRes.auth_btn_finish, "field 'authBtnFinish'", Button.class);
        finishButtonView = view;
        // The debouncing listener ignores taps that arrive before it re-arms, so a fast double tap
        // runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.layoutPasswordEasy = Utils.findRequiredViewAsType(source, AuthResources.IdRes.layout_password_easy, "field 'layoutPasswordEasy'", LinearLayout.class);
        target.layout = Utils.findRequiredViewAsType(source, AuthResources.IdRes.layout_password_different, "field 'layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.accountTv = null;
        target.authPasswordEt = null;
        target.authPasswordReEt = null;
        target.authBtnFinish = null;
        target.layoutPasswordEasy = null;
        target.layout = null;

        finishButtonView.setOnClickListener(null);
        finishButtonView = null;

        this.target = null;
    }
}
