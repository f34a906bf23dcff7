/*
 * Shows a list of notices in a RecyclerView and, when auto roll is on, advances them on a timer.
 * The chained setters only store settings; autoRoll, itemLayout and the click listener are read
 * only when setData builds a new RollTextAdapter, so they must be set before it. setOrientation,
 * in contrast, replaces the layout manager at once. The roll Runnable reposts itself every
 * interval, smooth scrolling to the next row and jumping back to row 0 after the last. onMeasure
 * limits the height to itemCount rows, and detaching from the window stops the timer.
 */
package com.pelbenor.syzs.sell.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.AdapterView;

import com.pelbenor.syzs.sell.adapter.RollTextAdapter;

import java.util.List;

/**
 * 公告滚动栏：a list of notices (RollTextAdapter) that shows itemCount rows at a time and, with
 * auto roll on, moves one row every interval, starting again from the first after the last.
 */
public class RollTextView extends RecyclerView {
    private long interval = 3000L;
    private boolean autoRoll;
    private int itemLayout;
    private int itemCount;
    private AdapterView.OnItemClickListener onItemClickListener;
    /**
     * Index of the row last rolled to; setData sets it back to 0.
     */
    private int current;

    private final Runnable roll = new Runnable() {
        @Override
        public void run() {
            Adapter adapter = getAdapter();
            // With no adapter or fewer than two notices the runnable returns without reposting, so
            // rolling stops until the next setData.
            if (adapter == null || adapter.getItemCount() < 2) return;
            // With 3 notices current goes 0, 1, 2, 0; on reaching 0 the list jumps back instead of
            // scrolling.
            current = (current + 1) % adapter.getItemCount();
            if (current == 0) scrollToPosition(0);
            else {
                LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
                    @Override
                    protected int getVerticalSnapPreference() {
                        // SNAP_TO_START stops with the target row at the top (or left) edge, so
                        // each tick brings the next row into the first slot.
                        return SNAP_TO_START;
                    }

                    @Override
                    protected int getHorizontalSnapPreference() {
                        return SNAP_TO_START;
                    }
                };
                scroller.setTargetPosition(current);
                getLayoutManager().startSmoothScroll(scroller);
            }
            postDelayed(this, interval);
        }
    };

    public RollTextView(Context context) {
        this(context, null);
    }

    public RollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, VERTICAL, false));
    }

    public RollTextView setOrientation(int orientation) {
        setLayoutManager(new LinearLayoutManager(getContext(), orientation, false));
        return this;
    }

    public RollTextView setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public RollTextView setAutoRoll(boolean autoRoll) {
        this.autoRoll = autoRoll;
        return this;
    }

    public RollTextView setItemLayout(int itemLayout) {
        this.itemLayout = itemLayout;
        return this;
    }

    /** Rows shown at once; 0 shows them all. */
    public RollTextView setItemCount(int itemCount) {
        this.itemCount = itemCount;
        return this;
    }

    public RollTextView setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.onItemClickListener = listener;
        return this;
    }

    /** Shows the notices from the first one and (re)starts rolling. */
    @SuppressWarnings("unchecked")
    public RollTextView setData(List data) {
        RollTextAdapter adapter = new RollTextAdapter(getContext(), data);
        if (itemLayout != 0) adapter.setLayoutResId(itemLayout);
        adapter.setLoopConfig(0, 0);
        adapter.setAutoPlay(autoRoll).setOnItemClickListener(onItemClickListener);
        setAdapter(adapter);
        current = 0;
        // Dropping any queued tick first keeps repeated setData calls from running two timers at
        // once.
        removeCallbacks(roll);
        if (autoRoll) postDelayed(roll, interval);
        return this;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        if (itemCount > 0 && getChildCount() > 0) {
            // The height becomes the first row's height times itemCount, e.g. 40 px rows and an
            // itemCount of 2 give 80 px. This assumes all rows have equal height.
            setMeasuredDimension(getMeasuredWidth(), getChildAt(0).getMeasuredHeight() * itemCount);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer when the view leaves the window. Nothing restarts it on reattach; only a
        // later setData does.
        removeCallbacks(roll);
        super.onDetachedFromWindow();
    }
}
