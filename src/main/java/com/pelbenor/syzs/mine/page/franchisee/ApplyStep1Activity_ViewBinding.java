/*
 * ButterKnife binding for ApplyStep1Activity. The constructor looks up each annotated view by id
 * in the given root, checks and casts it to the field's type, and assigns it into the activity; it
 * then wires the next-step button to onViewClicked. unbind reverses this by clearing the fields
 * and the listener, and it is allowed only once per binding.
 */
package com.pelbenor.syzs.mine.page.franchisee;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.syzs.mine.R;
import com.pelbenor.syzs.mine.ui.views.MineEditorCell;
import com.pelbenor.syzs.mine.ui.views.MineTableViewCell;

public class ApplyStep1Activity_ViewBinding<T extends ApplyStep1Activity> implements Unbinder {
    /**
     * Activity being bound. It is null after unbind, which is how a second unbind call is
     * detected.
     */
    protected T target;

    /**
     * Kept so that unbind can detach the click listener set in the constructor.
     */
    private View nextStepButton;

    public ApplyStep1Activity_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted string names the field in that error.
        target.mAccountCell = Utils.findRequiredViewAsType(source, R.id.mine_account_cell, "field 'mAccountCell'", MineTableViewCell.class);
        target.mShopNameEditorCell = Utils.findRequiredViewAsType(source, R.id.mine_shop_name_editor_cell, "field 'mShopNameEditorCell'", MineEditorCell.class);
        target.mOperatorEditorCell = Utils.findRequiredViewAsType(source, R.id.mine_user_name_editor_cell, "field 'mOperatorEditorCell'", MineEditorCell.class);
        target.mShopTypeEditorCell = Utils.findRequiredViewAsType(source, R.id.mine_shop_type_editor_cell, "field 'mShopTypeEditorCell'", MineEditorCell.class);
        target.mShopNumberEditorCell = Utils.findRequiredViewAsType(source, R.id.mine_shop_number_editor_cell, "field 'mShopNumberEditorCell'", MineEditorCell.class);
        target.mAgentNumberEditorCell = Utils.findRequiredViewAsType(source, R.id.mine_agent_number_editor_cell, "field 'mAgentNumberEditorCell'", MineEditorCell.class);
        target.mAgentNameCell = Utils.findRequiredViewAsType(source, R.id.mine_agent_name_cell, "field 'mAgentNameCell'", MineTableViewCell.class);

        nextStepButton = Utils.findRequiredView(source, R.id.mine_next_step_btn, "method 'onViewClicked'");
        // DebouncingOnClickListener ignores taps that arrive before it re-enables itself on the
        // next main-thread pass, so a quick double tap calls onViewClicked once.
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
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mAccountCell = null;
        target.mShopNameEditorCell = null;
        target.mOperatorEditorCell = null;
        target.mShopTypeEditorCell = null;
        target.mShopNumberEditorCell = null;
        target.mAgentNumberEditorCell = null;
        target.mAgentNameCell = null;

        // Removing the listener drops its captured reference to target, so the button no longer
        // keeps the activity reachable.
        nextStepButton.setOnClickListener(null);
        nextStepButton = null;

        this.target = null;
    }
}
