/*
 * Builds a title bar by inflating its own layout into itself and keeping the three child views,
 * which every setter then changes directly. The XML attributes are read once in the constructor;
 * later changes go through setTitle and setRightText.
 */
package com.pelbenor.project_base.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelbenor.project_base.R;

/**
 * Title bar: a back icon on the left (finishes the host activity unless another listener is
 * set), the title in the middle, and an optional text on the right. XML attributes
 * mab_title and mab_rightText set the initial texts.
 */
public class MyActionBar extends RelativeLayout {
    private ImageView ivLeft;
    private TextView tvTitle;
    private TextView tvRight;

    public MyActionBar(Context context) {
        this(context, null);
    }

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot set to true, the inflated views become children of this bar, so the
        // findViewById calls below can find them; those calls must come after this line.
        LayoutInflater.from(context).inflate(R.layout.project_base_layout_my_action_bar, this, true);
        setBackgroundResource(R.color.project_base_color_bar);
        ivLeft = (ImageView) findViewById(R.id.mab_left_iv);
        tvTitle = (TextView) findViewById(R.id.mab_title_tv);
        tvRight = (TextView) findViewById(R.id.tv_right);

        // A missing attribute yields null from getString, which setText shows as empty text.
        // recycle returns the TypedArray and must follow the last read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar);
        tvTitle.setText(a.getString(R.styleable.MyActionBar_mab_title));
        tvRight.setText(a.getString(R.styleable.MyActionBar_mab_rightText));
        a.recycle();

        ivLeft.setOnClickListener(v -> {
            // With a context that is not an Activity, such as a ContextThemeWrapper around one,
            // the default click does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {
        ivLeft.setOnClickListener(listener);
    }

    /**
     * This method and setOnRightTextClickListener set the listener of the same TextView, so
     * whichever is called last wins.
     */
    public void setOnRightClickListener(View.OnClickListener listener) {
        tvRight.setOnClickListener(listener);
    }

    public void setOnRightTextClickListener(View.OnClickListener listener) {
        tvRight.setOnClickListener(listener);
    }

    public void setRightText(String text) {
        tvRight.setText(text);
    }

    public void setRightTextColor(int color) {
        tvRight.setTextColor(color);
    }

    public TextView getTvRight() {
        return tvRight;
    }
}
