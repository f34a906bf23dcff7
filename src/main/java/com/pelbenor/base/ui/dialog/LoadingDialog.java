/*
 * setSize and setMessage only store values; onCreate applies them. So both must be called before
 * the dialog is first shown, and later calls do not change a dialog that has already been created.
 */
package com.pelbenor.base.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelbenor.base.R;

/**
 * Small request-progress dialog: a spinner with a message.
 */
public class LoadingDialog extends android.app.Dialog {
    /**
     * Both sizes start as WRAP_CONTENT, so without setSize the window fits its content.
     */
    private int width = WindowManager.LayoutParams.WRAP_CONTENT;
    private int height = WindowManager.LayoutParams.WRAP_CONTENT;
    private String message;

    public LoadingDialog(Context context, int themeRes) {
        super(context, themeRes);
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_loading_dialog);
        ((TextView) findViewById(R.id.base_loading_tv)).setText(message);
        // The window size is set after the content view, using the stored width and height.
        getWindow().setLayout(width, height);
    }
}
