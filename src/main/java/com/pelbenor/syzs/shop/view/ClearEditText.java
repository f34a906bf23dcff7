/*
 * An edit text that puts a delete icon in its right compound drawable slot while it is focused and
 * holds text, and empties itself when a touch ends over that icon. It registers itself as its own
 * touch, focus and text-change listener through the super setters. The overridden public setters
 * only store outside listeners, which it forwards to.
 */
package com.pelbenor.syzs.shop.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pelbenor.syzs.shop.ResourceIds;

/**
 * 带清除按钮的EditText
 */
public class ClearEditText extends AppCompatEditText implements TextWatcher, View.OnFocusChangeListener, View.OnTouchListener {
    private Drawable clearIcon;
    private OnFocusChangeListener focusChangeListener;
    private OnTouchListener touchListener;

    public ClearEditText(Context context) {
        super(context);
        init(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        clearIcon = android.support.v4.graphics.drawable.DrawableCompat.wrap(android.support.v4.content.ContextCompat.getDrawable(context, ResourceIds.DrawableIds.icon_input_del));
        // Bounds are set by hand because setCompoundDrawables draws each drawable at its own
        // bounds.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);
        // Calling super here keeps the view itself as the real listener; the overrides below would
        // only store it as the forwarding target.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        super.addTextChangedListener(this);
    }

    private void setClearIconVisible(boolean isVisible) {
        // The drawable's own visible flag records whether the icon is shown, so the compound
        // drawables are only rebuilt when that flag flips.
        boolean wasVisible = clearIcon.isVisible();
        if (wasVisible != isVisible) {
            clearIcon.setVisible(isVisible, false);
            Drawable[] compoundDrawables = getCompoundDrawables();
            setCompoundDrawables(compoundDrawables[0],
                    compoundDrawables[1],
                    isVisible ? clearIcon : null,
                    compoundDrawables[3]);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus && getText() != null) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
        if (focusChangeListener != null) {
            focusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text set while unfocused, such as from code, never brings the icon up.
        if (isFocused()) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean touch = true;
        int touchX = (int) event.getX();
        // The hit area starts one icon width inside the right padding, e.g. width 600, padding 20
        // and icon 48 give touchX above 532.
        boolean isClear = clearIcon.isVisible()
                && touchX > getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth();
        if (isClear) {
            // Every event in the area returns true and is not forwarded, but only the release
            // clears the text.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setText("");
            }
        } else {
            if (touchListener != null) {
                touch = touchListener.onTouch(v, event);
            } else {
                touch = false;
            }
        }
        return touch;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        focusChangeListener = l;
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        touchListener = l;
    }
}
