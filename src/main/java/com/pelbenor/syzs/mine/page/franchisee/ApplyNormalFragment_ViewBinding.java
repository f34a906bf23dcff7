/*
 * Binds an ApplyNormalFragment to its inflated view. The constructor fills the two privilege text
 * views, the scan ImageButton and the apply Button, and gives both buttons debounced listeners
 * that hand the tapped view to onViewClicked. unbind nulls the four fields, removes the listeners
 * and drops the target, after which any further unbind call throws.
 */
package com.pelbenor.syzs.mine.page.franchisee;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.syzs.mine.MineResources.ViewIds;

public class ApplyNormalFragment_ViewBinding<T extends ApplyNormalFragment> implements
        Unbinder {
    protected T target;

    private View applyButtonView;

    /**
     * Kept so unbind can remove the listener after target.mineScanBtn1 has been cleared.
     */
    private View scanButtonView;

    public ApplyNormalFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.mPrivilegeTitleTv =
                Utils.findRequiredViewAsType(source,
                        ViewIds.mine_privilege_title_tv, "field 'mPrivilegeTitleTv'",
                        TextView.class);
        target.mPrivilegeTv =
                Utils.findRequiredViewAsType(source, ViewIds.mine_privilege_tv,
                        "field 'mPrivilegeTv'", TextView.class);
        // Each button is looked up once, stored in the fragment field and kept here, and that same
        // view gets the listener, so field and listener always refer to one view.
        view = Utils.findRequiredView(source, ViewIds.mine_scan_btn1, "field 'mineScanBtn1' and method 'onViewClicked'");
        target.mineScanBtn1 = Utils.castView(view, ViewIds.mine_scan_btn1, "field 'mineScanBtn1'", ImageButton.class);
        scanButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, ViewIds.mine_apply_btn, "field 'mineApplyBtn' and method 'onViewClicked'");
        target.mineApplyBtn = Utils.castView(view, ViewIds.mine_apply_btn, "field 'mineApplyBtn'", Button.class);
        applyButtonView = view;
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
        // Throws on a second call because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mPrivilegeTitleTv = null;
        target.mPrivilegeTv = null;
        target.mineScanBtn1 = null;
        target.mineApplyBtn = null;

        scanButtonView.setOnClickListener(null);
        scanButtonView = null;
        applyButtonView.setOnClickListener(null);
        applyButtonView = null;

        this.target = null;
    }

}
