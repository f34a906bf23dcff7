/*
 * Builds a horizontal title and value row by inflating a fixed layout into this LinearLayout. It
 * then applies optional XML attributes for the two texts, their appearances and the title's
 * minimum width. The attribute pass reuses the public setters, and each one ignores the call when
 * its view was not found in the layout.
 */
package com.pelbenor.syzs.mine.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbenor.syzs.mine.MineResources;

public class MineSimpleCell extends LinearLayout {
    private TextView titleView;
    private TextView valueView;

    public MineSimpleCell(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    public MineSimpleCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public MineSimpleCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // Views are inflated before the attributes are read, because every setter below writes to
        // them.
        setupViews(context);

        TypedArray ta = context.obtainStyledAttributes(attrs, MineResources.styleable.MineSimpleCell,
            defStyleAttr, 0);
        if (ta != null) {
            // Title Text Appearance
            if (ta.hasValue(MineResources.styleable.MineSimpleCell_mine_msc_title_appearance)) {
                int ta_style = ta.getResourceId(
                    MineResources.styleable.MineSimpleCell_mine_msc_title_appearance, 0);
                if (ta_style != 0) {
                    setTitleTextAppearance(ta_style);
                }
            }

            // Title
            if (ta.hasValue(MineResources.styleable.MineSimpleCell_mine_msc_title)) {
                CharSequence text = ta.getText(MineResources.styleable.MineSimpleCell_mine_msc_title);
                setTitle(text);
            }

            // Title min width
            if (ta.hasValue(MineResources.styleable.MineSimpleCell_mine_msc_title_minWidth)) {
                int value = ta.getDimensionPixelOffset(
                    MineResources.styleable.MineSimpleCell_mine_msc_title_minWidth, -1);
                // -1 is the fallback for an unreadable dimension. A zero or positive value sets
                // both the text view's minimum width and the view's minimum width, so 80 dp at
                // density 2 gives 160 px.
                if (value >= 0 && titleView != null) {
                    titleView.setMinWidth(value);
                    titleView.setMinimumWidth(value);
                }
            }

            // Value
            if (ta.hasValue(MineResources.styleable.MineSimpleCell_mine_msc_value)) {
                CharSequence text = ta.getText(MineResources.styleable.MineSimpleCell_mine_msc_value);
                setValue(text);
            }

            // Value Text Appearance
            if (ta.hasValue(MineResources.styleable.MineSimpleCell_mine_msc_value_appearance)) {
                int ta_style = ta.getResourceId(
                    MineResources.styleable.MineSimpleCell_mine_msc_value_appearance, 0);
                if (ta_style != 0) {
                    setValueTextAppearance(ta_style);
                }
            }

            // Returns the typed array to its pool, so no reads may follow this line.
            ta.recycle();
        }
    }

    private void setupViews(Context context) {
        inflate(context, MineResources.LayoutIds.mine_cell_simple, this);
        titleView = (TextView) findViewById(MineResources.ViewIds.mine_title_tv);
        // Either lookup returns null if the layout lacks that id, and the setters then do nothing.
        valueView = (TextView) findViewById(MineResources.ViewIds.mine_value_tv);
    }

    /**
     * Resource-id overload: an id with no string resource makes setText throw.
     */
    public void setTitle(int textId) {
        if (titleView != null) {
            titleView.setText(textId);
        }
    }

    public void setTitle(CharSequence text) {
        if (titleView != null) {
            titleView.setText(text);
        }
    }

    public void setTitleTextAppearance(int textAppearance) {
        if (titleView != null) {
            // API 23 added the one-argument setTextAppearance, so earlier releases need the
            // Context form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                titleView.setTextAppearance(textAppearance);
            } else {
                titleView.setTextAppearance(getContext(), textAppearance);
            }
        }
    }

    /**
     * Works like the title overloads: it takes a string resource id and does nothing when the
     * value view is missing.
     */
    public void setValue(int textId) {
        if (valueView != null) {
            valueView.setText(textId);
        }
    }

    public void setValue(CharSequence text) {
        if (valueView != null) {
            valueView.setText(text);
        }
    }

    public void setValueTextAppearance(int textAppearance) {
        if (valueView != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                valueView.setTextAppearance(textAppearance);
            } else {
                valueView.setTextAppearance(getContext(), textAppearance);
            }
        }
    }
}
