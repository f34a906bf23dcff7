/*
 * Wires a ChangeUrlActivity's views through Butter Knife: the constructor finds three text views
 * and two buttons in the source view, stores them on the target, and routes both buttons' clicks
 * to the target's onViewClick; unbind reverses all of this and may run only once.
 */
package com.pelbenor.base.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.base.R;

public class ChangeUrlActivity_ViewBinding<T extends ChangeUrlActivity> implements Unbinder {
    protected T target;

    private View changeBtnView;

    private View changeOldBtnView;

    public ChangeUrlActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.oldTv = Utils.findRequiredViewAsType(source, R.id.url_old_tv, "field 'oldTv'", TextView.class);
        target.nowTv = Utils.findRequiredViewAsType(source, R.id.url_now_tv, "field 'nowTv'", TextView.class);
        target.changeEt = Utils.findRequiredViewAsType(source, R.id.url_change_et, "field 'changeEt'", EditText.class);
        // The found view is also kept in a private field, so unbind can still detach its listener
        // after the target's fields have been nulled.
        View view = Utils.findRequiredView(source, R.id.url_change_btn, "field 'changeBtn' and method 'onViewClick'");
        target.changeBtn = Utils.castView(view, R.id.url_change_btn, "field 'changeBtn'", Button.class);
        changeBtnView = view;
        // DebouncingOnClickListener suppresses clicks that come in quick succession, so rapid taps
        // reach onViewClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view); } });
        view = Utils.findRequiredView(source, R.id.url_change_old_btn, "field 'changeOldBtn' and method 'onViewClick'");
        target.changeOldBtn = Utils.castView(view, R.id.url_change_old_btn, "field 'changeOldBtn'", Button.class);
        changeOldBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view); } });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call fails here, because the first call clears target as its last step.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.oldTv = null;
        target.nowTv = null;
        target.changeEt = null;
        target.changeBtn = null;
        target.changeOldBtn = null;

        // Removing the listeners drops the anonymous listeners' references to the target, so the
        // views no longer keep the activity reachable.
        changeBtnView.setOnClickListener(null);
        changeBtnView = null;
        changeOldBtnView.setOnClickListener(null);
        changeOldBtnView = null;

        this.target = null;
    }
}
