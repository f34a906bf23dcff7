/*
 * Dialog base that inflates a given layout in its constructor, sets it as the content and passes
 * that view to onContentViewCreated when onCreate runs. While isDimEnabled returns true, show
 * lowers the owning activity window's alpha and dim amount to 0.5, and dismiss sets both back to
 * 1.0. A subclass that returns false from isDimEnabled leaves the activity window untouched.
 * Helper setters change the dialog window's size, gravity and animation, and each does nothing
 * when there is no window.
 */
package com.pelbenor.project_base.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class LayoutDialog extends Dialog {
    private final View contentView;
    /**
     * Used by show and dismiss to reach the activity window, so it must not be null.
     */
    Activity activity;

    /**
     * Empty by default; subclasses override it to look up views in the inflated layout.
     */
    protected void onContentViewCreated(View view) {

    }

    /** Hook for subclasses that set up their views themselves; LayoutDialog never calls it. */
    protected void initViews() {
    }

    public LayoutDialog(Activity context, int theme, int layout) {
        super(context, theme);
        this.activity = context;
        // Inflating with a null root drops the layout_ attributes of the layout's root element.
        contentView = LayoutInflater.from(getContext()).inflate(layout, null);
        setContentView(contentView);
        super.setContentView(contentView);
    }

    /**
     * Width is always MATCH_PARENT; a height of 0 or less means WRAP_CONTENT, so setHeight(0)
     * wraps while setHeight(600) fixes the height at 600 px.
     */
    public void setHeight(int height) {
        WindowManager.LayoutParams params;
        if (height <= 0) {
            params = new WindowManager.LayoutParams();
            if (getWindow() != null) {
                // Copying into a fresh params object keeps the window's other attributes and
                // changes only width and height.
                params.copyFrom(getWindow().getAttributes());
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                getWindow().setAttributes(params);
            }
        } else {
            if (getWindow() != null) {
                params = new WindowManager.LayoutParams();
                params.copyFrom(getWindow().getAttributes());
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = height;
                getWindow().setAttributes(params);
            }
        }
    }

    /**
     * Subclasses override this to turn off the activity dimming done in show and dismiss.
     */
    protected boolean isDimEnabled() {
        return true;
    }

    public void setGravity(int gravity) {
        if (getWindow() != null) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.gravity = gravity;
            getWindow().setAttributes(params);
        }

    }

    public void setAnimationRes(int resId) {
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(resId);
        }

    }

    @Override
    public void dismiss() {
        // The restored values are fixed at 1.0, not the values the activity window had before
        // show.
        super.dismiss();
        if (isDimEnabled()) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = 1.0f;//0.0-1.0
            lp.dimAmount = 1.0f;//0.0-1.0
            activity.getWindow().setAttributes(lp);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onContentViewCreated(contentView);
    }

    @Override
    public void show() {
        // The activity window is changed before super.show, so the dimming is already in place
        // when the dialog appears.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        if (isDimEnabled()) {
            lp.alpha = 0.5f;//0.0-1.0
            lp.dimAmount = 0.5f;//0.0-1.0
            activity.getWindow().setAttributes(lp);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        super.show();
    }
}
