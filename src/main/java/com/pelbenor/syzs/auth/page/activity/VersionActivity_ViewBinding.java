/*
 * Binds the version screen through ButterKnife. It binds three text views, the layoutNew container
 * and a check button whose clicks call onViewClicked() with no argument. unbind nulls those fields
 * and detaches the button listener, and a second call throws IllegalStateException.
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

public class VersionActivity_ViewBinding<T extends VersionActivity> implements Unbinder {
    protected T target;

    /**
     * Raw check-button view kept so unbind can clear its listener after target.authCheck is
     * already null.
     */
    private View checkButtonView;

    public VersionActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.authVersion = Utils.findRequiredViewAsType(source, AuthResources.IdRes.auth_version, "field 'authVersion'", TextView.class);
        target.authOldVersion = Utils.findRequiredViewAsType(source, AuthResources.IdRes.auth_old_version, "field 'authOldVersion'", TextView.class);
        target.authUpdateContent = Utils.findRequiredViewAsType(source, AuthResources.IdRes.auth_update_content, "field 'authUpdateContent'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, AuthResources.IdRes.auth_check, "field 'authCheck' and method 'onViewClicked'");
        target.authCheck = Utils.castView(view, AuthResources.IdRes.auth_check, "field 'authCheck'", Button.class);
        checkButtonView = view;
        // Debounced, so repeat taps before the listener re-arms reach onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.layoutNew = Utils.findRequiredViewAsType(source, AuthResources.IdRes.layout_new, "field 'layoutNew'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.authVersion = null;
        target.authOldVersion = null;
        target.authUpdateContent = null;
        target.authCheck = null;
        target.layoutNew = null;

        checkButtonView.setOnClickListener(null);
        checkButtonView = null;

        this.target = null;
    }
}
