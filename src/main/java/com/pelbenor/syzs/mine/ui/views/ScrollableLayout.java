/*
 * A horizontal scroll view that hands all its touch handling to a ViewDragHelper. Any child can be
 * dragged sideways with its top held at 0, and on release it animates back to the left position it
 * had when captured. Both touch overrides go to the helper, so HorizontalScrollView's own touch
 * scrolling is not used.
 */
package com.pelbenor.syzs.mine.ui.views;

import android.content.Context;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * Custom layout enables the left-right gestures scrolling on the Y-axis locked.
 */
public class ScrollableLayout extends HorizontalScrollView {
    private ViewDragHelper dragHelper;

    private float lastTouchX = 0.0F;
    private float lastTouchY = 0.0F;

    /**
     * Child most recently captured by the drag helper; it stays set after release.
     */
    private View draggedView = null;

    public ScrollableLayout(Context context) {
        this(context, null);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initDragHelper();
    }

    private void initDragHelper() {
        dragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    private class DragCallback extends ViewDragHelper.Callback {
        private int capturedLeft = 0;

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Any child under the finger may be dragged, with no filter on the child or pointer.
            return true;
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            super.onViewCaptured(capturedChild, activePointerId);

            draggedView = capturedChild;
            capturedLeft = capturedChild.getLeft();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Horizontal position is not limited, so a child can be dragged past the layout's
            // edges.
            return left;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Pins the child's top at 0 whatever the vertical motion.
            return 0;
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            super.onViewReleased(releasedChild, xvel, yvel);

            // slide the released view back to where it was captured
            dragHelper.settleCapturedViewAt(capturedLeft, 0);
            invalidate();
        }
    }

    @Override
    public void computeScroll() {
        // Each frame moves the settle animation started in onViewReleased forward and requests
        // another draw until it finishes.
        if (dragHelper != null && dragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Always returns true so the gesture's later events keep reaching the helper, even when
        // nothing was captured on ACTION_DOWN.
        return true;
    }
}
