/*
 * Shows a QR code for downloading the app and lets the user start the download, save the code as
 * an image, or share it. initData asks the presenter for version data, and showAgentAppDownload
 * stores the response. It also encodes the user app version's download URL into codeBitmap. That
 * bitmap feeds the on-screen image, the enlarged dialog and the saved or shared picture. Save and
 * share both rebuild codeSaveView from codeBitmap before capturing it. Both also need the external
 * storage write permission, and they request it instead of acting when it is missing.
 */
package com.pelbenor.syzs.mine.page.settings;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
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
import com.pelbenor.project_base.util.ShareUtil;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.project_base.ui.dialog.CodeDialog;
import com.pelbenor.project_base.ui.view.CodeSaveView;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.R2;
import com.pelbenor.syzs.mine.bean.res.AgentAppDownloadRes;
import com.pelbenor.syzs.mine.component.MineComponentImpl;
import com.pelbenor.syzs.mine.presenter.AgentAppDownloadPresenter;
import com.pelbenor.project_base.ui.view.MyActionBar;
import com.pelbenor.syzs.mine.views.AgentAppDownloadView;

/**
 * 销售apk下载页
 */
public class AppDownLoadSellActivity extends BaseMvpActivity<AgentAppDownloadPresenter> implements AgentAppDownloadView {
    /**
     * Displays codeBitmap; tapping it opens the enlarged dialog set up in setupCodeImageClick.
     */
    @BindView(R2.id.mine_download_code_iv)
    ImageView mCodeImageview;
    @BindView(R2.id.mine_actionBar)
    MyActionBar myActionBar;
    /**
     * Rebuilt by buildCodeView on every save or share tap, so it always wraps the current
     * codeBitmap; it is null before the first such tap.
     */
    CodeSaveView codeSaveView;
    /**
     * Stays null until showAgentAppDownload receives a response whose download URL is non-null.
     */
    Bitmap codeBitmap;
    private String downloadUrl;
    @BindView(R2.id.save_code_iv)
    TextView saveCodeIv;
    /**
     * Saves bmp only when the write permission is already granted. Otherwise it may show a
     * rationale toast, then requests the permission with code 101, and nothing is saved during
     * this call. Callers must build codeSaveView first, because the granted branch uses it.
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
            // The success toast appears only when the gallery save reports true; a failed save
            // stays silent.
            if (ImageUtil.saveBitmapToGallery(activity, bmp))
                ToastUtil.showToast("二维码已保存至相册");

        }
    }

    /**
     * Last response given to showAgentAppDownload; while it is null the download button does
     * nothing.
     */
    private AgentAppDownloadRes agentAppRes;

    @OnClick(R2.id.mine_download_btn)
    public void onViewClicked() {
        // Taps that come before the presenter has answered, or that come with a response lacking a
        // URL, are ignored.
        if (agentAppRes != null && agentAppRes.getUserAppVersion().getDownloadUrl() != null) {

            // The URL reaches ApkDownInstallService through the "apkUrl" extra; this activity does
            // no downloading itself.
            Intent intent = new Intent(activity, ApkDownInstallService.class);
            intent.putExtra("apkUrl", agentAppRes.getUserAppVersion().getDownloadUrl());
            activity.startService(intent);
        }
    }
    /**
     * Only wires the action bar's right button. That handler builds a fresh codeSaveView before
     * capturing, so the shared image uses the latest codeBitmap.
     */
    private void refresh() {
        myActionBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buildCodeView();
                shareCodeImage(codeSaveView.captureBitmap());

            }
        });
    }
    /**
     * Uses the same permission gate as saveCodeImage. When permission is granted, the bitmap is
     * written out to get a Uri, which ShareUtil then shares under a fixed title.
     */
    private void shareCodeImage(Bitmap bmp) {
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
            Uri uri = ImageUtil.saveBitmapToUri(activity, bmp);
            // The share is skipped when the captured bitmap is null.
            if (bmp != null)
                ShareUtil.share(activity, uri, "AcmeApp下载");
        }
    }
    /**
     * Order matters: the view must exist before captureBitmap is called on it, both here and
     * inside saveCodeImage.
     */
    private void saveCodeAndImage() {
        buildCodeView();
        saveCodeImage(codeSaveView.captureBitmap());
    }

    /**
     * Wraps codeBitmap in the save layout with a fixed background and two titles; if no URL has
     * arrived yet, codeBitmap is still null here.
     */
    private void buildCodeView() {
        codeSaveView = new CodeSaveView.Builder(activity, MineResources.layout.project_base_app_code_save, codeBitmap)
                .setBackgroundRes(MineResources.mipmap.mine_code_bg)
                .setPlatform("Acme")
                .setTitle1("AcmeAPP下载二维码")
                .setTitle2("(Android版)")
                .build();

    }

    /**
     * Each tap creates a new CodeDialog around the current codeBitmap, with the same titles as the
     * saved image.
     */
    private void setupCodeImageClick() {
        mCodeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CodeDialog codeDialog = new CodeDialog(activity, codeBitmap);
                codeDialog.setBackgroundRes(MineResources.drawable.ic_blue_bg);
                codeDialog.setFirstTitle("AcmeAPP下载二维码");
                codeDialog.setSecondTitle("(Android版)");
                codeDialog.show();

            }
        });
    }

    /**
     * Stores the response for the download button, then draws the QR code only when the user app
     * version has a download URL. Otherwise the previous codeBitmap and image are left unchanged.
     */
    @Override
    public void showAgentAppDownload(AgentAppDownloadRes agentAppRes) {
        this.agentAppRes = agentAppRes;
        downloadUrl = agentAppRes.getUserAppVersion().getDownloadUrl();
        if (agentAppRes.getUserAppVersion().getDownloadUrl() != null) {
            // getDimensionPixelOffset truncates to whole pixels, so for example 232.7 px becomes
            // 232.
            int w = activity.getResources().getDimensionPixelOffset(MineResources.dimen.base_dimen_155);
            int h = activity.getResources().getDimensionPixelOffset(MineResources.dimen.base_dimen_157);
            // Encodes the download URL as a w-by-h QR bitmap, passing null for the optional centre
            // logo.
            codeBitmap = CodeUtils.createImage(agentAppRes.getUserAppVersion().getDownloadUrl(), w, h, null);
            mCodeImageview.setImageBitmap(codeBitmap);
        }
    }

    @Override
    protected int getLayoutId() {
        return MineResources.layout.activity_app_down_load_sell;
    }

    @Override
    protected void initView() {

        saveCodeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveCodeAndImage();
            }
        });
        setupCodeImageClick();
        refresh();

    }

    @Override
    protected void initData() {
        // The answer is delivered to showAgentAppDownload.
        presenter.loadAgentAppVersion(true);
    }

    @Override
    protected void initPresenter() {
        // Builds this module's component from the application-wide component and an ActivityModule
        // wrapping this activity, then injects into this activity. initData calls presenter, so it
        // relies on this injection.
        MineComponentImpl.builder()
                .appNetComponent(BaseApplication.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .injectAppDownloadSellActivity(this);
    }
}
