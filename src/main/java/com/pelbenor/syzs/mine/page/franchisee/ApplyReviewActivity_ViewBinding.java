/*
 * Hooks the back-home button of an ApplyReviewActivity to its onViewClicked through a debounced
 * listener. No fields are bound, so unbind only removes that listener and drops the target, and it
 * throws if called again.
 */
package com.pelbenor.syzs.mine.page.franchisee;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.syzs.mine.MineResources.ViewIds;

public class ApplyReviewActivity_ViewBinding<T extends ApplyReviewActivity> implements
        Unbinder {
    protected T target;

    /**
     * The button view is kept only here, since the activity holds no field for it.
     */
    private View backHomeView;

    public ApplyReviewActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, ViewIds.mine_back_home_btn, "method 'onViewClicked'");
        backHomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        backHomeView.setOnClickListener(null);
        backHomeView = null;

        this.target = null;
    }

}
