/*
 * Last screen of the application. It collects four document photos (business licence, account
 * permit, ID card front and ID card back) as byte arrays and submits them with the request through
 * FranchiseeApplyPresenter. Each photo slot is identified by a request code from 100 to 103. Both
 * the image picker and the compression of an existing record's images end in setImage, which
 * stores the bytes and shows the image. Submitting needs all four arrays to be non-empty, and the
 * refresh callback opens ApplyReviewActivity.
 */
package com.pelbenor.syzs.mine.page.franchisee;

import android.content.Intent;
import android.graphics.Bitmap;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.target.SimpleTarget;
import com.orhanobut.logger.Logger;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.base.GlideUtils;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.util.ActivityStack;
import com.pelbenor.base.util2.CompressTask;
import com.pelbenor.base.util2.Logger2;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.syzs.mine.R;
import com.pelbenor.syzs.mine.R2;
import com.pelbenor.syzs.mine.bean.req.FranchiseeApplyReq;
import com.pelbenor.syzs.mine.bean.res.FranchiseeDetailsRes;
import com.pelbenor.syzs.mine.component.MineComponentImpl;
import com.pelbenor.syzs.mine.franchisee.FranchiseeApplyPresenter;
import com.pelbenor.syzs.mine.ui.city.ImagePickerDialog;
import com.pelbenor.syzs.mine.ui.views.MineCameraCell;
import com.pelbenor.syzs.mine.views.userinfo.UserStateView;

/**
 * Description：上传证件资料
 */
public class ApplyStep3Activity extends BaseMvpActivity<FranchiseeApplyPresenter> implements UserStateView {

    @BindView(R2.id.mine_license_cell)
    MineCameraCell mLicenseCell;
    @BindView(R2.id.mine_permit_cell)
    MineCameraCell mPermitCell;
    @BindView(R2.id.mine_id_card_front_cell)
    MineCameraCell mCardFrontCell;
    @BindView(R2.id.mine_id_card_back_cell)
    MineCameraCell mCardBackCell;
    /**
     * Bytes for each slot. Each stays null until a picked or compressed image arrives, and the
     * submit check requires all four.
     */
    private byte[] licenseImage;
    private byte[] permitImage;
    private byte[] cardFrontImage;
    private byte[] cardBackImage;
    /**
     * Created on the first tap and then reused, so one dialog receives every activity result.
     */
    private ImagePickerDialog imagePicker;

    private FranchiseeApplyReq applyReq;

    private FranchiseeDetailsRes franchiseeDetails;

    /**
     * 将要提交的图片显示在界面上，并以字节数组的形式缓存到当前页面
     */
    private void compressAndShow(final Bitmap bitmap, final int requestCode) {
        // CompressTask works on the bitmap and calls back with bytes, which setImage files under
        // the given request code. Only failures while starting the task are caught here; they are
        // logged and nothing is stored.
        try {
            CompressTask task = new CompressTask();
            task.setOnCompressFinishListener(bytes -> setImage(requestCode, bytes));
            task.execute(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.log("图片出错=" + e.getMessage());
        }
    }

    /**
     * Shows the four stored image URLs at once, then reloads them as bitmaps to get bytes ready
     * for submitting. The image list must hold at least four entries, in the order licence,
     * permit, ID front, ID back.
     */
    private void loadImages(FranchiseeDetailsRes detailsRes) {
        GlideUtils.with(activity).load(detailsRes.getImgList().get(0).getImageUrl()).into(mLicenseCell.getImageButton());
        GlideUtils.with(activity).load(detailsRes.getImgList().get(1).getImageUrl()).into(mPermitCell.getImageButton());
        GlideUtils.with(activity).load(detailsRes.getImgList().get(2).getImageUrl()).into(mCardFrontCell.getImageButton());
        GlideUtils.with(activity).load(detailsRes.getImgList().get(3).getImageUrl()).into(mCardBackCell.getImageButton());
        compressImagesFrom(detailsRes);
    }

    /**
     * Maps a request code to its slot: 100 licence, 101 permit, 102 ID front, 103 ID back; any
     * other code is ignored. The bytes replace both the cached array and the displayed image, so a
     * new pick overwrites an older one.
     */
    private void setImage(int position, byte[] data) {
        switch (position) {
            case 100:
                this.licenseImage = data;
                GlideUtils.with(activity).load(data).into(mLicenseCell.getImageButton());
                break;
            case 101:
                this.permitImage = data;
                GlideUtils.with(activity).load(data).into(mPermitCell.getImageButton());
                break;
            case 102:
                this.cardFrontImage = data;
                GlideUtils.with(activity).load(data).into(mCardFrontCell.getImageButton());
                break;
            case 103:
                this.cardBackImage = data;
                GlideUtils.with(activity).load(data).into(mCardBackCell.getImageButton());
                break;
        }
    }

    private void compressImagesFrom(FranchiseeDetailsRes detailsRes) {
        compressAllImages(detailsRes);
    }

    /**
     * 加载四张图片
     */
    private void compressAllImages(FranchiseeDetailsRes detailsRes) {

        // Each URL is decoded into a bitmap of at most 1000 by 1000, center-cropped, then passed
        // with its slot's code to compressAndShow. The four loads run independently, so the slots
        // may fill in any order.
        GlideUtils.with(activity)
                .asBitmap()
                .loadString(detailsRes.getImgList().get(0).getImageUrl())
                .overrideSize(1000, 1000)
                .centerCrop()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                        compressAndShow(resource, 100);
                    }
                });

        GlideUtils.with(activity)
                .asBitmap()
                .loadString(detailsRes.getImgList().get(1).getImageUrl())
                .overrideSize(1000, 1000)
                .centerCrop()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                        compressAndShow(resource, 101);
                    }
                });

        GlideUtils.with(activity)
                .asBitmap()
                .loadString(detailsRes.getImgList().get(2).getImageUrl())
                .overrideSize(1000, 1000)
                .centerCrop()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                        compressAndShow(resource, 102);
                    }
                });

        GlideUtils.with(activity)
                .asBitmap()
                .loadString(detailsRes.getImgList().get(3).getImageUrl())
                .overrideSize(1000, 1000)
                .centerCrop()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                        compressAndShow(resource, 103);
                    }
                });
    }


    private void bindCameraClicks() {
        // Each tap opens the shared picker with the slot's code; the select listener gets this
        // code back and uses it to choose the slot.
        mLicenseCell.getImageButton().setOnClickListener(v -> {
            initImagePicker();
            imagePicker.showPicker(100);
        });
        mPermitCell.getImageButton().setOnClickListener(v -> {
            initImagePicker();
            imagePicker.showPicker(101);
        });
        mCardFrontCell.getImageButton().setOnClickListener(v -> {
            initImagePicker();
            imagePicker.showPicker(102);
        });
        mCardBackCell.getImageButton().setOnClickListener(v -> {
            initImagePicker();
            imagePicker.showPicker(103);
        });
    }

    private void initImagePicker() {
        if (imagePicker == null) {
            imagePicker = new ImagePickerDialog(activity);
            // Picked images are sized to 1000 by 1000 without cropping. The listener receives the
            // bytes and the code that was given to showPicker.
            imagePicker.setOutputSize(1000, 1000);
            imagePicker.setCrop(false);
            imagePicker.setOnSelectSuccessListener((imageData, requestCode) -> setImage(requestCode, imageData));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment_franchisee_apply_step3;
    }

    @Override
    protected void initPresenter() {
        MineComponentImpl.builder().appNetComponent(BaseApplication.getAppComponent()).activityModule(new ActivityModule(this)).build().injectApplyStep3Activity(this);
    }

    @Override
    protected void initView() {
        bindCameraClicks();
    }

    @Override
    protected void initData() {

        applyReq = getIntent().getParcelableExtra("FranchiseeApplyReq");
        if (applyReq == null) {
            Logger.w("mFranchiseeApplyReq is null");
            finish();
        }

        // The existing record, if one was passed, supplies the images used to prefill the slots.
        franchiseeDetails = (FranchiseeDetailsRes) getIntent().getSerializableExtra("intent_parameter_2");

        if (franchiseeDetails != null) {
            loadImages(franchiseeDetails);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards camera or gallery results to the picker, which turns them into bytes for the
        // select listener. If no slot has been tapped yet, the picker does not exist and nothing
        // happens.
        if (imagePicker != null) {
            imagePicker.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Submit handler. It checks the slots in order and stops with a toast at the first missing
     * image, then hands the request and all four arrays to the presenter.
     */
    @OnClick(2131493215)
    public void onViewClicked() {
        if (licenseImage == null || licenseImage.length <= 0) {
            ToastUtil.showToast("请上传您的营业执照");
            return;
        }
        if (permitImage == null || permitImage.length <= 0) {
            ToastUtil.showToast("请上传您的开户许可证");
            return;
        }
        if (cardFrontImage == null || cardFrontImage.length <= 0) {
            ToastUtil.showToast("请上传您的身份证正面");
            return;
        }
        if (cardBackImage == null || cardBackImage.length <= 0) {
            ToastUtil.showToast("请上传您的身份证反面");
            return;
        }
        presenter.submitApply(applyReq, licenseImage, permitImage, cardFrontImage, cardBackImage);
    }

    /**
     * UserStateView callback; it opens ApplyReviewActivity through the activity stack helper.
     */
    @Override
    public void refresh() {
        ActivityStack.startActivity(this.activity, ApplyReviewActivity.class);
    }
}
