/*
 * Abstract dialog with a title, a content frame and two buttons on a shared layout, built on
 * LayoutDialog. The constructor calls createContentView before any subclass constructor body runs,
 * so subclass fields set in their constructors are still unset inside that call. onCreate makes
 * the dialog non-cancelable, then initViews finds the views, wires the buttons, calls
 * onContentViewCreated and places the subclass view in the frame. The negative button notifies its
 * listener and then dismisses, while the positive button only notifies, so the confirm listener
 * has to dismiss the dialog itself.
 */
package com.pelbenor.project_base.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelbenor.project_base.ProjectResources;

public abstract class BaseButtonDialog extends LayoutDialog {

    private FrameLayout contentFrame;
    protected TextView titleView;
    protected Button positiveButton, negativeButton;
    protected View buttonContainer;

    protected String title, positiveText, negativeText;
    public View contentView;
    private OnConfirmButtonClickListener confirmListener;
    private OnCancelButtonClickListener cancelListener;

    /**
     * The style and the base layout are fixed here, and the subclass view comes from
     * createContentView.
     */
    public BaseButtonDialog(Activity activity) {
        super(activity, ProjectResources.StyleIds.project_base_common_dialog,
            ProjectResources.LayoutIds.project_base_dialog_button_base);
        contentView = createContentView();
    }

    /**
     * Runs twice on each onCreate: first from LayoutDialog.onCreate with the inflated base layout,
     * then from initViews with the view returned by createContentView.
     */
    @Override
    protected abstract void onContentViewCreated(View contentView);

    protected abstract View createContentView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(null);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Runs after super.onCreate, so the base layout is already set and findViewById can
        // resolve the button and title views.
        initViews();
    }

    public void setOnCancelButtonClickListener(OnCancelButtonClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setOnConfirmButtonClickListener(OnConfirmButtonClickListener confirmListener) {
        this.confirmListener = confirmListener;

    }

    protected void initViews() {
        titleView = (TextView) findViewById(ProjectResources.ViewIds.tv_title);
        contentFrame = (FrameLayout) findViewById(ProjectResources.ViewIds.fl_content);
        negativeButton = (Button) findViewById(ProjectResources.ViewIds.btn_negative);
        positiveButton = (Button) findViewById(ProjectResources.ViewIds.btn_positive);
        buttonContainer = findViewById(ProjectResources.ViewIds.button_btn);

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onClick3(BaseButtonDialog.this, v);
                }
                dismiss();
            }
        });
        // Texts stored before onCreate are applied here; a null value keeps the layout's own
        // button text.
        if (negativeText!=null){
            negativeButton.setText(negativeText);
        }
        positiveButton.setOnClickListener(view -> {
            if (confirmListener != null) {
                confirmListener.onClick2(BaseButtonDialog.this, view);
            }
        });
        if (positiveText!=null){
            positiveButton.setText(positiveText);
        }
        onContentViewCreated(contentView);

        // A null or empty title leaves whatever title the layout defines.
        if (title != null && !title.equals("")) {
            titleView.setText(title);
        }
        if (positiveText != null && !positiveText.equals("")) {
            positiveButton.setText(positiveText);
        }

        // If createContentView returned null, the frame keeps whatever children the layout gave
        // it.
        if (contentView != null) {
            contentFrame.removeAllViews();
            contentFrame.addView(contentView);
        }
    }

    /**
     * Works before or after onCreate: the value is stored for initViews and also pushed to the
     * view once it exists.
     */
    public void setTitleText(String titleText) {
        this.title = titleText;
        if (titleView != null) {
            titleView.setText(titleText);
        }
    }

    /**
     * Only stores the text, so it reaches the button only when initViews runs during onCreate.
     */
    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    public interface OnConfirmButtonClickListener {

        void onClick2(Dialog dialog, View view);
    }

    public interface OnCancelButtonClickListener {

        void onClick3(Dialog dialog, View view);
    }
}
