/*
 * Builds a camera cell by inflating a fixed layout into this FrameLayout, then copying optional
 * title and subtitle text from XML attributes onto the inflated text views. The views are looked
 * up once and kept in fields. Only the image button is exposed, so callers can attach their own
 * click handling.
 */
package com.pelbenor.syzs.mine.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.pelbenor.syzs.mine.MineResources;

public class MineCameraCell extends FrameLayout {
    private ImageButton imageButton;
    private TextView titleView;
    private TextView subtitleView;

    public MineCameraCell(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    public MineCameraCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public MineCameraCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    /**
     * Inflation runs before the attribute check, so a cell created in code with no attributes
     * still gets its views and keeps whatever text the layout itself declares.
     */
    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        setupViews(context);
        if (attrs == null) { return; }
        TypedArray ta = context.obtainStyledAttributes(attrs, MineResources.styleable.MineCameraCell, defStyleAttr, 0);
        if (ta != null) {
            // Title
            if (ta.hasValue(MineResources.styleable.MineCameraCell_mine_mcc_title)) {
                CharSequence title = ta.getText(MineResources.styleable.MineCameraCell_mine_mcc_title);
                if (titleView != null) {
                    titleView.setText(title);
                }
            }

            // Subtitle
            if (ta.hasValue(MineResources.styleable.MineCameraCell_mine_mcc_subtitle)) {
                CharSequence subtitle = ta.getText(MineResources.styleable.MineCameraCell_mine_mcc_subtitle);
                if (subtitleView != null) {
                    subtitleView.setText(subtitle);
                }
            }

            // Recycling returns the typed array to the shared pool, so it has to stay after every
            // read above.
            ta.recycle();
        }
    }

    private void setupViews(Context context) {
        inflate(context, MineResources.LayoutIds.mine_include_cell_camera, this);
        titleView = (TextView) findViewById(MineResources.ViewIds.mine_title_tv);
        subtitleView = (TextView) findViewById(MineResources.ViewIds.mine_subtitle_tv);
        imageButton = (ImageButton) findViewById(MineResources.ViewIds.mine_image_button);
    }

    /**
     * Returns the inflated button, or null if the layout has no view with that id.
     */
    public ImageButton getImageButton() {
        return imageButton;
    }
}
