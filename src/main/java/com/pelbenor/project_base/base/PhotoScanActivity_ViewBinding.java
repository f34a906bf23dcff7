/*
 * ButterKnife-style binding for PhotoScanActivity. The constructor finds the pager and counter
 * views inside the source view and assigns them to the target's fields. unbind clears those fields
 * and the target reference.
 */
package com.pelbenor.project_base.base;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.project_base.ProjectResources;

public class PhotoScanActivity_ViewBinding<T extends PhotoScanActivity> implements Unbinder {
    protected T target;

    public PhotoScanActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.viewPager = Utils.findRequiredViewAsType(source, ProjectResources.ViewIds.viewPager, "field 'viewPager'", ViewPager.class);
        target.tv_num = Utils.findRequiredViewAsType(source, ProjectResources.ViewIds.tv_num, "field 'tv_num'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.viewPager = null;
        target.tv_num = null;

        this.target = null;
    }
}
