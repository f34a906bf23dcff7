/*
 * Shows the agent app's download QR code and lets the user download it, enlarge it or save it to
 * the gallery. initData requests version data, and showAgentAppDownload keeps the response. It
 * also encodes the agent app version's URL into codeBitmap, which the image view, the dialog and
 * the saved picture all use. Saving rebuilds codeSaveView from codeBitmap and can start from the
 * save text or from the confirm button of a TipDialog. After a permitted save, that dialog is
 * dismissed.
 */
package com.pelbenor.syzs.mine.page.settings;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.service.ApkDownInstallService;
import com.pelbenor.base.util2.ImageUtil;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.project_base.ui.dialog.CodeDialog;
import com.pelbenor.project_base.ui.dialog.TipDialog;
import com.pelbenor.project_base.ui.view.CodeSaveView;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.R2;
import com.pelbenor.syzs.mine.bean.res.AgentAppDownloadRes;
import com.pelbenor.syzs.mine.component.MineComponentImpl;
import com.pelbenor.syzs.mine.presenter.AgentAppDownloadPresenter;
import com.pelbenor.syzs.mine.views.AgentAppDownloadView;

public class AppDownloadActivity extends BaseMvpActivity<AgentAppDownloadPresenter> implements AgentAppDownloadView {

    @BindView(R2.id.mine_download_code_iv)
    ImageView mCodeImageview;
    @BindView(R2.id.save_code_iv)
    TextView saveCodeIv;
    /**
     * Null until a response with a download URL arrives; a save before then builds codeSaveView
     * from null.
     */
    Bitmap codeBitmap;
    /**
     * Created fresh by saveCodeAndImage on each save; null before the first one.
     */
    CodeSaveView codeSaveView;
    /**
     * Configured in initView; saveCodeImage dismisses it after every permitted save, whichever
     * button started the save.
     */
    private TipDialog confirmDialog;
    private String downloadUrl;
    /**
     * Acts only when the write permission is already granted. Otherwise it may show a rationale
     * toast, then requests the permission with code 101, and nothing is saved during this call.
     */
    private void saveCodeImage(Bitmap bmp) {
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            // 检查该权限是否已经被授予，是的话做出回应，否则申请权限
            //做出回应
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(this, "请开通相关权限，否则无法正常使用本应用！", Toast.LENGTH_SHORT).show();

            }
            //申请权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);

        } else {

            codeSaveView.captureBitmap();
            // The success toast depends on the gallery save returning true.
            if (ImageUtil.saveBitmapToGallery(activity, bmp))
                ToastUtil.showToast("二维码已保存至相册");
            // The dismiss runs whether or not the gallery save succeeded, as long as permission
            // was granted.
            if (confirmDialog != null) {
                confirmDialog.dismiss();
            }
        }
    }

    /**
     * The view must be built before capture, since saveCodeImage also calls captureBitmap on
     * codeSaveView in its granted branch.
     */
    private void saveCodeAndImage() {
        codeSaveView = new CodeSaveView.Builder(activity, MineResources.layout.project_base_app_code_save, codeBitmap)
                .setBackgroundRes(MineResources.mipmap.mine_code_bg)
                .setPlatform("Acme")
                .setTitle1("Acme商家版APP下载二维码")
                .setTitle2("(Android版)")
                .build();

        saveCodeImage(codeSaveView.captureBitmap());
    }

    /**
     * Set by showAgentAppDownload; while it is null the download button does nothing.
     */
    private AgentAppDownloadRes agentAppRes;

    @OnClick(R2.id.mine_download_btn)
    public void onViewClicked() {
        // Reads the agent app version's URL, where the sell page reads the user app version's URL.
        if (agentAppRes != null && agentAppRes.getAgentAppVersion().getDownloadUrl() != null) {

            // The URL is handed to ApkDownInstallService in the "apkUrl" extra; the service does
            // the download.
            Intent intent = new Intent(activity, ApkDownInstallService.class);
            intent.putExtra("apkUrl", agentAppRes.getAgentAppVersion().getDownloadUrl());
            activity.startService(intent);
        }
    }

    private void setupCodeImageClick() {
        mCodeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new dialog around whatever codeBitmap holds at that moment.
                CodeDialog codeDialog = new CodeDialog(activity, codeBitmap);
                codeDialog.setBackgroundRes(MineResources.drawable.ic_blue_bg);
                codeDialog.setFirstTitle("Acme商家版APP下载二维码");
                codeDialog.setSecondTitle("(Android版)");
                codeDialog.show();

            }
        });
    }

    @Override
    public void showAgentAppDownload(AgentAppDownloadRes agentAppRes) {
        this.agentAppRes = agentAppRes;
        downloadUrl = agentAppRes.getAgentAppVersion().getDownloadUrl();

        if (agentAppRes.getAgentAppVersion().getDownloadUrl() != null) {
            // Pixel sizes come from dimension resources and are truncated to whole pixels by
            // getDimensionPixelOffset.
            int w = activity.getResources().getDimensionPixelOffset(MineResources.dimen.base_dimen_155);
            int h = activity.getResources().getDimensionPixelOffset(MineResources.dimen.base_dimen_157);
            // Encodes the URL as a w-by-h QR bitmap, with null for the optional centre logo.
            codeBitmap = CodeUtils.createImage(agentAppRes.getAgentAppVersion().getDownloadUrl(), w, h, null);
            mCodeImageview.setImageBitmap(codeBitmap);
        }
    }

    @Override
    protected int getLayoutId() {
        return MineResources.layout.mine_activity_app_download;
    }

    @Override
    protected void initView() {
        confirmDialog = new TipDialog(activity);
        confirmDialog.setTitleText("保存店铺二维码");
        confirmDialog.setContentText("是否保存店铺下载二维码");
        confirmDialog.setPositiveText("保存");
        confirmDialog.setOnConfirmButtonClickListener(new TipDialog.OnConfirmButtonClickListener() {
            @Override
            public void onClick(Dialog dialog, View view) {
                saveCodeAndImage();
            }
        });
        saveCodeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveCodeAndImage();
            }
        });

        setupCodeImageClick();
    }

    @Override
    protected void initData() {
        // The answer is delivered to showAgentAppDownload.
        presenter.loadAgentAppVersion(true);
    }

    @Override
    protected void initPresenter() {
        // Builds this module's component from the application component and an ActivityModule for
        // this activity, then injects into it. presenter is used by initData, so that call relies
        // on this step.
        MineComponentImpl.builder()
                .appNetComponent(BaseApplication.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .injectAppDownloadActivity(this);
    }


}
