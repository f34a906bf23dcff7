/*
 * Connects an ApplyRejectActivity to its layout. The constructor fills applyTime, applyRemark,
 * againApply, showIv and TvTitle from the source view, and sends debounced taps on again_apply to
 * the no-argument onViewClicked. unbind clears those five fields, the listener and then the
 * target, so a second unbind throws.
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

public class ApplyRejectActivity_ViewBinding<T extends ApplyRejectActivity> implements
        Unbinder {
    protected T target;

    /**
     * Holds the again-apply view so unbind can clear its listener after target.againApply is set
     * to null.
     */
    private View againApplyView;

    public ApplyRejectActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.applyTime = Utils.findRequiredViewAsType(source, ViewIds.apply_time, "field 'applyTime'", TextView.class);
        target.applyRemark =
                Utils.findRequiredViewAsType(source, ViewIds.apply_remark, "field 'applyRemark'",
                        TextView.class);
        // Any id missing from the layout, or a view of the wrong type, makes this constructor
        // throw, so the activity's layout must hold all five views.
        view = Utils.findRequiredView(source, ViewIds.again_apply, "field 'againApply' and method 'onViewClicked'");
        target.againApply = Utils.castView(view, ViewIds.again_apply, "field 'againApply'", Button.class);
        againApplyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.showIv = Utils.findRequiredViewAsType(source, ViewIds.show_iv, "field 'showIv'", ImageView.class);
        target.TvTitle = Utils.findRequiredViewAsType(source, ViewIds.title, "field 'TvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.applyTime = null;
        target.applyRemark = null;
        target.againApply = null;
        target.showIv = null;
        target.TvTitle = null;

        againApplyView.setOnClickListener(null);
        againApplyView = null;

        this.target = null;
    }

}
