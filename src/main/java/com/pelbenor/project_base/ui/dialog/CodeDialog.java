/*
 * Full-screen dialog that shows a code image with two titles, an optional large text and a
 * background resource, and can save a composed picture of it to the gallery. Setters store their
 * values and also update the views once they exist, and initViews applies the stored values when
 * onCreate runs, so the setters can be called before or after show. The download button builds a
 * CodeSaveView from one of two layouts, chosen by whether the large text is set, captures it as a
 * bitmap and saves it. Storage permissions are requested first when writing isn't granted.
 */
package com.pelbenor.project_base.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelbenor.base.base.GlideUtils;
import com.pelbenor.base.util2.ImageUtil;
import com.pelbenor.base.util2.Logger2;
import com.pelbenor.base.util2.PermissionHelper;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.project_base.ProjectResources;
import com.pelbenor.project_base.ui.view.CodeSaveView;

public class CodeDialog extends Dialog {

    private ImageView codeImage;
    private RelativeLayout wholeLayout;
    private TextView titleText1;
    private TextView titleText2;
    private RelativeLayout backgroundLayout;
    private TextView bigTextView;
    private Button downloadButton;
    private String firstTitle;
    private String secondTitle;
    private String bigText;
    private int backgroundRes;
    private Context context;
    private Bitmap qrBitmap;
    private String imageUrl;

    /**
     * When write permission is missing, the context is cast to Activity in saveQrCode, so a
     * non-Activity context throws ClassCastException on download.
     */
    public CodeDialog(Context context, Bitmap qr) {
        super(context, ProjectResources.StyleIds.project_base_img_dialog);
        this.context = context;
        this.qrBitmap = qr;
    }

    private void initViews() {
        codeImage = (ImageView) findViewById(ProjectResources.ViewIds.image_code);
        wholeLayout = (RelativeLayout) findViewById(ProjectResources.ViewIds.layout_whole);
        titleText1 = (TextView) findViewById(ProjectResources.ViewIds.tv_code_title1);
        titleText2 = (TextView) findViewById(ProjectResources.ViewIds.tv_code_title2);
        backgroundLayout = (RelativeLayout) findViewById(ProjectResources.ViewIds.layout_bg);
        bigTextView = (TextView) findViewById(ProjectResources.ViewIds.tv_big);
        downloadButton = (Button) findViewById(ProjectResources.ViewIds.btn_download);

        // The titles may be null here, which leaves the views with empty text.
        titleText1.setText(firstTitle);
        titleText2.setText(secondTitle);

        // backgroundRes stays 0 unless setBackgroundRes ran first, and setBackgroundResource(0)
        // removes the background.
        backgroundLayout.setBackgroundResource(backgroundRes);

        // The large text view is made visible only here and in setBigText, and nothing hides it
        // again if the text is later cleared.
        if (!TextUtils.isEmpty(bigText)) {
            bigTextView.setText(bigText);
            bigTextView.setVisibility(View.VISIBLE);
        }


        if (!TextUtils.isEmpty(imageUrl)) {
            GlideUtils.with(context).load(imageUrl).into(codeImage);
        } else if (qrBitmap != null) {
            GlideUtils.with(context).load(qrBitmap).into(codeImage);
        }


        // Cancelling also fires any OnCancelListener set on the dialog before it is dismissed.
        wholeLayout.setOnClickListener(view -> CodeDialog.this.cancel());
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CodeSaveView view;
                // With a large text set, the promo save layout carries that text as its code;
                // without one, the app save layout is used and the text is left out.
                if (!TextUtils.isEmpty(bigText)) {
                    view = new CodeSaveView.Builder(context, ProjectResources.LayoutIds.project_base_promo_code_save, qrBitmap)
                            .setCode(bigText)
                            .setBackgroundRes(backgroundRes)
                            .setPlatform("U趣")
                            .setTitle1(firstTitle)
                            .setTitle2(secondTitle)
                            .build();
                    saveQrCode(view.captureBitmap());

                } else {
                    view = new CodeSaveView.Builder(context, ProjectResources.LayoutIds.project_base_app_code_save, qrBitmap)
                            .setBackgroundRes(backgroundRes)
                            .setPlatform("U趣")
                            .setTitle1(firstTitle)
                            .setTitle2(secondTitle)
                            .build();
                    saveQrCode(view.captureBitmap());
                }

            }
        });
    }

    /**
     * checkSelfPermission returns 0 (PERMISSION_GRANTED) when writing is allowed, in which case
     * the bitmap is saved at once; otherwise the save happens only in onAllGranted.
     */
    private void saveQrCode(Bitmap captureBitmap) {
        if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            PermissionHelper.with((Activity) context)
                    .permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE")
                    .callback(new PermissionHelper.Callback() {
                        @Override
                        public void onPermissionGranted(String name) {
                            // Called for each permission as it is granted; only logs, since saving
                            // waits for all of them.
                            Logger2.log("onPermissionGranted name=" + name);
                        }

                        @Override
                        protected void onError(Throwable ee) {
                            super.onError(ee);
                            // The error message is appended to the toast, so a null message shows
                            // as the text null.
                            ToastUtil.showToast("权限申请失败" + ee.getMessage());
                        }

                        @Override
                        protected void onAllGranted() {
                            ImageUtil.saveBitmapToGallery(context, captureBitmap);
                            ToastUtil.showToast("二维码已保存至相册");
                        }
                    })
                    .request();
        } else {
            ImageUtil.saveBitmapToGallery(context, captureBitmap);
            ToastUtil.showToast("二维码已保存至相册");
        }

    }

    /**
     * Like the other setters, this updates the view directly once onCreate has run and otherwise
     * waits for initViews.
     */
    public void setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
        if (backgroundLayout != null) {
            backgroundLayout.setBackgroundResource(backgroundRes);
        }
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        if (titleText1 != null) {
            titleText1.setText(firstTitle);
        }
    }

    public void setSecondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
        if (null != titleText2) {
            titleText2.setText(secondTitle);
        }

    }


    public void setBigText(String bigText) {
        this.bigText = bigText;
        if (bigTextView != null) {
            if (!TextUtils.isEmpty(bigText)) {
                bigTextView.setText(bigText);
                bigTextView.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * requestWindowFeature must come before setContentView or the platform throws, so the order of
     * these calls matters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ProjectResources.LayoutIds.project_base_dialog_code);
        initViews();
        // The window is stretched to the full screen after the content is set, which lets the
        // full-size layout take the tap that cancels.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
    }
}
