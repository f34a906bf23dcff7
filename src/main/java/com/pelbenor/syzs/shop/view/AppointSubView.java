/*
 * A stepper for an appointment count, with minus and plus icons on either side of a number text
 * inside an inflated layout. Clicks step the value by one within min and max, or show a toast at a
 * bound. The text and both icons are then refreshed and the value goes to an optional listener.
 * Bounds and starting value come from AddSubView styleable attributes or the setters, and getValue
 * trusts the displayed text over the field.
 */
package com.pelbenor.syzs.shop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.syzs.shop.ResourceIds;

/**
 * 预约数量加减控件
 */
public class AppointSubView extends LinearLayout implements View.OnClickListener {
    private ImageView addButton;
    private ImageView subButton;
    private TextView numberText;
    /**
     * Both default to 0 when no attributes are given, so a view built in code needs setMinValue
     * and setMaxValue before its buttons act as a bounded stepper.
     */
    private int maxValue;
    private int minValue;
    private int value = 1;
    private AppointSubClickListener buttonClickListener;
    private Context context;
    private View rootView;

    public AppointSubView(Context context) {
        this(context, null);
    }

    public AppointSubView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppointSubView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // initViews must run first because loadAttributes calls setValue, which writes to
        // numberText.
        initViews();
        //获取xml中定义的value值，设置当前控件数字
        loadAttributes(attrs, defStyleAttr);
    }

    /**
     * Picks one dimension from a measure spec. AT_MOST and UNSPECIFIED give the default, and
     * EXACTLY gives the larger of spec size and default, e.g. exactly 200 with default 145 gives
     * 200.
     */
    private int measureSize(int length, int radius) {
        int result = radius;
        int mode = MeasureSpec.getMode(length);
        int size = MeasureSpec.getSize(length);
        switch (mode) {
            case MeasureSpec.AT_MOST:
                result = radius;
                break;
            case MeasureSpec.EXACTLY:
                result = size >= radius ? size : radius;
                break;
            case MeasureSpec.UNSPECIFIED:
                result = radius;
                break;
        }
        return result;
    }

    private void initViews() {
        rootView = LayoutInflater.from(context).inflate(ResourceIds.Layout.shop_view_number_add_sub, this, true);
        addButton = (ImageView) rootView.findViewById(ResourceIds.Id.iv_add);
        subButton = (ImageView) rootView.findViewById(ResourceIds.Id.iv_sub);
        numberText = (TextView) rootView.findViewById(ResourceIds.Id.tv_num);
        addButton.setOnClickListener(this);
        subButton.setOnClickListener(this);
    }

    /**
     * Each icon has two states: the normal drawable while the value can still move that way, and
     * the other one exactly at the bound. Past a bound the icon is left unchanged.
     */
    private void updateIcons(int value, int min, int max) {
        if (value > min) {
            subButton.setImageDrawable(ResourceUtil.getDrawable(ResourceIds.DrawableIds.shop_sub));
        } else if (value == min) {
            subButton.setImageDrawable(ResourceUtil.getDrawable(ResourceIds.DrawableIds.icon_reduce));
        }
        updateAddIcon(value, max);
    }

    private void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            // Defaults are value 1, min 1 and max 100; the value is set before the bounds and not
            // clamped, and the icons use these locals.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.AddSubView, defStyleAttr, 0);
            int value = typedArray.getInt(ResourceIds.Styleable.AddSubView_value, 1);
            setValue(value);

            int minValue = typedArray.getInt(ResourceIds.Styleable.AddSubView_minValue, 1);
            setMinValue(minValue);

            int maxValue = typedArray.getInt(ResourceIds.Styleable.AddSubView_maxValue, 100);
            setMaxValue(maxValue);

            //设置加减按钮图标
            updateIcons(value, minValue, maxValue);

            typedArray.recycle();
        }
    }

    private void increase() {
        // At the bound the value stays, e.g. 10 with max 10 shows the toast and remains 10, while
        // text and icons are still rewritten.
        if (value < maxValue) {
            value++;
        } else {
            ToastUtil.showToast("该商品最多预约10件");
        }
        numberText.setText(value + "");
        updateIcons(value, minValue, maxValue);
    }

    private void updateAddIcon(int value, int max) {
        if (value < max) {
            addButton.setImageDrawable(ResourceUtil.getDrawable(ResourceIds.DrawableIds.shop_add));
        } else if (value == max) {
            addButton.setImageDrawable(ResourceUtil.getDrawable(ResourceIds.DrawableIds.icon_add));
        }
    }

    private void decrease() {
        // A value of 1 with min 1 stays 1 and only shows the toast.
        if (value > minValue) {
            value--;
        } else {
            ToastUtil.showToast("该商品最少预约1件");
        }
        numberText.setText(value + "");
        updateIcons(value, minValue, maxValue);
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    /**
     * The displayed text overrides the field here; empty text keeps the field, and non-numeric
     * text makes Integer.parseInt throw.
     */
    public int getValue() {
        String numText = numberText.getText().toString();
        if (numText != null && !"".equals(numText)) {
            value = Integer.parseInt(numText);
        }
        return value;
    }

    @Override
    public void onClick(View v) {
        // The callback fires after the step on every click of either icon, including clicks a
        // bound refused, with the value as it now stands.
        int id = v.getId();
        if (id == ResourceIds.Id.iv_add) {
            increase();
            if (buttonClickListener != null) {
                buttonClickListener.onAdd(value);
            }
        } else if (id == ResourceIds.Id.iv_sub) {
            decrease();
            if (buttonClickListener != null) {
                buttonClickListener.onSub(value);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure measures the children with the given specs; setMeasuredDimension then
        // replaces only this view's own size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Defaults are 145 by 30 pixels: the size for AT_MOST and UNSPECIFIED, the floor for EXACTLY.
        int width = measureSize(widthMeasureSpec, 145);
        int height = measureSize(heightMeasureSpec, 30);

        setMeasuredDimension(width, height);
    }

    /**
     * Bounds are only stored; neither the value nor the icons are adjusted until the next click.
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setOnButtonClickListener(AppointSubClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    /**
     * Shows and stores any value without a bounds check or icon refresh.
     */
    public void setValue(int value) {
        numberText.setText(value + "");
        this.value = value;
    }

    public interface AppointSubClickListener {
        void onAdd(int value);

        void onSub(int value);
    }
}
