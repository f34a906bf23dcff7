/*
 * Binds PayResultActivity's six view fields from a source view and sends clicks on back_main and
 * back_order to its onViewClicked. unbind nulls those fields, removes both click listeners and
 * throws if the binding was already cleared.
 */
package com.pelbenor.syzs.shop.page.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.syzs.shop.R;
import com.pelbenor.project_base.ui.view.MyActionBar;

public class PayResultActivity_ViewBinding<T extends PayResultActivity> implements Unbinder {
    protected T target;

    /**
     * Kept apart from target.backMain so the listener can still be removed after the target's
     * fields are nulled.
     */
    private View viewBackMain;

    private View viewBackOrder;

    /**
     * source must contain all six ids; each lookup is required, and the string names the field or
     * method in the error raised when a view is missing.
     */
    public PayResultActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.successLayout = Utils.findRequiredViewAsType(source, R.id.success_layout, "field 'successLayout'", RelativeLayout.class);
        target.failLayout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'failLayout'", RelativeLayout.class);
        // Looked up as a plain View and cast in a second step, because the uncast view is also
        // stored in viewBackMain.
        view = Utils.findRequiredView(source, R.id.back_main, "field 'backMain' and method 'onViewClicked'");
        target.backMain = Utils.castView(view, R.id.back_main, "field 'backMain'", Button.class);
        viewBackMain = view;
        // Debounced so that a quick double tap leads to one onViewClicked call and one navigation.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_order, "field 'backOrder' and method 'onViewClicked'");
        target.backOrder = Utils.castView(view, R.id.back_order, "field 'backOrder'", Button.class);
        viewBackOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.payLayout = Utils.findRequiredViewAsType(source, R.id.pay_layout, "field 'payLayout'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyActionBar
                .class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.successLayout = null;
        target.failLayout = null;
        target.backMain = null;
        target.backOrder = null;
        target.payLayout = null;
        target.toolbar = null;

        // Both listeners are detached after the fields are nulled, using the binding's saved
        // references.
        viewBackMain.setOnClickListener(null);
        viewBackMain = null;
        viewBackOrder.setOnClickListener(null);
        viewBackOrder = null;
    }
}
