/*
 * Shows the pull-to-refresh state as text by reacting to the PtrUIHandler callbacks of the frame
 * it is registered with. It prompts to pull on reset and prepare, shows loading on begin and shows
 * done on complete.
 */
package com.pelbenor.project_base.ui.view.refreshlayout;

import android.content.Context;
import android.view.Gravity;

import com.pelbenor.project_base.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * Pull-to-refresh header of XRefreshLayout: one line of text following the pull state.
 */
public class RefreshHeaderView extends android.support.v7.widget.AppCompatTextView implements PtrUIHandler {

    public RefreshHeaderView(Context context) {
        super(context);
        // Converts 16dp to pixels with the screen density; a density of 2.0, for example, gives 32
        // px of padding above and below.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setGravity(Gravity.CENTER);
        setText(R.string.project_base_refresh_pull);
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        setText(R.string.project_base_refresh_pull);
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        setText(R.string.project_base_refresh_pull);
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        setText(R.string.project_base_refresh_loading);
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        setText(R.string.project_base_refresh_complete);
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator indicator) {
        // The text switches between the release and pull prompts only while the finger is down in
        // the prepare state, as the offset crosses the refresh threshold. Other position changes
        // leave the text alone.
        if (isUnderTouch && status == PtrFrameLayout.PTR_STATUS_PREPARE) {
            setText(indicator.isOverOffsetToRefresh() ? R.string.project_base_refresh_release
                    : R.string.project_base_refresh_pull);
        }
    }
}
