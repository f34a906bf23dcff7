/*
 * Binds each used-coupon record (MineDiscountRes.UserCouponsBean) into one row of the
 * shop_already_use_record_item layout. convert casts the holder and item and calls bindItem, which
 * fills the threshold, validity range, title, scope, use time and amount. The formatting helpers
 * branch on coupon type (1 discount, 2 fixed reduction) and on scope (1 platform, 2 merchant). Two
 * of them also change the visibility or text of another TextView in the row as a side effect.
 */
package com.pelbenor.syzs.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.util2.DateUtil;
import com.pelbenor.base.util2.NumberFormatter;
import com.pelbenor.base.util2.StringUtil;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.bean.baseRes.MineDiscountRes;

public class UsepRecordAdapter extends XBaseAdapter {

	public UsepRecordAdapter(Context context){
		super(context);

	}

	@Override
	protected int getLayoutResId(int viewType) {
		return ResourceIds.Layout.shop_already_use_record_item;
	}

	/*
	 * 优惠券标题
	 * */
	private String formatCouponTitle(int couponType, double preferentialAmount) {
		// For type 1 the amount is divided by ten and shown to one decimal, e.g. 85 gives
		// formatDecimal(8.5, 1) followed by 折折扣券. Type 2 shows the amount to two decimals. Any
		// other type returns an empty title.
		String discountTitle = "";
		switch (couponType) {
			case 1:
				discountTitle = NumberFormatter.formatDecimal(preferentialAmount / 10, 1) + "折折扣券";
				break;
			case 2:
				discountTitle = NumberFormatter.formatDecimal(preferentialAmount, 2) + "元满减券";
				break;
		}
		return discountTitle;
	}

	/*
		* 优惠券优惠金额文字
		* */
	private String formatAmountText(int couponType, double amount, TextView reduceTipView) {
		// Also sets reduceTipView's visibility: only type 2 shows it. It runs on every bind, so a
		// recycled row never keeps the previous coupon's visibility.
		String disCountText;
		switch (couponType) {
			case 1: //折扣券
				reduceTipView.setVisibility(View.GONE);
				disCountText = NumberFormatter.formatDecimal(amount / 10, 1) + "折";
				break;
			case 2: //满减券
				reduceTipView.setVisibility(View.VISIBLE);
				disCountText = NumberFormatter.formatDecimal(amount, 2);
				break;
			default:
				reduceTipView.setVisibility(View.GONE);
				disCountText = "";
		}

		return disCountText;
	}

	/*
		*优惠券格式化
	* */
	private String formatScopeText(int scope, MineDiscountRes.UserCouponsBean item, TextView reduceTipView) {
		// Writes the usage text into reduceTipView and returns the scope label. For scope 2 the
		// view is cleared first, and both the view and the label stay empty when the franchisee
		// name is not valid text. Any other scope leaves the view untouched and returns an empty
		// label.
		String scopeText = "";
		switch (scope) {
			case 1:  //平台发放
				reduceTipView.setText("使用：全平台商品可用");
				scopeText = "平台发放";
				break;
			case 2:  //商户自发
				reduceTipView.setText("");
				if (StringUtil.isValidText(item.getFranchiseeName())) {
					reduceTipView.setText("使用：" + item.getFranchiseeName());
					scopeText = item.getFranchiseeName();
				}
				break;
		}
		return scopeText;
	}

	/*
				* 有效期
				* */
	private String formatValidity(long validityTime, long maxValidTime) {

		// Both times go unchanged to DateUtil.formatTime with a day-only pattern and are joined by
		// 至.
		return DateUtil.formatTime(validityTime, "yyyy-MM-dd") + " 至 " + DateUtil.formatTime(maxValidTime, "yyyy-MM-dd");
	}

	protected void bindItem(XBaseViewHolder holder, MineDiscountRes.UserCouponsBean item) {
		TextView discountSum = holder.getView(ResourceIds.Id.discount_sum); //优惠的钱
		TextView useCondition = holder.getView(ResourceIds.Id.use_condition); //满多少元可用
		TextView validityPeriod = holder.getView(ResourceIds.Id.use_time); //有效期
		TextView reduceTipView = holder.getView(ResourceIds.Id.reduce_tip); //减xx元
		TextView shopName = holder.getView(ResourceIds.Id.shop_name); //优惠券标题
		TextView useScope = holder.getView(ResourceIds.Id.coupon_type); //使用范围
		TextView useTimeTv = holder.getView(ResourceIds.Id.coupon_time_tv); //使用时间
		// reduceTip (use_shop) receives the scope text from formatScopeText, while reduceTipView
		// (reduce_tip) only has its visibility switched by coupon type.
		TextView reduceTip = holder.getView(ResourceIds.Id.use_shop);

		useCondition.setText("满" + NumberFormatter.formatDecimal(item.getUseConditions(), 2) + "元可用"); //满多少元可用

		validityPeriod.setText(formatValidity(item.getStartTime(), item.getEndTime()));  //有效期

		shopName.setText(formatCouponTitle(item.getCouponType(), item.getPreferentialAmount())); //优惠券标题

		useScope.setText(formatScopeText(item.getUseScope(), item, reduceTip));  //使用范围

		useTimeTv.setText("使用时间：" + DateUtil.formatTime(item.getUpdateTime(), "yyyy-MM-dd HH:mm"));//使用时间

		discountSum.setText(formatAmountText(item.getCouponType(), item.getPreferentialAmount(), reduceTipView));//优惠的钱

	}

	@Override
	protected void convert(BaseViewHolder holder, Object item) {
		// Every item must be a UserCouponsBean and the holder an XBaseViewHolder. Otherwise these
		// casts throw ClassCastException.
		bindItem((XBaseViewHolder) holder, (MineDiscountRes.UserCouponsBean) item);
	}
}
