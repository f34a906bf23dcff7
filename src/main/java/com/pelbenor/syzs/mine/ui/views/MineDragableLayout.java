/*
 * Lets the user drag one child, the view with the bottom layout id, up and down inside this
 * FrameLayout, then springs it back to rest or to a lower resting spot. A ViewDragHelper handles
 * touch and clamping. On release the callback picks a target from how far and how fast the view
 * moved, then either lets the helper settle it through computeScroll or runs a value animator that
 * shifts the view's top. onLayout records the positions both paths use, and playHintAnimation runs
 * a separate translation-only bounce.
 */
package com.pelbenor.syzs.mine.ui.views;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.orhanobut.logger.Logger;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.utils.DampedOscillationInterpolator;

import java.lang.reflect.Field;

public class MineDragableLayout extends FrameLayout {
    private ViewDragHelper dragHelper;
    private int bottomTop;
    private View handledView;
    private int maxDistance;
    private int restTop;
    private int settleDistance;
    /**
     * Holds the running settle animation from settlingToBottom or settlingToTop, so a new touch
     * can cancel it.
     */
    private ValueAnimator settleAnimator;

    public MineDragableLayout(Context context) {
        this(context, null);
    }

    public MineDragableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineDragableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxDistance = 300;
        settleDistance = 300;
        restTop = 0;
        bottomTop = 0;
        handledView = null;
        settleAnimator = null;
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        dragHelper.setEdgeTrackingEnabled(4);
        // These overwrite the 300s set above with pixel sizes: at density 2.0 the drag limit
        // becomes 240 px and the settle distance 200 px.
        maxDistance = dpToPx(120);
        settleDistance = dpToPx(100);
    }

    private int dpToPx(int dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 100 dp at density 1.5 gives
        // 150.5, which becomes 150.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5);
    }

    private View getHandledView() {
        if (handledView == null) {
            handledView = findViewById(MineResources.ViewIds.mine_bottom_layout);
        }
        return handledView;
    }

    /**
     * Moves the view through translationY rather than its top, so restTop and the drag targets are
     * untouched: it slides down by settleDistance in 600 ms, waits 500 ms, then oscillates back to
     * zero over 3 s.
     */
    public void playHintAnimation() {
        AnimatorSet animator = new AnimatorSet();
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, (float) settleDistance);
        valueAnimator.setDuration(600L);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                Float val = (Float) valueAnimator.getAnimatedValue();
                getHandledView().setTranslationY(val);
            }
        });

        // An animator from 0 to 0 with an empty listener only adds a 500 ms pause to the sequence.
        ValueAnimator delayAnimator = ValueAnimator.ofInt(0, 0);
        delayAnimator.setDuration(500L);
        delayAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {

            }
        });

        // This local animator is not stored in the field, so onTouchEvent does not cancel the hint
        // bounce.
        ValueAnimator settleAnimator =
            ValueAnimator.ofFloat((float) settleDistance, 0.0f);
        settleAnimator.setDuration(3000L);
        settleAnimator.setInterpolator(new DampedOscillationInterpolator(0.05, 40));
        settleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                Float val = (Float) valueAnimator.getAnimatedValue();
                getHandledView().setTranslationY(val);
            }
        });

        animator.playSequentially(valueAnimator, delayAnimator, settleAnimator);
        animator.start();
    }

    public void computeScroll() {
        // Drives the settle started by settleCapturedViewAt, and each frame that is still moving
        // invalidates to get another computeScroll call.
        if (dragHelper != null && dragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    public boolean onInterceptTouchEvent(MotionEvent paramMotionEvent) {
        return dragHelper.shouldInterceptTouchEvent(paramMotionEvent);
    }

    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Both targets come from where layout placed the view, so each layout pass recomputes them
        // from its current top.
        restTop = getHandledView().getTop();
        bottomTop = restTop + settleDistance;
    }

    public void setEdgeSize(int edgeSize) {
        try {
            // Writes the helper's private edge-size field by reflection. If the field is absent or
            // inaccessible, the stack trace is printed and the helper keeps its own edge size.
            Field field = dragHelper.getClass().getDeclaredField("mEdgeSize");
            field.setAccessible(true);
            field.setInt(dragHelper, edgeSize);

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public boolean onTouchEvent(MotionEvent paramMotionEvent) {
        // A new touch stops any running spring, so the helper and the animator do not both move
        // the view.
        if (settleAnimator != null) {
            settleAnimator.cancel();
            settleAnimator = null;
        }
        dragHelper.processTouchEvent(paramMotionEvent);
        return true;
    }

    public void settlingToBottom(final View child) {
        ValueAnimator animator = ValueAnimator.ofInt(child.getTop(), bottomTop);
        animator.setDuration(1200L);
        animator.setInterpolator(new DampedOscillationInterpolator(0.3, 10.0));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int val = (Integer) valueAnimator.getAnimatedValue();
                // offsetTopAndBottom is relative, so each frame moves by the difference from the
                // current top: with top 40 and an animated value of 55, the view shifts by 15.
                child.offsetTopAndBottom(val - child.getTop());
            }
        });
        animator.start();
        settleAnimator = animator;
    }

    public void settlingToTop(final View child) {
        ValueAnimator animator = ValueAnimator.ofInt(child.getTop(), restTop);
        animator.setDuration(1200L);
        animator.setInterpolator(new DampedOscillationInterpolator(0.3, 10.0));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int offset = (Integer) valueAnimator.getAnimatedValue();
                child.offsetTopAndBottom(offset - child.getTop());
            }
        });
        animator.start();
        this.settleAnimator = animator;
    }

    private class DragCallback extends ViewDragHelper.Callback {
        private int capturedLeft;

        private DragCallback() {
            capturedLeft = 0;
        }

        @Override
        public int getViewVerticalDragRange(View view) {
            return view.getMeasuredHeight();
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Keeps the top within maxDistance of restTop: with restTop 0 and maxDistance 240, a
            // top of 300 becomes 240 and a top of -260 becomes -240.
            int dt = top - restTop;
            if (Math.abs(dt) > maxDistance) {
                if (dt > 0) {
                    top = maxDistance + restTop;
                } else {
                    top = restTop - maxDistance;
                }
            }
            return top;
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            super.onViewReleased(releasedChild, xvel, yvel);
            int c_top = releasedChild.getTop();
            // Above the rest position, the helper settles the view straight back with no spring.
            if (c_top < restTop) {
                dragHelper.settleCapturedViewAt(capturedLeft, restTop);
                invalidate();
                return;
            }

            int d_top = c_top - restTop;
            Logger.d("yvel = " + yvel);
            // Past half the settle distance, the view goes to the lower spot unless it is flung
            // upward faster than 1000 px/s. Below that point it returns to rest unless flung
            // downward that fast. With settleDistance 200, a 150 px drag released slowly settles
            // at bottomTop.
            if (d_top > settleDistance / 2) {
                if (Math.abs(yvel) > 1000 && yvel < 0) {
                    settlingToTop(releasedChild);
                } else {
                    settlingToBottom(releasedChild);
                }
            } else {
                if (Math.abs(yvel) > 1000 && yvel > 0) {
                    settlingToBottom(releasedChild);
                } else {
                    settlingToTop(releasedChild);
                }
            }
            invalidate();
        }

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child.getId() == MineResources.ViewIds.mine_bottom_layout;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Always returns 0, so the captured view's left edge stays at 0 during the drag.
            return 0;
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            super.onViewCaptured(capturedChild, activePointerId);
            capturedLeft = capturedChild.getLeft();
        }
    }
}
