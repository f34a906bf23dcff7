/*
 * A tab strip that passes every touch it gets on to a linked ViewPager. When the finger lifts or
 * the gesture is cancelled, it picks between the first two tabs by how far the strip is scrolled
 * sideways. setViewPager must run before any touch arrives, because it supplies both the pager and
 * the switch distance.
 */
package com.pelbenor.syzs.mine.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.androidkun.xtablayout.XTabLayout;
import com.orhanobut.logger.Logger;

public class MineTabLayout extends XTabLayout {
    private boolean scrollEnabled = true;
    private ViewPager viewPager = null;
    private float switchThreshold = 0F;
    private float lastX = 0F;
    private float totalOffset = 0F;

    public MineTabLayout(Context context) {
        super(context);
    }

    public MineTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MineTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        return super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        boolean result = false;

        result = super.onTouchEvent(event);

        // Passing on every event lets one swipe drive the pager too; viewPager stays null until
        // setViewPager is called.
        viewPager.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            totalOffset = 0F;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float currentX = event.getX();
            float offsetX = currentX - lastX;
            lastX = currentX;
            totalOffset += offsetX;
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            Logger.d("offset = " + getScrollX() + ", width = " + getMeasuredWidth());
            Logger.d("x = " + getX());

            // The offset summed from finger moves is replaced by the strip's own scroll position
            // before the choice is made.
            totalOffset = getScrollX();

            // The cut-off is half the threshold, and at least two tabs must exist. With density 2
            // the threshold is 368.5 px, so a scroll of 200 px selects tab 1 and one of 150 px
            // selects tab 0.
            if (Math.abs(totalOffset) >= switchThreshold / 2) {
                getTabAt(1).select();
            } else {
                getTabAt(0).select();
            }
        }

        return result;
    }

    public void setScrollEnable(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    public void setViewPager(ViewPager viewPager) {

        this.viewPager = viewPager;

        final float scale = getResources().getDisplayMetrics().density;
        // Converts 184 dp to pixels. The result stays a float, so the added 0.5 is kept rather
        // than used for rounding.
        switchThreshold = (float) (scale * 184.0F + 0.5);
    }
}
