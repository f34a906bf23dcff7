/*
 * Reads a QR code from the camera or from an image picked on the device. initView reads the scan
 * type and requests permissions; once they are granted, a CaptureFragment is placed in
 * scan_code_frame, and a denial finishes the screen. Camera and image decoding both report to
 * captureCallback. For type 2 the text goes to presenter.loadShopByQrCode, which answers through
 * showShopItem or refresh. For any other type the text returns to the caller with result_type 1,
 * and a decode failure returns result_type 2 with an empty string. A picked image's path arrives
 * through onActivityResult.
 */
package com.pelbenor.syzs.shop.page.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.project_base.base.PictureChoseActivity;
import com.pelbenor.syzs.shop.R;
import com.pelbenor.syzs.shop.R2;
import com.pelbenor.syzs.shop.bean.baseRes.ShopRes;
import com.pelbenor.syzs.shop.component.DaggerShopComponent;
import com.pelbenor.syzs.shop.presenter.ShopPresenter;
import com.pelbenor.syzs.shop.view.ShopItemView;

/**
 * @describe:扫描二维码
 */
@Route(path = "/shop/shop_scan_code")
public class ScanCodeActivity extends BaseMvpActivity<ShopPresenter>
    implements ShopItemView {

    /**
     * Filled by ScanCodeActivity_ViewBinding; the picture_tv button has no field and only a click
     * handler.
     */
    @BindView(R2.id.scan_code_cancel)
    ImageView cancel;
    @BindView(R2.id.title_tv)
    TextView tvTitle;//扫描标题

    /**
     * Defaults to -1 when the extra is missing; only 1 changes the title, and every value except 2
     * takes the return-to-caller path.
     */
    private int scanType;//1：优惠券扫描 2：商家扫描
    private CaptureFragment captureFragment;

    @Override
    public boolean isTranslucentStatusBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.shop_activity_scan_code;
    }

    @Override
    protected void initView() {
        scanType = getIntent().getIntExtra("intent_parameter_1", -1);
        if (scanType == 1) {
            tvTitle.setText("扫描优惠券");
        }
        startScanner();

    }

    @Override
    protected void initData() {

    }

    /**
     * Shared by the camera fragment and decodeImage, so one set of rules handles both sources.
     */
    private CodeUtils.AnalyzeCallback captureCallback = new CodeUtils.AnalyzeCallback() {//二维码回调监听
        @Override
        public void onAnalyzeSuccess(Bitmap bitmap, String result) {
            // Example: with scanType 2 the text becomes a shop lookup, while with 1 or -1 it is
            // returned through setResult with result_type 1.
            if (scanType == 2) {
                presenter.loadShopByQrCode(result, true, false);//查询商家。
            } else {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("result_type", 1);
                bundle.putString("result_string", result);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        }

        @Override
        public void onAnalyzeFailed() {//解析出错
            // RESULT_OK is sent for failures too, so callers must read result_type (1 success, 2
            // failure) rather than the result code.
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 2);
            bundle.putString("result_string", "");
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code, and the image path is read from
        // the "path" extra.
        if (resultCode == 121) {
            String path = data.getStringExtra("path");
            decodeImage(path);
        }
    }

    private void decodeImage(String path) {//解析扫描图片
        // A null or empty path is skipped silently: no result is set and the screen stays open.
        if (!TextUtils.isEmpty(path)) {
            CodeUtils.analyzeBitmap(path, captureCallback);
        }
    }


    @SuppressLint("CheckResult")
    private void startScanner() {
        // RxPermissions emits one boolean for the whole request, true only when all four
        // permissions are granted.
        new RxPermissions(this)
            .request(Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.CAMERA
                , Manifest.permission.VIBRATE)
            .subscribe(aBoolean -> {
                if (aBoolean) {
                    captureFragment = new CaptureFragment();
                    // The fragment's arguments are set before it is attached, so the fragment_scan
                    // layout is used.
                    CodeUtils.setFragmentArgs(captureFragment, R.layout.fragment_scan);
                    captureFragment.setAnalyzeCallback(captureCallback);
                    getSupportFragmentManager().beginTransaction()
                        .replace(R.id.scan_code_frame, captureFragment)
                        .commit();
                } else {
                    // A denial closes the scanner without setting a result.
                    finish();
                }
            }, Throwable::printStackTrace);
    }

    @OnClick({R2.id.scan_code_cancel, R2.id.picture_tv})
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.scan_code_cancel) {
            finish();
        } else if (id == R.id.picture_tv) {
            openPictureChooser();
        }
    }

    @SuppressLint("CheckResult")
    private void openPictureChooser() {
        // The request is made only when storage access is missing; otherwise the picker opens at
        // once.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            new RxPermissions(activity).request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        // The picker runs with request code 102, and its reply is routed through
                        // onActivityResult.
                        startActivityForResult(new Intent(activity, PictureChoseActivity.class), 102);
                    } else {
                        ToastUtil.showToast("获取相机权限失败");
                    }
                }, Throwable::printStackTrace);
        } else {
            startActivityForResult(new Intent(activity, PictureChoseActivity.class), 102);
        }
    }

    @Override
    protected void initPresenter() {
        DaggerShopComponent.builder()
            .daggerApplicationComponent(BaseApplication.getAppComponent())
            .activityModule(new ActivityModule(this))
            .build()
            .inject(this);
    }

    /**
     * new Handler() uses the calling thread's Looper, so refresh must be called on a thread that
     * has one.
     */
    @Override
    public void refresh() {
        //2秒后重新开始预览扫描
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                restartPreview();
            }
        }, 2000);
    }

    /**
     * Does nothing when the fragment has not been created yet or has no handler.
     */
    private void restartPreview() {
        if (captureFragment != null && captureFragment.getHandler() != null) {
            // Sends the restart_preview id from lib_zxing's R class.
            captureFragment.getHandler().sendEmptyMessage(com.uuzuche.lib_zxing.R.id.restart_preview);
        }
    }

    @Override
    public void showShopItem(ShopRes.ListBean item) {//查询到该商家

        // Passes the shop's authentId and identityId, then finishes so that back from the store
        // page skips the scanner.
        ARouter.getInstance()
            .build("/shop/store_details")
            .withString("intent_parameter_1", item.getAuthentId())
            .withString("intent_parameter_2", item.getIdentityId())
            .navigation(activity);
        activity.finish();
    }
}
