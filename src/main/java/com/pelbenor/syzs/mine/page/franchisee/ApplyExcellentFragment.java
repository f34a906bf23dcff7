/*
 * Shows a franchisee application page with a scan button and an apply button. A tap on scan first
 * asks for storage, camera and vibrate permissions and opens ScanCodeActivity once all of them are
 * granted. A tap on apply opens ApplyStep1Activity directly. When the host is a
 * FranchiseeApplyActivity, initData takes a franchisee id from it, and setActionsEnabled(false)
 * disables both buttons.
 */
package com.pelbenor.syzs.mine.page.franchisee;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.pelbenor.base.util.ActivityStack;
import com.pelbenor.project_base.base.BaseMvpFragment;
import com.pelbenor.project_base.ui.dialog.TipDialog;
import com.pelbenor.syzs.mine.MineResources.LayoutIds;
import com.pelbenor.syzs.mine.MineResources.Strings;
import com.pelbenor.syzs.mine.MineResources.ViewIds;
import com.pelbenor.syzs.mine.R;

public class ApplyExcellentFragment extends BaseMvpFragment {

    @BindView(2131493188)
    TextView mPrivilegeTitleTv;
    @BindView(2131493189)
    TextView mPrivilegeTv;

    /**
     * Stays null unless the hosting activity is a FranchiseeApplyActivity.
     */
    private String franchiseeId = null;

    /**
     * RxPermissions emits a single boolean, true only when every listed permission is granted. On
     * refusal a TipDialog explains the need: its confirm button dismisses it and calls this method
     * again, so the request can repeat until the user grants or cancels. Errors are only printed,
     * and the returned Disposable is not kept, which is what the lint suppression covers.
     */
    @SuppressLint("CheckResult")
    private void requestCameraPermission() {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA", "android.permission.VIBRATE")
                .subscribe(authority -> {
                    if (authority) {//扫描二维码
                        ActivityStack.startActivity(activity, ScanCodeActivity.class);
                    } else {//权限申请失败，弹窗提示，
                        TipDialog tipDialog = new TipDialog(activity);
                        tipDialog.setTitleText(getString(Strings.mine_shop_permission_give));
                        tipDialog.setContentText(getString(Strings.project_base_request_camera_permission_notice));
                        tipDialog.setNegativeText(getString(Strings.project_base_exit));
                        tipDialog.setOnCancelButtonClickListener((dialog,
                                                                  which) -> dialog.dismiss());
                        tipDialog.setOnConfirmButtonClickListener((dialog,
                                                                   which) -> {
                            dialog.dismiss();
                            requestCameraPermission();
                        });

                        tipDialog.show();
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    protected void initData() {
        if (getActivity() instanceof FranchiseeApplyActivity) {
            FranchiseeApplyActivity activity = (FranchiseeApplyActivity) getActivity();
            franchiseeId = activity.refresh();
        }
    }

    @Override
    protected void initViews() {

    }

    @Override
    public int getLayoutId() {
        return LayoutIds.mine_fragment_franchisee_apply_excellent;
    }

    @Override
    protected String getPageTitle() {
        return null;
    }

    @Override
    protected void initPresenter() {

    }

    @BindView(R.id.mine_scan_btn)
    ImageView mineScanIv;
    @BindView(R.id.mine_apply_btn)
    Button mineApplyBtn;

    /**
     * Only the false case acts, disabling both buttons; passing true changes nothing.
     */
    public void setActionsEnabled(boolean enable) {
        if (!enable) {
            mineApplyBtn.setEnabled(false);
            mineScanIv.setEnabled(false);
        }
    }

    /**
     * One handler serves both buttons and tells them apart by view id; any other id is ignored.
     */
    @OnClick({R.id.mine_scan_btn, R.id.mine_apply_btn})
    public void onViewClicked(View view) {
        if (view.getId() == ViewIds.mine_scan_btn) {
            // 点击扫一扫
            requestCameraPermission();
        } else if (view.getId() == ViewIds.mine_apply_btn) {
            ActivityStack.startActivity(activity, ApplyStep1Activity.class);
        }
    }
}
