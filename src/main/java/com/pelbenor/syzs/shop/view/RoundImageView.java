/*
 * Image view that clips its drawing to a rectangle with rounded corners. The radius comes from an
 * XML dimension attribute or setRadius. onLayout records the view size, and onDraw builds the clip
 * path from both just before the image is drawn.
 */
package com.pelbenor.syzs.shop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.pelbenor.syzs.shop.ResourceIds;

public class RoundImageView extends AppCompatImageView {
    private float radius;
    private float viewWidth, viewHeight;// View的宽高

    /**
     * No attributes are read here, so the radius stays 0 until setRadius.
     */
    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.RoundImageView);
        radius = typedArray.getDimension(ResourceIds.Styleable.RoundImageView_img_radius, 0);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each corner is a quadratic curve with its control point at the corner, e.g. radius 20
        // makes the top edge run from (20,0) to (width-20,0).
        if (viewWidth > radius && viewHeight > radius) {//保证View的长宽大于圆角半径
            Path path = new Path();
            path.moveTo(radius, 0);
            path.lineTo(viewWidth - radius, 0);
            path.quadTo(viewWidth, 0, viewWidth, radius);
            path.lineTo(viewWidth, viewHeight - radius);
            path.quadTo(viewWidth, viewHeight, viewWidth - radius, viewHeight);
            path.lineTo(radius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - radius);
            path.lineTo(0, radius);
            path.quadTo(0, 0, radius, 0);
            // Clipping before super.onDraw is what cuts the image itself.
            canvas.clipPath(path);//设置剪裁区域
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    /**
     * No invalidate follows, so a new radius shows only on the next draw.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }
}
