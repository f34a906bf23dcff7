/*
 * A vertical drawer is measured to fit its content rather than filling the height it is given.
 * Both constructors read orientation and top offset from the layout attributes into two fields,
 * and onMeasure reads them. The handle is measured first; its size plus the offset is taken off
 * the space given to the content, and the drawer's own size is then built back up from the
 * measured parts. Horizontal drawers keep the given width and widen their height only to fit the
 * handle.
 */
package com.pelbenor.syzs.shop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SlidingDrawer;

/**
 * SlidingDrawer that, when vertical, sizes itself to its handle and content
 * instead of filling the given height.
 */
public class WrappingSlidingDrawer extends SlidingDrawer {


    /**
     * Set once in the constructor; picks which branch of onMeasure runs.
     */
    private boolean vertical;

    /**
     * Pixel gap that onMeasure adds to the handle size when sizing the content.
     */
    private int topOffset;

    public WrappingSlidingDrawer(
            Context context, AttributeSet attrs) {
        super(context, attrs);

        // orientation 1 is vertical
        final TypedArray a = context.obtainStyledAttributes(attrs,
                new int[] { android.R.attr.orientation, android.R.attr.topOffset });
        // When the attribute is absent the default 1 applies, so the drawer counts as vertical.
        final int orientation = a.getInt(0, 1);
        // With no topOffset attribute the gap is 0 and the content gets all the space left after
        // the handle.
        topOffset = a.getDimensionPixelSize(1, 0);
        a.recycle();
        vertical = (orientation == 1);

    }

    /**
     * Repeats the attribute reading of the two-argument constructor so either path sets both
     * fields.
     */
    public WrappingSlidingDrawer(
            Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        final TypedArray a = context.obtainStyledAttributes(attrs,
                new int[] { android.R.attr.orientation, android.R.attr.topOffset });
        final int orientation = a.getInt(0, 1);
        topOffset = a.getDimensionPixelSize(1, 0);
        a.recycle();
        vertical = (orientation == 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // An UNSPECIFIED mode gives no size to subtract from, so measuring refuses it.
        if ((widthMode == MeasureSpec.UNSPECIFIED) ||
            (heightMode == MeasureSpec.UNSPECIFIED)) {
            throw new RuntimeException("SlidingDrawer cannot have " +
                "UNSPECIFIED dimensions");
        }

        final View handle = getHandle();
        final View content = getContent();

        // The handle must be measured before the content, because its measured size is taken off
        // the content's space.
        measureChild(handle, widthMeasureSpec, heightMeasureSpec);

        if (vertical) {

            // For example, heightSize 800, handle 60 and topOffset 40 leave 700 for the content,
            // passed on with the same mode.
            int height = heightSize - handle.getMeasuredHeight() - topOffset;

            content.measure(widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(height, heightMode));

            // The reported height is the sum of the parts, not the given height; content measuring
            // 300 in the case above gives 60 + 40 + 300 = 400.
            heightSize = handle.getMeasuredHeight() + topOffset + content
                    .getMeasuredHeight();
            // Width becomes the wider of content and handle, not the width offered.
            widthSize = content.getMeasuredWidth();

            if (handle.getMeasuredWidth() > widthSize) {
                widthSize = handle.getMeasuredWidth();
            }

        } else {

            // The topOffset is taken off the width here, in the same way it is taken off the
            // height when vertical.
            int width = widthSize - handle.getMeasuredWidth() - topOffset;

            getContent().measure(
                    MeasureSpec.makeMeasureSpec(width, widthMode),
                    heightMeasureSpec);

            // widthSize and heightSize stay as given unless the handle is taller than the given
            // height.
            if (handle.getMeasuredHeight() > heightSize) {
                heightSize = handle.getMeasuredHeight();
            }

        }
        setMeasuredDimension(widthSize, heightSize);
    }

}
