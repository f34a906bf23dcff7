/*
 * Non-cancelable dialog on a transparent window that reports taps on its two options through
 * OnOptionClickListener as a number. It can be dismissed only through its close icon. onCreate
 * sets the layout and wires the views, then fixes the window width to a dimension resource with a
 * wrapped height.
 */
package com.pelbenor.project_base.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.project_base.ProjectResources;

public class PaySuccessDialog extends Dialog {

    private TextView questionText;
    private Button successButton;
    private ImageView cancelIcon;

    public PaySuccessDialog(Context context) {
        super(context);
    }

    private void initViews() {
        successButton = (Button) findViewById(ProjectResources.ViewIds.success_pay);
        questionText = (TextView) findViewById(ProjectResources.ViewIds.question_tv);
        cancelIcon = (ImageView) findViewById(ProjectResources.ViewIds.cancel);
        // Sends option 1 for the success button and leaves the dialog open; the listener decides
        // what happens next.
        successButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (optionListener != null) {
                    optionListener.onOptionClick(1);
                }
            }
        });
        // Sends option 2 for the question text; the listener is read at tap time, so it can be set
        // after show.
        questionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (optionListener != null) {
                    optionListener.onOptionClick(2);
                }
            }
        });
        cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * The width is in pixels; copying into fresh params keeps the other window attributes.
     */
    public void setWidth(int width) {
        WindowManager.LayoutParams params;
        if (getWindow() != null) {
            params = new WindowManager.LayoutParams();
            params.copyFrom(getWindow().getAttributes());
            params.width = width;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(params);
        }

    }

    private OnOptionClickListener optionListener;

    public void setOptionClickListener(OnOptionClickListener optionClickListener) {
        this.optionListener = optionClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setTitle(null);
        // requestWindowFeature has to come before setContentView, which the call order here keeps.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ProjectResources.LayoutIds.project_pay_dialog);
        // With both turned off, neither the back key nor an outside touch closes the dialog, which
        // leaves the close icon.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        initViews();
        // setWidth runs after setContentView so it sizes the window that holds the layout; the
        // cast truncates the dimension, so 328.7f becomes 328.
        setWidth((int) ResourceUtil.getDimension(ProjectResources.DimenIds.base_dimen_328));

    }

    private OnCancelListener cancelListener;

    public void setOnCancelButtonClickListener(OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public interface OnCancelListener {

    }

    public interface OnOptionClickListener {
        void onOptionClick(int optionType);
    }
}
