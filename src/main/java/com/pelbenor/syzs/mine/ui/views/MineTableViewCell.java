/*
 * A list-row view that inflates one of three cell layouts into itself and looks up its optional
 * parts: content area, icon, title, value and accessory image. It then sets them from XML
 * attributes or from later setter calls. Every setter checks its target view for null first, so a
 * layout without a part, or a style that inflated nothing, turns those calls into no-ops. The
 * layout is chosen once, during construction.
 */
package com.pelbenor.syzs.mine.ui.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelbenor.syzs.mine.MineResources;

/**
 * Common table view cell.
 */
public class MineTableViewCell extends FrameLayout {

    /**
     * Row area whose background shows selection; null if the inflated layout has no such view.
     */
    private View contentLayout;
    private ImageView iconView;
    private TextView titleView;
    private TextView valueView;
    private ImageView accessoryView;

    /**
     * 0, 1 or 2 picks the default, value1 or value2 layout; any other value inflates nothing.
     */
    private int cellStyle = 0;
    /**
     * 0 hides the accessory and any other value shows it. This default is pushed to the view only
     * when the XML sets the attribute; otherwise the layout's own visibility stands.
     */
    private int accessoryType = 1;
    /**
     * 1 means the white selector and anything else no background. Like the accessory type, it is
     * applied only when the XML sets it.
     */
    private int selectionStyle = 1;

    public MineTableViewCell(Context context) {
        super(context);
        applyAttributes(context, null, 0);
    }

    public MineTableViewCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs, 0);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MineTableViewCell(Context context, AttributeSet attrs, int defStyleAttr) {
        // Passes defStyleAttr also as the default style resource; this four-argument FrameLayout
        // constructor exists only from API 21.
        super(context, attrs, defStyleAttr, defStyleAttr);
        applyAttributes(context, attrs, defStyleAttr);
    }

    private void updateAccessoryVisibility() {
        if (accessoryView == null) {
            return;
        }

        // accessory type 0 means no accessory
        if (accessoryType == 0) {
            accessoryView.setVisibility(GONE);
        } else {
            accessoryView.setVisibility(VISIBLE);
        }
    }

    private void inflateCellLayout(Context context) {
        switch (cellStyle) {
            case 0:
                inflate(context, MineResources.LayoutIds.mine_cell_text_default_style, this);
                break;
            case 1:
                inflate(context, MineResources.LayoutIds.mine_cell_text_value1_style, this);
                break;
            case 2:
                inflate(context, MineResources.LayoutIds.mine_cell_text_value2_style, this);
                break;
            default:
                break;
        }

        // These lookups run even when no layout was inflated, which leaves every field null.
        contentLayout = findViewById(MineResources.ViewIds.mine_cell_content_layout);
        iconView = (ImageView) findViewById(MineResources.ViewIds.mine_cell_icon_iv);
        titleView = (TextView) findViewById(MineResources.ViewIds.mine_cell_title_tv);
        valueView = (TextView) findViewById(MineResources.ViewIds.mine_cell_value_tv);
        accessoryView = (ImageView) findViewById(MineResources.ViewIds.mine_cell_accessory_iv);
    }

    private void applyAttributes(Context context, AttributeSet attrs, int defStyleAttr) {

        // A cell built in code gets the style-0 layout with nothing else set.
        if (attrs == null) {
            inflateCellLayout(context);
        } else {
            TypedArray a = context.obtainStyledAttributes(attrs, MineResources.styleable.MineTableViewCell, defStyleAttr, 0);
            if (a != null) {
                // The style must be read before inflating because it decides which layout is used;
                // every later attribute needs the inflated views.
                if (a.hasValue(MineResources.styleable.MineTableViewCell_mine_mtc_cellStyle)) {
                    cellStyle = a.getInt(MineResources.styleable.MineTableViewCell_mine_mtc_cellStyle, cellStyle);
                }

                inflateCellLayout(context);

                if (a.hasValue(MineResources.styleable.MineTableViewCell_mine_mtc_selection_style)) {
                    selectionStyle = a.getInt(MineResources.styleable.MineTableViewCell_mine_mtc_selection_style, selectionStyle);
                    updateSelectionStyle();
                }

                // Applied after the selection style, so an explicit drawable replaces the white
                // selector.
                if (a.hasValue(MineResources.styleable.MineTableViewCell_mine_mtc_selection_drawable)) {
                    Drawable backgroundDrawable = a.getDrawable(MineResources.styleable.MineTableViewCell_mine_mtc_selection_drawable);
                    if (contentLayout != null) {
                        contentLayout.setBackground(backgroundDrawable);
                    }
                }

                if (a.hasValue(MineResources.styleable.MineTableViewCell_mine_mtc_image)) {
                    Drawable imageDrawable = a.getDrawable(MineResources.styleable.MineTableViewCell_mine_mtc_image);
                    setImage(imageDrawable);
                }

                if (a.hasValue(MineResources.styleable.MineTableViewCell_mine_mtc_title_appearance)) {
                    int resId = a.getResourceId(MineResources.styleable.MineTableViewCell_mine_mtc_title_appearance, 0);
                    if (resId != 0) {
                        setTitleTextAppearance(resId);
                    }
                }

                if (a.hasValue(MineResources.styleable.MineTableViewCell_mine_mtc_title)) {
                    setTitle(a.getText(MineResources.styleable.MineTableViewCell_mine_mtc_title));
                }

                if (a.hasValue(MineResources.styleable.MineTableViewCell_mine_mtc_title_minWidth)) {
                    // -1 lets an unusable value fail the check below, while 0 is a valid width
                    // that clears any minimum.
                    int minWidth = a.getDimensionPixelOffset(MineResources.styleable.MineTableViewCell_mine_mtc_title_minWidth, -1);
                    if (minWidth >= 0 && titleView != null) {
                        titleView.setMinWidth(minWidth);
                        titleView.setMinimumWidth(minWidth);
                    }
                }

                if (a.hasValue(MineResources.styleable.MineTableViewCell_mine_mtc_value)) {
                    setValue(a.getText(MineResources.styleable.MineTableViewCell_mine_mtc_value));
                }

                if (a.hasValue(MineResources.styleable.MineTableViewCell_mine_mtc_value_appearance)) {
                    int resId = a.getResourceId(MineResources.styleable.MineTableViewCell_mine_mtc_value_appearance, 0);
                    if (resId != 0) {
                        setValueTextAppearance(resId);
                    }
                }

                if (a.hasValue(MineResources.styleable.MineTableViewCell_mine_mtc_accessoryType)) {
                    accessoryType = a.getInt(MineResources.styleable.MineTableViewCell_mine_mtc_accessoryType, accessoryType);
                    updateAccessoryVisibility();
                }

                // Uses the type just read, so an XML accessory type of 0 also skips any accessory
                // image attribute.
                if (accessoryType != 0
                        && a.hasValue(MineResources.styleable.MineTableViewCell_mine_mtc_accessory_image)) {
                    Drawable drawable = a.getDrawable(MineResources.styleable.MineTableViewCell_mine_mtc_accessory_image);
                    setAccessoryImage(drawable);
                }

                // Returns the TypedArray to the framework; it must not be read after this.
                a.recycle();
            } else {
                inflateCellLayout(context);
            }
        }
    }

    private void updateSelectionStyle() {
        if (contentLayout == null) {
            return;
        }

        // selection style 1 uses the white selector background
        if (selectionStyle == 1) {
            contentLayout.setBackgroundResource(MineResources.Drawable2.mine_cell_selection_style_white);
        } else {
            contentLayout.setBackground(null);
        }
    }

    /**
     * Returns null when the layout has no value view.
     */
    public String getValue() {
        if (valueView != null && valueView.getText() != null) {
            return valueView.getText().toString();
        }

        return null;
    }

    public void setAccessoryImage(Drawable accessoryImage) {
        if (accessoryView != null) {
            accessoryView.setImageDrawable(accessoryImage);
        }
    }

    /**
     * Unlike the Drawable overload, this leaves the icon's visibility unchanged, so an icon hidden
     * by a null drawable stays hidden.
     */
    public void setImage(int resId) {
        if (iconView != null) {
            iconView.setImageResource(resId);
        }
    }

    /**
     * A null drawable hides the icon entirely (GONE) so the row reflows; a non-null one makes it
     * visible again.
     */
    public void setImage(Drawable drawable) {
        if (iconView != null) {
            if (drawable != null) {
                iconView.setVisibility(VISIBLE);
            } else {
                iconView.setVisibility(GONE);
            }
            iconView.setImageDrawable(drawable);
        }
    }

    public void setTitle(int resId) {
        if (titleView != null) {
            titleView.setText(resId);
        }
    }

    public void setTitle(CharSequence text) {
        if (titleView != null) {
            titleView.setText(text);
        }
    }

    public void setTitleTextAppearance(int resId) {
        if (titleView != null) {
            // TextView.setTextAppearance(int) exists from API 23; older versions need the Context
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                titleView.setTextAppearance(resId);
            } else {
                titleView.setTextAppearance(getContext(), resId);
            }
        }
    }

    public void setValue(int resId) {
        if (valueView != null) {
            valueView.setText(resId);
        }
    }

    public void setValue(CharSequence text) {
        if (valueView != null) {
            valueView.setText(text);
        }
    }

    public void setValueTextAppearance(int resId) {
        if (valueView != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                valueView.setTextAppearance(resId);
            } else {
                valueView.setTextAppearance(getContext(), resId);
            }
        }
    }
}
