/*
 * Runs a QR scan screen that checks scanned private codes against one order and builds a list of
 * the matching order goods until the order's goods count is reached. The order arrives in the
 * launch intent as either a list bean or a detail bean. Each decoded code, whether from the camera
 * fragment or from a picked picture, goes through captureCallback to the presenter together with
 * that order's number. The presenter answers through showCodeResult, refresh or hideLoading. The
 * confirm button sends the receipt, and hideLoading closes the screen with RESULT_OK.
 */
package com.pelbenor.syzs.shop.page.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.bean.OrdeMsgRes;
import com.pelbenor.base.bean.OrderListRes;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.project_base.base.PictureChoseActivity;
import com.pelbenor.syzs.shop.R;
import com.pelbenor.syzs.shop.R2;
import com.pelbenor.syzs.shop.adapter.ScanShopAdapter;
import com.pelbenor.syzs.shop.bean.baseRes.CodeResultRes;
import com.pelbenor.syzs.shop.component.DaggerShopComponent;
import com.pelbenor.syzs.shop.dialog.ScanShopDialog;
import com.pelbenor.syzs.shop.presenter.ReceiptPresenter;
import com.pelbenor.syzs.shop.view.CodeResultView;

@Route(path = "/shop/shop_scan_driver")
public class ScanHarvestActivity extends BaseMvpActivity<ReceiptPresenter> implements CodeResultView {
    private CaptureFragment captureFragment;
    @BindView(R2.id.scan_code_cancel)
    ImageView backIv;
    @BindView(R2.id.san_title)
    TextView tvTitle;
    @BindView(R2.id.shop_recycle)
    XRecyclerView recyclerView;
    @Autowired(name = "intent_parameter_2")
    int sourceType;
    private ScanShopAdapter scanAdapter;
    private ScanShopDialog dataHelper;
    OrderListRes.ShopOrderListBean shopOrderListBean;
    OrdeMsgRes.ShopOrderBean shopOrder;
    private Runnable refreshRunnable;
    /**
     * Target number of goods, taken from whichever order bean is present. It stays 0 when neither
     * bean is present, so the first result already equals scannedCount (0 == 0) and only the
     * "done" toast shows.
     */
    private int goodsCount;
    /**
     * Shared by the camera fragment and by picture decoding, so both sources follow the same
     * confirm path. Each non-null order bean gets its own confirmPrivateCode call.
     */
    CodeUtils.AnalyzeCallback captureCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeFailed() {
            showToast("二维码识别失败");
        }

        @Override
        public void onAnalyzeSuccess(Bitmap bitmap, String s) {
            if (shopOrderListBean != null) {
                presenter.confirmPrivateCode(s, shopOrderListBean.getOrderNo());
            }

            if (shopOrder != null) {
                presenter.confirmPrivateCode(s, shopOrder.getOrderNo());
            }

        }
    };

    /**
     * Created while the activity is constructed on the UI thread, so delayed runnables run on the
     * main looper. It is used only to delay preview restarts.
     */
    private Handler handler = new Handler();
    /**
     * Count of distinct goods accepted so far. showCodeResult compares it with goodsCount to stop
     * accepting codes.
     */
    private int scannedCount = 0;

    @Override
    public boolean isTranslucentStatusBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.shop_activity_scan_harvest;
    }


    @Override
    protected void initView() {
        scanAdapter = new ScanShopAdapter(activity);
        scanAdapter.bindToRecyclerView(recyclerView);
        dataHelper = new ScanShopDialog(activity, null);
        // Fills sourceType from the intent.
        ARouter.getInstance().inject(activity);
        // The camera fragment is attached only after the permissions are granted, so there is no
        // preview until then.
        requestScanPermission();
    }


    /**
     * A null or empty path is skipped. Otherwise the bitmap is decoded and the result reaches the
     * same callback the camera uses.
     */
    private void decodePicture(String path) {
        if (!TextUtils.isEmpty(path)) {
            CodeUtils.analyzeBitmap(path, captureCallback);
        }
    }

    @SuppressLint("CheckResult")
    private void requestScanPermission() {
        // RxPermissions emits a single true only when all four permissions are granted. Any denial
        // closes the screen.
        new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.CAMERA
                        , Manifest.permission.VIBRATE)
                .subscribe(granted -> {
                    if (granted) {
                        captureFragment = new CaptureFragment();
                        // Gives the capture fragment this module's own scan layout instead of the
                        // library default.
                        CodeUtils.setFragmentArgs(captureFragment, R.layout.shop_fragment_scan);
                        captureFragment.setAnalyzeCallback(captureCallback);
                        getSupportFragmentManager().beginTransaction().replace(R.id.scan_code_frame, captureFragment).commit();
                    } else {
                        finish();
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    protected void initData() {
        // Only one of the two beans is expected. If both are present, both are confirmed and the
        // detail bean's goods count wins because it is assigned last.
        shopOrderListBean = (OrderListRes.ShopOrderListBean) getIntent().getSerializableExtra("intent_parameter_1");
        shopOrder = (OrdeMsgRes.ShopOrderBean) getIntent().getSerializableExtra("intent_parameter_2");
        if (shopOrderListBean != null) {
            goodsCount = shopOrderListBean.getOrderGoodsNumber();
        }

        if (shopOrder != null) {
            goodsCount = shopOrder.getOrderGoodsNumber();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not request code 102. The returned "path" extra is
        // treated as an image file to decode.
        if (resultCode == 121) {
            String avatarUrl = data.getStringExtra("path");
            decodePicture(avatarUrl);
        }
    }

    @OnClick({R2.id.san_title, R2.id.btn1, R2.id.scan_code_cancel,  R2.id.picture_scan})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.san_title) {

        } else if (id == R.id.btn1) {
            if (shopOrderListBean != null) {
                presenter.confirmReceipt(shopOrderListBean.getOrderNo());
            }

            if (shopOrder != null) {
                presenter.confirmReceipt(shopOrder.getOrderNo());
            }

        } else if (id == R.id.scan_code_cancel) {
            finish();

        } else if (id == R.id.picture_scan) {
            pickPicture();
        }
    }


    /**
     * Asks the capture fragment's decode handler to resume previewing after a result has been
     * handled. This does nothing before the fragment or its handler exists, for example while
     * permissions are still pending.
     */
    private void restartPreview() {
        if (captureFragment != null && captureFragment.getHandler() != null) {
            captureFragment.getHandler().sendEmptyMessage(com.uuzuche.lib_zxing.R.id.restart_preview);
        }
    }

    @SuppressLint("CheckResult")
    private void pickPicture() {
        // Storage permission is requested only when it is not already held. Both branches open the
        // picture chooser with request code 102.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            new RxPermissions(activity)
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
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
        // Dagger injects the presenter field here; every presenter call in this class depends on
        // it.
        DaggerShopComponent.builder()
                .appModule(BaseApplication.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void refresh() {
        // Restarts the camera preview so another code can be scanned.
        restartPreview();
    }

    @Override
    public void hideLoading() {
        // Closing with RESULT_OK lets the caller know the receipt flow finished.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showCodeResult(CodeResultRes result) {
        // Example: with goodsCount 3 and three goods already accepted, this shows the "done" toast
        // and schedules no restart, so scanning stops. A duplicate goods number is rejected with a
        // toast, but the preview still restarts after 1.5 s.
        if (scannedCount == goodsCount) {
            ToastUtil.showToast("商品信息已经录入完");

        } else {
            if (presenter.isInReceiptList(result.getShopOrderGoods().getOrderGoodsNo())) {
                ToastUtil.showToast("该私码已经使用请重新扫描");

            } else {
                presenter.addGoodsOrderNo(result.getShopOrderGoods().getOrderGoodsNo());
                scanAdapter.addData(result.getShopOrderGoods());
                scannedCount++;
            }

            // Each accepted or duplicate result posts a new delayed restart. The field only keeps
            // the latest runnable.
            refreshRunnable = () -> restartPreview();
            handler.postDelayed(refreshRunnable, 1500L);
        }
    }
}
