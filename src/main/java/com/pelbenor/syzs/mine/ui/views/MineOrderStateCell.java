/*
 * Builds an order-status tile with an icon, a title and a count badge inside a FrameLayout, and
 * fills the icon and title from XML attributes. The badge starts hidden and becomes visible only
 * through setBadge, which decides visibility from the count.
 */
package com.pelbenor.syzs.mine.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelbenor.syzs.mine.MineResources;

public class MineOrderStateCell extends FrameLayout {
    private TextView badgeView;
    private ImageView iconView;
    private TextView titleView;

    public MineOrderStateCell(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public MineOrderStateCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        inflate(context, MineResources.LayoutIds.mine_cell_order_state, this);
        iconView = (ImageView) findViewById(MineResources.ViewIds.mine_order_state_img);
        badgeView = (TextView) findViewById(MineResources.ViewIds.mine_order_state_badge_tv);
        titleView = (TextView) findViewById(MineResources.ViewIds.mine_order_state_tv);
        // Hidden before the attributes are read, so badge text from XML is stored but not shown
        // until setBadge gets a positive count.
        badgeView.setVisibility(View.GONE);

        // Unlike the other cells, the views here are used without null checks, so the layout must
        // contain all three ids.
        TypedArray ta = context.obtainStyledAttributes(attrs, MineResources.styleable.MineOrderStateCell);
        if (ta != null) {
            // Icon
            if (ta.hasValue(MineResources.styleable.MineOrderStateCell_mine_osc_icon)) {
                Drawable icon = ta.getDrawable(MineResources.styleable.MineOrderStateCell_mine_osc_icon);
                iconView.setImageDrawable(icon);
            }

            // Title
            if (ta.hasValue(MineResources.styleable.MineOrderStateCell_mine_osc_title)) {
                CharSequence text = ta.getText(MineResources.styleable.MineOrderStateCell_mine_osc_title);
                titleView.setText(text);
            }

            // Count
            if (ta.hasValue(MineResources.styleable.MineOrderStateCell_mine_osc_badge)) {
                CharSequence text = ta.getText(MineResources.styleable.MineOrderStateCell_mine_osc_badge);
                badgeView.setText(text);
            }
            ta.recycle();
        }
    }

    /**
     * The text is always updated, but only a count above zero shows it: setBadge(3) shows "3",
     * while 0 or a negative count sets the text and hides the badge.
     */
    public void setBadge(int count) {
        badgeView.setText(Integer.toString(count));
        if (count > 0) {
            badgeView.setVisibility(View.VISIBLE);
        } else {
            badgeView.setVisibility(View.GONE);
        }
    }
}
