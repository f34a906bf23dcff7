/*
 * Binds AppUpdateActivity's three labels and its update button from the inflated layout by id. The
 * button serves both as a field and as the click target for onViewClicked, through a listener that
 * drops rapid repeat clicks. unbind clears all four fields, removes the listener and drops target,
 * so a second call throws.
 */
package com.pelbenor.syzs.mine.page.settings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.syzs.mine.MineResources;

public class AppUpdateActivity_ViewBinding<T extends AppUpdateActivity> implements Unbinder {
    protected T target;

    private View clickView;

    public AppUpdateActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is of another type; the
        // quoted field name is used in the error.
        target.mCurrentVersionTv = Utils.findRequiredViewAsType(source, MineResources.id.mine_app_version_tv, "field 'mCurrentVersionTv'", TextView.class);
        target.mNewVersionTv = Utils.findRequiredViewAsType(source, MineResources.id.mine_app_new_version_tv, "field 'mNewVersionTv'", TextView.class);
        target.mUpdateContentTv = Utils.findRequiredViewAsType(source, MineResources.id.mine_update_content_tv, "field 'mUpdateContentTv'", TextView.class);
        // One lookup serves both the field and the click handler, which is why the view is fetched
        // first and then cast separately.
        View view = Utils.findRequiredView(source, MineResources.id.mine_update_now_btn, "field 'mUpdateNowBtn' and method 'onViewClicked'");
        // castView throws if the view found under this id is not a Button.
        target.mUpdateNowBtn = Utils.castView(view, MineResources.id.mine_update_now_btn, "field 'mUpdateNowBtn'", Button.class);
        // Kept so that unbind can detach the listener later.
        clickView = view;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The first unbind sets target to null, so repeating the call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.mCurrentVersionTv = null;
        target.mNewVersionTv = null;
        target.mUpdateContentTv = null;
        // All four activity fields are nulled so the activity holds no view references after
        // unbinding.
        target.mUpdateNowBtn = null;

        clickView.setOnClickListener(null);
        clickView = null;

        this.target = null;
    }
}
