/*
 * Shows a merchant's submitted authentication record, which covers text cells, four document
 * images, an app download QR code and the review status. initData asks the presenter for the
 * record, and when showFranchiseeDetails is called it fills every view. Tapping a document image
 * opens PhotoScanActivity at that image's index over all four URLs. Tapping the QR image opens a
 * dialog with the bitmap built from the app URL.
 */
package com.pelbenor.syzs.mine.page.franchisee;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.util2.DateUtil;
import com.pelbenor.project_base.util.ImageLoadUtil;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.project_base.base.PhotoScanActivity;
import com.pelbenor.project_base.ui.dialog.CodeDialog;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.R2;
import com.pelbenor.syzs.mine.bean.res.FranchiseeDetailsRes;
import com.pelbenor.syzs.mine.component.MineComponentImpl;
import com.pelbenor.syzs.mine.franchisee.FranchiseeDetailsPresenter;
import com.pelbenor.syzs.mine.ui.views.MineSimpleCell;
import com.pelbenor.syzs.mine.views.userinfo.FranchiseeView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:商家详情
 */

public class FranchiseeDetailsActivity extends BaseMvpActivity<FranchiseeDetailsPresenter> implements FranchiseeView {
    @BindView(R2.id.mine_agent_name_cell)
    MineSimpleCell mAgentNameCell;
    @BindView(R2.id.mine_agent_operator_cell)
    MineSimpleCell mAgentOperatorCell;
    @BindView(R2.id.mine_agent_type_cell)
    MineSimpleCell mAgentTypeCell;
    @BindView(R2.id.mine_regist_code_cell)
    MineSimpleCell mRegistCodeCell;
    @BindView(R2.id.mine_bankcard_number_cell)
    MineSimpleCell mBankcardNumberCell;
    @BindView(R2.id.mine_bankcard_holder_cell)
    MineSimpleCell mBankcardHolderCell;
    @BindView(R2.id.mine_bankcard_location_cell)
    MineSimpleCell mBankcardLocationCell;
    @BindView(R2.id.mine_imageView1)
    ImageView mImageView1;
    @BindView(R2.id.mine_imageView2)
    ImageView mImageView2;
    @BindView(R2.id.mine_imageView3)
    ImageView mImageView3;
    @BindView(R2.id.mine_imageView4)
    ImageView mImageView4;
    @BindView(R2.id.mine_review_state_cell)
    MineSimpleCell mReviewStateCell;
    @BindView(R2.id.mine_review_time_cell)
    MineSimpleCell mReviewTimeCell;
    @BindView(R2.id.mine_review_remark_cell)
    MineSimpleCell mReviewRemarkCell;

    /**
     * Filled in showFranchiseeDetails in image order 0 to 3, the same indexes onViewClicked passes
     * to openPhotoScan.
     */
    private List<String> imageUrls = new ArrayList<>();
    @BindView(R2.id.mine_download_code_iv)
    ImageView mDownloadCodeIv;

    /**
     * Null until details arrive, and it stays null if QR generation returns null.
     */
    private Bitmap qrBitmap;

    @Override
    protected int getLayoutId() {
        return MineResources.LayoutIds.mine_activity_franchisee_details;
    }

    @Override
    protected void initView() {
        // Only installs the QR click listener; the content arrives later from the presenter.
        refresh();
    }

    @Override
    protected void initData() {
        // The response comes back through showFranchiseeDetails.
        presenter.queryFranchiseeDetails();
    }

    @Override
    protected void initPresenter() {
        MineComponentImpl.builder()
                .appNetComponent(BaseApplication.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .injectFranchiseeDetailsActivity(this);
    }



    private void openPhotoScan(int position) {
        Intent intent = new Intent(activity, PhotoScanActivity.class);
        Bundle bundle = new Bundle();
        // The cast works because imageUrls is created as an ArrayList. The viewer gets the list
        // under "data" and the start index under "position".
        bundle.putStringArrayList("data", (ArrayList<String>) imageUrls);
        bundle.putInt("position", position);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void refresh(){
        mDownloadCodeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // qrBitmap is read when the user taps, so a tap before details arrive passes null
                // to the dialog.
                CodeDialog codeDialog = new CodeDialog(activity, qrBitmap);
                codeDialog.setBackgroundRes(MineResources.Drawable2.ic_blue_bg);
                codeDialog.setFirstTitle("U趣商家版APP下载二维码");
                codeDialog.setSecondTitle("(Android版)");
                codeDialog.show();
            }
        });
    }

    //加载数据处理

    @Override
    public void showFranchiseeDetails(FranchiseeDetailsRes res) {

        mAgentNameCell.setValue(res.getAuthent().getAuthentName());
        mAgentOperatorCell.setValue(res.getAuthent().getOperator());
        mAgentTypeCell.setValue(res.getAuthent().getAuthentType());
        mRegistCodeCell.setValue(res.getAuthent().getRegistCode());
        mBankcardNumberCell.setValue(res.getAuthent().getBankNumber());
        mBankcardHolderCell.setValue(res.getAuthent().getBankAccount());
        mBankcardLocationCell.setValue(res.getAuthent().getBankName());
        // Reads indexes 0 to 3 directly, so imgList needs at least four entries or get throws
        // IndexOutOfBoundsException.
        ImageLoadUtil.loadImage(activity,res.getImgList().get(0).getImageUrl(),mImageView1);
        ImageLoadUtil.loadImage(activity,res.getImgList().get(1).getImageUrl(),mImageView2);
        ImageLoadUtil.loadImage(activity,res.getImgList().get(2).getImageUrl(),mImageView3);
        ImageLoadUtil.loadImage(activity,res.getImgList().get(3).getImageUrl(),mImageView4);
        // Appended in the same order as the image views, so tapping image n opens the viewer at
        // index n.
        imageUrls.add(res.getImgList().get(0).getImageUrl());
        imageUrls.add(res.getImgList().get(1).getImageUrl());
        imageUrls.add(res.getImgList().get(2).getImageUrl());
        imageUrls.add(res.getImgList().get(3).getImageUrl());
        // Encodes the app URL as a 200 by 200 bitmap with no logo; a null result leaves the image
        // view unchanged.
        qrBitmap = com.uuzuche.lib_zxing.activity.CodeUtils.createImage(res.getApp().getAppUrl(), 200, 200, null);
        if (qrBitmap != null) {
            mDownloadCodeIv.setImageBitmap(qrBitmap);
        }

        // Codes 1 to 5 map to pending review, approved, rejected, pending first review and first
        // review rejected. Any other code leaves the cell's previous value.
        switch (res.getAuthent().getAuditStatus()){
            case 1:
                mReviewStateCell.setValue("待审核");
                break;
            case 2:
                mReviewStateCell.setValue("审核通过");
                break;
            case 3:
                mReviewStateCell.setValue("审核拒绝");
                break;
            case 4:
                mReviewStateCell.setValue("待初审");
                break;
            case 5:
                mReviewStateCell.setValue("初审拒绝");
                break;
        }
        // The audit time is formatted as year-month-day hour:minute:second.
        mReviewTimeCell.setValue(DateUtil.formatTime(res.getAuthent().getAuditTime(),"yyyy-MM-dd HH:mm:ss"));
        // A null remark leaves whatever the cell already shows.
        if (res.getAuthent().getAuditRemarks()!=null) {
            mReviewRemarkCell.setValue(res.getAuthent().getAuditRemarks());
        }
    }

    @OnClick({R2.id.mine_imageView1, R2.id.mine_imageView2, R2.id.mine_imageView3, R2.id.mine_imageView4})
    public void onViewClicked(View view) {
        // Maps each of the four image ids to index 0 to 3; any other id does nothing.
        int id = view.getId();
        if (id == MineResources.ViewIds.mine_imageView1) {
            openPhotoScan(0);
        } else if (id == MineResources.ViewIds.mine_imageView2) {
            openPhotoScan(1);
        } else if (id == MineResources.ViewIds.mine_imageView3) {
            openPhotoScan(2);
        } else if (id == MineResources.ViewIds.mine_imageView4) {
            openPhotoScan(3);
        }
    }
}
