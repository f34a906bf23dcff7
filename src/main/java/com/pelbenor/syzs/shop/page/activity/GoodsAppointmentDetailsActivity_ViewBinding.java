/*
 * Binds the appointment-details activity's fields to views in an inflated layout. The constructor
 * looks up eleven views by resource id and stores each in the matching field of the target. unbind
 * clears those same fields so the activity no longer holds the views. The constructor has to run
 * first, and unbind may run only once.
 */
package com.pelbenor.syzs.shop.page.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.syzs.shop.R;

public class GoodsAppointmentDetailsActivity_ViewBinding<T extends GoodsAppointmentDetailsActivity> implements Unbinder {
	protected T target;

	public GoodsAppointmentDetailsActivity_ViewBinding(T target, View source) {
		this.target = target;

		// findRequiredViewAsType fails if source lacks the id or the view is not of the given
		// class. The quoted field name goes into that error, so a layout missing any of these ids
		// stops binding here.
		target.shopHeadIv = Utils.findRequiredViewAsType(source, R.id.shop_head_iv, "field 'shopHeadIv'", ImageView.class);
		target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
		target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
		target.shopGoodPrice = Utils.findRequiredViewAsType(source, R.id.shop_good_price, "field 'shopGoodPrice'", TextView.class);
		target.shopHighFrequency = Utils.findRequiredViewAsType(source, R.id.shop_high_frequency, "field 'shopHighFrequency'", TextView.class);
		target.shopHighFrequencyTv = Utils.findRequiredViewAsType(source, R.id.shop_high_frequency_tv, "field 'shopHighFrequencyTv'", TextView.class);
		target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
		target.applyNumTv = Utils.findRequiredViewAsType(source, R.id.apply_num_tv, "field 'applyNumTv'", TextView.class);
		target.applyTimeTv = Utils.findRequiredViewAsType(source, R.id.apply_time_tv, "field 'applyTimeTv'", TextView.class);
		target.receiverNameTv = Utils.findRequiredViewAsType(source, R.id.receiver_name_tv, "field 'receiverNameTv'", TextView.class);
		target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		// target doubles as the already-unbound flag: a second unbind finds it null and throws
		// instead of doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.shopHeadIv = null;
		target.shopNameTv = null;
		target.codeTv = null;
		target.shopGoodPrice = null;
		target.shopHighFrequency = null;
		target.shopHighFrequencyTv = null;
		target.storeNameTv = null;
		target.applyNumTv = null;
		target.applyTimeTv = null;
		target.receiverNameTv = null;
		target.addressTv = null;

		this.target = null;
	}
}
