/*
 * Binds an ApplyExcellentFragment to its inflated view. The constructor fills the two privilege
 * text views and both buttons on the fragment. It also attaches debounced click listeners that
 * pass the tapped view to onViewClicked, so the handler can branch on its id. unbind reverses this
 * by clearing the fields and listeners and dropping the target; it must run only once, because a
 * second call throws.
 */
package com.pelbenor.syzs.mine.page.franchisee;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.syzs.mine.MineResources.ViewIds;

public class ApplyExcellentFragment_ViewBinding<T extends ApplyExcellentFragment>
        implements Unbinder {
    protected T target;

    /**
     * The apply and scan views are kept here as well as in the fragment's fields, so unbind can
     * remove their listeners after those fields are nulled.
     */
    private View applyButtonView;

    private View scanButtonView;

    public ApplyExcellentFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.mPrivilegeTitleTv =
                Utils.findRequiredViewAsType(source,
                        ViewIds.mine_privilege_title_tv, "field 'mPrivilegeTitleTv'",
                        TextView.class);
        target.mPrivilegeTv =
                Utils.findRequiredViewAsType(source, ViewIds.mine_privilege_tv,
                        "field 'mPrivilegeTv'", TextView.class);
        // findRequiredView fails with this description text when the id is absent, and castView
        // fails when the view is not a Button.
        view = Utils.findRequiredView(source, ViewIds.mine_apply_btn, "field 'mineApplyBtn' and method 'onViewClicked'");
        target.mineApplyBtn = Utils.castView(view, ViewIds.mine_apply_btn, "field 'mineApplyBtn'", Button.class);
        applyButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, ViewIds.mine_scan_btn, "field 'mineScanIv' and method 'onViewClicked'");
        target.mineScanIv = Utils.castView(view, ViewIds.mine_scan_btn, "field 'mineScanIv'", ImageView.class);
        scanButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mPrivilegeTitleTv = null;
        target.mPrivilegeTv = null;
        target.mineApplyBtn = null;
        target.mineScanIv = null;

        applyButtonView.setOnClickListener(null);
        applyButtonView = null;
        scanButtonView.setOnClickListener(null);
        scanButtonView = null;

        this.target = null;
    }

}
