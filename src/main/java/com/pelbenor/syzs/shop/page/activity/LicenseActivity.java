/*
 * Shows a shop's licence details. The id arrives as an intent extra, initData asks the presenter
 * for the store details, and showStoreDetails fills the company name, avatar, licence image and a
 * QR code built from the identity number. Tapping the licence image opens a full-screen viewer
 * over imageUrls, and tapping the QR code shows it in a dialog. The toolbar's right action opens a
 * confirm dialog whose save button renders a QR card and writes it to the gallery once storage
 * permission is held. qrBitmap, companyName and identityNo carry data from the details callback to
 * these click handlers.
 */
package com.pelbenor.syzs.shop.page.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.util2.ImageUtil;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.project_base.base.PhotoScanActivity;
import com.pelbenor.project_base.util.ImageLoadUtil;
import com.pelbenor.project_base.ui.dialog.CodeDialog;
import com.pelbenor.project_base.ui.dialog.TipDialog;
import com.pelbenor.project_base.ui.view.CodeSaveView;
import com.pelbenor.project_base.ui.view.MyActionBar;
import com.pelbenor.syzs.shop.R;
import com.pelbenor.syzs.shop.bean.baseRes.StoreDetailsRes;
import com.pelbenor.syzs.shop.component.DaggerShopComponent;
import com.pelbenor.syzs.shop.presenter.StoreDetailsPresenter;
import com.pelbenor.syzs.shop.view.StoreDetailsView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/shop/license")
public class LicenseActivity extends BaseMvpActivity<StoreDetailsPresenter> implements StoreDetailsView {

	@BindView(R.id.shop_company_tv)
	TextView shopCompanyTv;
	@BindView(R.id.shop_license_code)
	ImageView shopLicenseCode;
	@BindView(R.id.shop_license_iv)
	ImageView shopLicenseIv;
	@BindView(R.id.toolbar)
	MyActionBar myActionBar;
	@BindView(R.id.businessImgUrl)
	CircleImageView businessImgUrl;
	@Autowired(name = "intent_parameter_1")
	String argument;
	/**
	 * Null until showStoreDetails runs, and it stays null if the QR encoder returns nothing. The
	 * code dialog and the save card use whatever it holds at that moment.
	 */
	Bitmap qrBitmap;
	/**
	 * refresh creates this anew each time the user confirms saving, and saveQrCode relies on it
	 * being set first.
	 */
	CodeSaveView codeSaveView;
	private String companyName;
	private String identityNo;
	/**
	 * Backs the photo viewer. openPhotoScan casts it to ArrayList, which holds because it is
	 * created as one.
	 */
	private List<String> imageUrls = new ArrayList<>();
	private TipDialog confirmDialog;

	/**
	 * Without write permission this call only requests it, with request code 101, and saves
	 * nothing, so the user has to confirm again after granting. The rationale toast shows only
	 * when the system says an explanation is due. With permission it writes the given bitmap to
	 * the gallery and closes the confirm dialog.
	 */
	private void saveQrCode(final Bitmap bitmap) {
		if (ActivityCompat.checkSelfPermission(this,
				Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {//先判断有没有权限 ，没有就在这里进行权限的申请
			if (ActivityCompat.shouldShowRequestPermissionRationale(this,
					Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
				Toast.makeText(this, "请开通相关权限，否则无法正常使用本应用！", Toast.LENGTH_SHORT).show();
			}
			ActivityCompat.requestPermissions(this,
					new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
		} else {
			codeSaveView.captureBitmap();
			ImageUtil.saveBitmapToGallery(activity, bitmap);
			ToastUtil.showToast("二维码已保存至相册");
			if (confirmDialog != null) {
				confirmDialog.dismiss();
			}
		}
	}

	private void openPhotoScan(int position) {
		Intent intent = new Intent(activity, PhotoScanActivity.class);
		Bundle bundle = new Bundle();
		bundle.putStringArrayList("data", (ArrayList<String>) imageUrls);
		bundle.putInt("position", position);
		intent.putExtras(bundle);
		startActivity(intent);
	}

	private void refresh() {
		codeSaveView = new CodeSaveView.Builder(activity, R.layout.project_base_app_code_save, qrBitmap)
				.setBackgroundRes(R.mipmap.mine_code_bg)
				.setPlatform("U趣")
				.setTitle1("店铺二维码")
				.build();
		// The card combines qrBitmap with the fixed platform and title texts. The bitmap captured
		// from the card is what gets saved, not the bare QR code.
		saveQrCode(codeSaveView.captureBitmap());
	}

	@Override
	public void showStoreDetails(StoreDetailsRes.ShopBean shopBean) {
		shopCompanyTv.setText(shopBean.getAuthentName());
		companyName = shopBean.getAuthentName();
		ImageLoadUtil.loadTransformedImage(activity, shopBean.getBusinessImgUrl(), businessImgUrl);
		imageUrls.add(shopBean.getImageUrl());
		ImageLoadUtil.loadImage(activity, shopBean.getImageUrl(), shopLicenseIv);
		identityNo = shopBean.getIdentityNo();
		// Encodes the identity number as a 200 by 200 pixel QR bitmap. The null check leaves the
		// image view unchanged when encoding yields nothing.
		qrBitmap = com.uuzuche.lib_zxing.activity.CodeUtils.createImage(shopBean.getIdentityNo(), 200, 200, null);
		if (qrBitmap != null) {
			shopLicenseCode.setImageBitmap(qrBitmap);
		}

	}

	@Override
	public boolean isTranslucentStatusBar() {
		return true;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.shop_activity_license;
	}

	@Override
	protected void initView() {
		myActionBar.getTvRight().setVisibility(View.GONE);
		confirmDialog = new TipDialog(activity);
		confirmDialog.setTitleText("保存店铺二维码");
		confirmDialog.setContentText("是否保存店铺二维码");
		confirmDialog.setPositiveText("保存");
		confirmDialog.setOnConfirmButtonClickListener(new TipDialog.OnConfirmButtonClickListener() {
			@Override
			public void onClick(Dialog dialog, View v) {
				refresh();
			}
		});
		// Fills argument from the intent through the generated injector. initData passes argument
		// to the presenter, so it depends on this having run.
		ARouter.getInstance().inject(activity);
		myActionBar.setRightTextColor(ResourceUtil.getColor(R.color.base_white));
		myActionBar.setOnRightClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (confirmDialog != null) {
					confirmDialog.show();
				}
			}
		});
		shopLicenseIv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openPhotoScan(0);
			}
		});

		shopLicenseCode.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CodeDialog codeDialog = new CodeDialog(activity, qrBitmap);
				codeDialog.setBackgroundRes(R.mipmap.ic_blue_bg);
				codeDialog.setFirstTitle(companyName);
				codeDialog.setBigText(identityNo);
				codeDialog.setSecondTitle("店铺二维码");
				codeDialog.show();
			}
		});
	}

	@Override
	protected void initData() {
		presenter.loadStoreDetails(argument);
	}

	@Override
	protected void initPresenter() {
		DaggerShopComponent.builder().application(BaseApplication.getInstance())
				.activityModule(new ActivityModule(this))
				.build().inject(this);
	}
}
