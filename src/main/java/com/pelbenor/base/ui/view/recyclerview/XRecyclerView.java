/*
 * A RecyclerView that sets itself up in its constructor. It uses a vertical LinearLayoutManager
 * and, unless the XML attribute showDivider is false, a thin divider line. A scroll listener
 * records whether the list shows its first item with that item's top edge not scrolled above the
 * view, and isAtTop reports it.
 */
package com.pelbenor.base.ui.view.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.pelbenor.base.R;
import com.pelbenor.base.util2.ResourceUtil;

public class XRecyclerView extends RecyclerView {

    /**
     * Starts true so a list that has never scrolled counts as at the top; the scroll listener
     * below rewrites it on each scroll event.
     */
    boolean atTop = true;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.XRecyclerView);
        // A missing attribute reads as true, so dividers are on unless the layout turns them off.
        final boolean showDivider = typedArray.getBoolean(
                R.styleable.XRecyclerView_showDivider, true);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(layoutManager);

        // The decoration is added once here; changing the attribute later has no effect on this
        // instance.
        if (showDivider)
            addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL,
                    0.5F, ResourceUtil.getColor(R.color.base_color_line)));

        // The TypedArray must not be read after recycle, so both attributes are read above this
        // line.
        typedArray.recycle();

        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int firstVisibleItemPosition = 0;
                // Pixel offset of the first laid-out child's top edge within the RecyclerView; 0
                // when there are no children.
                int top = recyclerView == null || recyclerView.getChildCount() == 0 ? 0 : recyclerView.getChildAt(0).getTop();

                // The first child's adapter position, so a layout manager set later (grid,
                // horizontal) is read as well; -1 with no children.
                firstVisibleItemPosition = recyclerView == null || recyclerView.getChildCount() == 0 ? NO_POSITION : recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0));

                // Both parts are needed: position 0 alone is true while the first row is half
                // hidden. Scrolled 10px down gives top = -10, so atTop is false. With no children
                // the position is NO_POSITION (-1), so atTop is false too.
                if (firstVisibleItemPosition == 0 && top >= 0) {
                    // 滚动到顶部了
                    atTop = true;
                } else {
                    // 没有滚到顶部
                    atTop = false;
                }

            }
        });
    }

    /**
     * Returns the value from the most recent onScrolled call, not a fresh measurement.
     */
    public boolean isAtTop() {
        return atTop;
    }
}
