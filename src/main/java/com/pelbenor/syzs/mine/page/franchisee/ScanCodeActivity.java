/*
 * Lets a user scan a merchant QR code with the camera or from a chosen picture, then looks up the
 * merchant by the decoded text. Camera frames and picked images both go through captureCallback.
 * showPhone then opens ApplyStep1Activity with the number and name and closes this screen. refresh
 * shows a not-found message and resumes scanning.
 */
package com.pelbenor.syzs.mine.page.franchisee;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.util.ActivityStack;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.project_base.base.PictureChoseActivity;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.R2;
import com.pelbenor.syzs.mine.component.MineComponentImpl;
import com.pelbenor.syzs.mine.franchisee.AgentNameQueryPresenter;
import com.pelbenor.syzs.mine.views.userinfo.UserPhoneView;

/**
 * 商家扫描二维码界面
 */
public class ScanCodeActivity extends BaseMvpActivity<AgentNameQueryPresenter> implements UserPhoneView {

    private CaptureFragment captureFragment;
    /**
     * Set on each successful decode and read later by showPhone, so it always holds the latest
     * scan.
     */
    private String agentNo;

    /**
     * Assigned only inside captureCallback, so refresh needs a decode to have run first.
     */
    private TextView errorText;
    private TextView photoText;
    @BindView(R2.id.scan_code_cancel)
    ImageView cancel;
    /**
     * Handles decode results from both the camera and a chosen picture. onAnalyzeFailed() shows
     * the parse error and restarts the preview. onAnalyzeSuccess() stores the text as the agent
     * number and asks the presenter for the agent name.
     */
    com.uuzuche.lib_zxing.activity.CodeUtils.AnalyzeCallback captureCallback = new com.uuzuche.lib_zxing.activity.CodeUtils.AnalyzeCallback(){

        @Override
        public void onAnalyzeFailed() {
            errorText = (TextView)findViewById(MineResources.ViewIds.error_tv);
            errorText.setText("解析二维码失败");
            restartPreview();
        }

        @Override
        public void onAnalyzeSuccess(Bitmap bmp, String result) {
            agentNo = result;

            //根据商家编号获取商家名
            presenter.queryAgentName(agentNo);
            errorText = (TextView)findViewById(MineResources.ViewIds.error_tv);
        }
    };

    /**
     * Passes the scanned number and the looked-up name as the extras "AgentNo" and "AgentName".
     */
    private void startApplyStep1(String agentNo, String agentName){
        Intent intent = new Intent(activity, ApplyStep1Activity.class);
        intent.putExtra("AgentNo", agentNo);
        intent.putExtra("AgentName", agentName);
        ActivityStack.startActivity(activity, intent);
    }

    private void decodeImagePath(String imagePath) {
        // A null or empty path is ignored, so the callback never runs and no message appears.
        if (!TextUtils.isEmpty(imagePath)) {
            com.uuzuche.lib_zxing.activity.CodeUtils.analyzeBitmap(imagePath,captureCallback);
        }
    }

    private void restartPreview() {
        // When captureFragment.getHandler() is null, the restart is skipped.
        if (captureFragment != null && captureFragment.getHandler() != null){
            // Sending this message lets the camera start decoding again after a result or a
            // failure.
            captureFragment.getHandler().sendEmptyMessage(com.uuzuche.lib_zxing.R.id.restart_preview);
        }
    }

    /**
     * CheckResult is suppressed because the subscription's Disposable is not kept.
     */
    @SuppressLint("CheckResult")
    private void choosePicture() {
        // If storage permission is already granted, the picker opens at once; otherwise it opens
        // only after the request is granted.
        if (android.support.v4.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            new RxPermissions(activity)
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            Intent intent = new Intent(activity, PictureChoseActivity.class);
                            // Uses request code 102, but onActivityResult checks only the result
                            // code.
                            startActivityForResult(intent, 102);
                        } else {
                            ToastUtil.showToast("获取相机权限失败");
                        }
                    }, Throwable::printStackTrace);
        } else {
            Intent intent = new Intent(activity, PictureChoseActivity.class);
            startActivityForResult(intent, 102);
        }
    }

    @Override
    public void showPhone(String agentName) {
        // agentNo is the value stored by the last successful decode, and finish takes the scanner
        // off the back stack.
        startApplyStep1(agentNo, agentName);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return MineResources.LayoutIds.mine_activity_scan_code;
    }

    @Override
    protected void initView() {
        captureFragment = new CaptureFragment();
        // 为二维码扫描界面设置定制化界面
        com.uuzuche.lib_zxing.activity.CodeUtils.setFragmentArgs(captureFragment, MineResources.LayoutIds.mine_fragment_scan);

        captureFragment.setAnalyzeCallback(captureCallback);

        // Puts the capture fragment in scan_code_frame. commit is asynchronous, so the fragment is
        // not yet attached when initView returns.
        getSupportFragmentManager().beginTransaction().replace(MineResources.ViewIds.scan_code_frame, captureFragment).commit();

        // tv_photo is looked up directly instead of being bound, and tapping it starts the picture
        // flow.
        photoText = (TextView)findViewById(MineResources.ViewIds.tv_photo);
        photoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choosePicture();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * 处理二维码扫描结果
         */
        if (resultCode == 121) {
            // Only result code 121 is handled, and the chosen image's path comes in the "path"
            // extra.
            String path = data.getStringExtra("path");
            decodeImagePath(path);
        }
    }

    @Override
    @OnClick(R2.id.scan_code_cancel)
    public void onClick(View view) {
        int i = view.getId();
        // Only the cancel button is routed here, and it closes the screen.
        if (i == MineResources.ViewIds.scan_code_cancel) {
            finish();
        }
    }

    @Override
    protected void initPresenter() {
        MineComponentImpl.builder()
                .appNetComponent(BaseApplication.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .injectScanCodeActivity(this);
    }

    @Override
    public void refresh() {
        // Shows the not-found message and restarts the preview so the user can scan another code.
        errorText.setText("未找到此代理商，请重新扫描");
        restartPreview();
    }
}
