package com.pelbenor.base.ui.view.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

/**
 * 分割线
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;

    private int orientation;

    public DividerItemDecoration(Context context, int orientation, float dividerWidth, int color) {
        divider = createDivider(context, dividerWidth, color);
        setOrientation(orientation);
    }

    /**
     * Scales dp by the display density. A null context gives -1.
     */
    private static float dpToPx(final Context context, final float dp) {
        if (context == null) {
            return -1;
        }
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    private Drawable createDivider(Context context, float dividerWidth, int color) {
        // The result is truncated to int, so 0.5 dp is 1 px at density 2.0 but 0 px at density
        // 1.0, where no line shows.
        int width = (int) dpToPx(context, dividerWidth);
        ShapeDrawable shapeDrawable = new ShapeDrawable();
        // Width and height get the same value, which is why drawHorizontal can use the intrinsic
        // height as the strip's thickness.
        shapeDrawable.setIntrinsicWidth(width);
        shapeDrawable.setIntrinsicHeight(width);
        shapeDrawable.getPaint().setColor(color);
        return shapeDrawable;
    }

    /**
     * Draws one strip just under each laid-out child, spanning the parent's width inside its left
     * and right padding.
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    /**
     * Draws one strip just right of each laid-out child, spanning the parent's height inside its
     * top and bottom padding.
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    /**
     * Only LinearLayoutManager.HORIZONTAL or VERTICAL is accepted; anything else throws.
     */
    public void setOrientation(int orientation) {
        if (orientation != LinearLayoutManager.HORIZONTAL && orientation != LinearLayoutManager.VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemType = parent.getAdapter().getItemViewType(parent.getChildAdapterPosition(view));
        // Needs an adapter on parent. The two listed view types reserve no space; all others
        // reserve one divider below (vertical) or to the right (horizontal).
        switch (itemType) {
            // 这两种条目类型不加分割线
            case 273:
            case 819:
                break;
            default:
                if (orientation == LinearLayoutManager.VERTICAL)
                    outRect.set(0, 0, 0, divider.getIntrinsicHeight());
                else
                    outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
                break;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }
}
