/*
 * Binds ScanCodeActivity's cancel image and title text from a source view, and sends clicks on
 * scan_code_cancel and picture_tv to its onClick. unbind nulls the two fields, detaches both
 * listeners and throws if called a second time.
 */
package com.pelbenor.syzs.shop.page.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.syzs.shop.R;

public class ScanCodeActivity_ViewBinding<T extends ScanCodeActivity> implements Unbinder {
    protected T target;

    private View viewScanCodeCancel;

    private View viewPicture;

    /**
     * source must contain all three ids, since each lookup is required and a missing view raises
     * an error naming its field or method.
     */
    public ScanCodeActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.scan_code_cancel, "field 'cancel' and method 'onClick'");
        target.cancel = Utils.castView(view, R.id.scan_code_cancel, "field 'cancel'", ImageView.class);
        viewScanCodeCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'tvTitle'", TextView.class);
        // picture_tv has no target field; it is kept only in viewPicture so unbind can detach its
        // listener.
        view = Utils.findRequiredView(source, R.id.picture_tv, "method 'onClick'");
        viewPicture = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A repeat unbind fails here because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancel = null;
        target.tvTitle = null;

        // Listeners are removed through the binding's saved views, since target.cancel was already
        // nulled.
        viewScanCodeCancel.setOnClickListener(null);
        viewScanCodeCancel = null;
        viewPicture.setOnClickListener(null);
        viewPicture = null;
    }
}
