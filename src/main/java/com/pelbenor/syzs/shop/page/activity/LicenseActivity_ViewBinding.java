/*
 * Binds LicenseActivity's five @BindView fields to views found by id in the inflated layout and
 * clears them again in unbind. unbind throws on a second call, because clearing the target
 * reference is how it records that binding is gone.
 */
package com.pelbenor.syzs.shop.page.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.project_base.ui.view.MyActionBar;
import com.pelbenor.syzs.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LicenseActivity_ViewBinding<T extends LicenseActivity> implements Unbinder {
	protected T target;

	public LicenseActivity_ViewBinding(T target, View source) {
		this.target = target;

		target.shopCompanyTv = Utils.findRequiredViewAsType(source, R.id.shop_company_tv, "field 'shopCompanyTv'", TextView.class);
		target.shopLicenseCode = Utils.findRequiredViewAsType(source, R.id.shop_license_code, "field 'shopLicenseCode'", ImageView.class);
		target.shopLicenseIv = Utils.findRequiredViewAsType(source, R.id.shop_license_iv, "field 'shopLicenseIv'", ImageView.class);
		// The field is bound from the generic toolbar id, so the layout's toolbar view must be a
		// MyActionBar or the typed lookup fails.
		target.myActionBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'myActionBar'", MyActionBar.class);
		target.businessImgUrl = Utils.findRequiredViewAsType(source, R.id.businessImgUrl, "field 'businessImgUrl'", CircleImageView.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.shopCompanyTv = null;
		target.shopLicenseCode = null;
		target.shopLicenseIv = null;
		target.myActionBar = null;
		target.businessImgUrl = null;

		this.target = null;
	}
}
