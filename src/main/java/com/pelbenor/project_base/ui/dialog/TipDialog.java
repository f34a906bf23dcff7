/*
 * Non-cancelable dialog on a transparent window with a title, optional body text, a two-button bar
 * and a separate single confirm button. The text setters only store values, and initViews applies
 * the non-empty ones when onCreate runs, so the texts must be set before the dialog is first
 * shown. Taps on either positive control go to the same OnConfirmButtonClickListener and don't
 * dismiss. The negative button notifies OnCancelButtonClickListener and then always dismisses.
 */
package com.pelbenor.project_base.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.project_base.ProjectResources;

public class TipDialog extends Dialog {

    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton, negativeButton;
    private ViewGroup buttonBar;

    private String titleText, contentText, positiveText, negativeText;
    private OnConfirmButtonClickListener confirmListener;
    private OnCancelButtonClickListener cancelListener;
    private boolean singleButtonMode;
    private Button singleButton;

    public TipDialog(Context context) {
        super(context);

    }

    private void initViews() {
        negativeButton = (TextView) findViewById(ProjectResources.ViewIds.negative_tv);
        buttonBar = (ViewGroup) findViewById(ProjectResources.ViewIds.button_btn);
        positiveButton = (TextView) findViewById(ProjectResources.ViewIds.positive_tv);
        titleView = (TextView) findViewById(ProjectResources.ViewIds.title_tv);
        contentView = (TextView) findViewById(ProjectResources.ViewIds.content_tv);
        // Cast to Button, while the other controls are looked up as TextView, so the layout must
        // use a Button for this id.
        singleButton = (Button) findViewById(ProjectResources.ViewIds.positive_half_tv);
        if (singleButtonMode) {
            buttonBar.setVisibility(View.GONE);
            singleButton.setVisibility(View.VISIBLE);
        }
        // Dismisses even when no cancel listener is set.
        negativeButton.setOnClickListener(view -> {

            if (cancelListener != null) {
                cancelListener.onClick(TipDialog.this, view);
            }
            dismiss();
        });

        // Does not dismiss, so the confirm listener must close the dialog itself.
        positiveButton.setOnClickListener(view -> {
            if (confirmListener != null) {
                confirmListener.onClick(TipDialog.this, view);
            }

        });

        singleButton.setOnClickListener(view -> {
            if (confirmListener != null) {
                confirmListener.onClick(TipDialog.this, view);
            }

        });
        // Empty or null texts keep the layout's own text.
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        }
        // The body view is made visible only when there is body text.
        if (!TextUtils.isEmpty(contentText)) {
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(contentText);
        }
        if (!TextUtils.isEmpty(positiveText)) {
            positiveButton.setText(positiveText);
        }
        if (!TextUtils.isEmpty(negativeText)) {
            negativeButton.setText(negativeText);
        }

    }

    /**
     * The width is in pixels and the height always wraps its content.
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

    /**
     * Stores only; a value set after onCreate never reaches the view.
     */
    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    public void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setTitle(null);
        // Called before setContentView, as the platform requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ProjectResources.LayoutIds.project_base_dialog_tip);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initViews();

        // The width is applied after the content is set, from a dimension resource truncated to
        // whole pixels.
        setWidth((int) ResourceUtil.getDimension(ProjectResources.DimenIds.base_dimen_328));
    }

    public void setOnCancelButtonClickListener(OnCancelButtonClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setOnConfirmButtonClickListener(OnConfirmButtonClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Same signature as the cancel interface, but the two are separate types and aren't
     * interchangeable.
     */
    public interface OnConfirmButtonClickListener {
        void onClick(Dialog dialog, View view);
    }

    public interface OnCancelButtonClickListener {
        void onClick(Dialog dialog, View view);
    }
}
