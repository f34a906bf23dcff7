/*
 * ButterKnife binding for ApplyStep2Activity. It assigns the three editor cells by id with type
 * checks and routes debounced next-step clicks to onViewClicked. unbind clears those fields and
 * the listener, and throws if the binding was already cleared.
 */
package com.pelbenor.syzs.mine.page.franchisee;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.syzs.mine.R;
import com.pelbenor.syzs.mine.ui.views.MineEditorCell;

public class ApplyStep2Activity_ViewBinding<T extends ApplyStep2Activity> implements Unbinder {
    /**
     * Null once unbound; unbind checks this to refuse a second call.
     */
    protected T target;

    private View nextStepButton;

    public ApplyStep2Activity_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the layout lacks the id or the view
        // is not a MineEditorCell.
        target.mBankcardNumberCell = Utils.findRequiredViewAsType(source, R.id.mine_bankcard_number_cell, "field 'mBankcardNumberCell'", MineEditorCell.class);
        target.mUserNameCell = Utils.findRequiredViewAsType(source, R.id.mine_bankcard_user_name_cell, "field 'mUserNameCell'", MineEditorCell.class);
        target.mBankcardLocationCell = Utils.findRequiredViewAsType(source, R.id.mine_bankcard_location_cell, "field 'mBankcardLocationCell'", MineEditorCell.class);

        nextStepButton = Utils.findRequiredView(source, R.id.mine_next_step_btn, "method 'onViewClicked'");
        nextStepButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mBankcardNumberCell = null;
        target.mUserNameCell = null;
        target.mBankcardLocationCell = null;

        // Detaching the listener drops the captured target, so the button does not keep the
        // activity reachable.
        nextStepButton.setOnClickListener(null);
        nextStepButton = null;

        this.target = null;
    }
}
