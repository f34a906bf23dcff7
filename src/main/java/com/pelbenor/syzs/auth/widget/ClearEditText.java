package com.pelbenor.syzs.auth.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The auth screens' name for the shop module's EditText with a clear button: one widget.
 */
public class ClearEditText extends com.pelbenor.syzs.shop.view.ClearEditText {

    public ClearEditText(Context context) {
        super(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
