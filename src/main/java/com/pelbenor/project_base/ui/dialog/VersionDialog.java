/*
 * Version dialog that shows "V" plus a version string and a content text, and uses a progress bar
 * both to start a download and to show its progress. Tapping the bar disables further taps, resets
 * the progress to 0 and calls OnDownloadClickListener. The caller then reports progress through
 * setProgress and can allow taps again with setDownloadClickable. setVersion and setContent work
 * before or after creation, but setProgress and setDownloadClickable touch the views directly and
 * need onCreate to have run.
 */
package com.pelbenor.project_base.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.project_base.ProjectResources;

public class VersionDialog extends Dialog {

    private TextView versionText;
    private ProgressBar progressBar;
    private TextView progressText;
    private String version;
    private String content;
    private TextView contentText;
    private OnDownloadClickListener downloadListener;
    private boolean clickable = true;
    /**
     * Controls only whether an outside touch closes the dialog; onCreate always sets
     * setCancelable(true), so the back key still closes it.
     */
    private boolean cancelable = true;

    public VersionDialog(Activity activity, boolean cancelable) {
        super(activity);
        this.cancelable = cancelable;

    }

    private void initViews() {
        progressBar = (ProgressBar) findViewById(ProjectResources.ViewIds.progress);
        versionText = (TextView) findViewById(ProjectResources.ViewIds.tv_version);
        progressText = (TextView) findViewById(ProjectResources.ViewIds.tv_progress);
        contentText = (TextView) findViewById(ProjectResources.ViewIds.tv_content);
        // If setVersion wasn't called, string concatenation shows the text Vnull.
        versionText.setText("V" + version);
        contentText.setText(content);
        progressBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are disabled first so that repeated taps can't start a second download
                // before the listener runs.
                progressBar.setClickable(false);
                progressBar.setProgress(0);
                if (downloadListener != null) {
                    downloadListener.onDownload();
                }
            }
        });
    }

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

    public void setVersion(String version) {
        this.version = version;
        if (versionText != null) {
            versionText.setText("V" + version);
        }
    }

    /**
     * Throws NullPointerException before onCreate because progressBar is still unset.
     */
    public void setDownloadClickable(boolean isClickable) {
        progressBar.setClickable(isClickable);

    }

    /**
     * setProgress(42) moves the bar to 42 and shows 42/100; the bar clamps to its max, but the
     * text shows the raw value, so 150 gives 150/100.
     */
    public void setProgress(int progress) {
        progressBar.setProgress(progress);
        progressText.setText(progress + "/100");
    }

    public void setContent(String content) {
        this.content = content;
        if (contentText != null) {
            contentText.setText(content);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setTitle(null);
        setCanceledOnTouchOutside(cancelable);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ProjectResources.LayoutIds.project_base_dialog_version);
        // Runs after setCanceledOnTouchOutside, so the dialog can be cancelled with the back key
        // whatever the constructor argument was.
        setCancelable(true);
        initViews();
        // The width comes from a dimension resource, truncated to whole pixels, with the height
        // wrapping its content.
        setWidth((int) ResourceUtil.getDimension(ProjectResources.DimenIds.base_dimen_315));
    }

    public void setOnDownLoadClickListener(OnDownloadClickListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public interface OnDownloadClickListener {
        void onDownload();
    }
}
