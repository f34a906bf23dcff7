/*
 * Binds each shop coupon to a row where the user can apply for it or claim it. The coupon type
 * picks the colour scheme and the discount texts, and the receive status picks the button label
 * and whether the quantity picker shows. The apply button and the picker are both registered as
 * child-click views, so the owner reacts to them through the base adapter. The owner can read the
 * bean back through the typed getItem.
 */
package com.pelbenor.syzs.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.base.util2.DateUtil;
import com.pelbenor.base.util2.NumberFormatter;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.bean.baseRes.CountListRes;
import com.pelbenor.syzs.shop.view.ApplySubView;

public class CouPonSelectAdapter extends XBaseAdapter {
    public CouPonSelectAdapter(Context context) {
        super(context);
    }

    protected void bindCoupon(XBaseViewHolder holder, CountListRes.ShopCouponsBean bean) {
        holder.addOnClickListener(ResourceIds.Id.shop_apply);
        TextView shop_apply = holder.getView(ResourceIds.Id.shop_apply);
        RelativeLayout layout = holder.getView(ResourceIds.Id.layout);
        TextView shop_coupon_sum = holder.getView(ResourceIds.Id.shop_coupon_sum);
        TextView coupon_use_money = holder.getView(ResourceIds.Id.shop_use_money);
        TextView coupon_use_condition = holder.getView(ResourceIds.Id.shop_use_condition);
        ApplySubView applySubView = holder.getView(ResourceIds.Id.shop_add_view);
        TextView reduce_tip = holder.getView(ResourceIds.Id.reduce_tip);
        // Set on every bind, so each recycled picker gets the same minimum of 1.
        applySubView.setMinValue(1);
        // For type 1 the amount is divided by 10, so 85 shows as 8.5 with a "折" suffix in the
        // green style. For type 2 the amount is shown as is, in the reduction style with the
        // reduce tip visible. Any other type falls back to the green style and clears both texts,
        // so nothing stale remains from a recycled row.
        switch (bean.getCouponType()) {
            case 1:
                reduce_tip.setVisibility(View.GONE);
                shop_apply.setBackground(ResourceUtil.getDrawable(ResourceIds.ShapeIds.shop_use_green_style));
                layout.setBackground(ResourceUtil.getDrawable(ResourceIds.DrawableIds.shop_coupon_use));
                holder.setText(ResourceIds.Id.shop_discount_name, NumberFormatter.formatDecimal(bean.getPreferentialAmount() / 10, 1) + "折折扣券");
                shop_coupon_sum.setText(NumberFormatter.formatDecimal(bean.getPreferentialAmount() / 10, 1) + "折");
                break;
            case 2:
                reduce_tip.setVisibility(View.VISIBLE);
                shop_apply.setBackground(ResourceUtil.getDrawable(ResourceIds.ShapeIds.shop_reduce_style));
                layout.setBackground(ResourceUtil.getDrawable(ResourceIds.DrawableIds.shop_reduce_use));
                holder.setText(ResourceIds.Id.shop_discount_name, NumberFormatter.formatDecimal(bean.getPreferentialAmount(), 2) + "元满减券");
                shop_coupon_sum.setText(NumberFormatter.formatDecimal(bean.getPreferentialAmount(), 1));
                break;
            default:
                reduce_tip.setVisibility(View.GONE);
                shop_apply.setBackground(ResourceUtil.getDrawable(ResourceIds.ShapeIds.shop_use_green_style));
                layout.setBackground(ResourceUtil.getDrawable(ResourceIds.DrawableIds.shop_coupon_use));
                holder.setText(ResourceIds.Id.shop_discount_name, "");
                shop_coupon_sum.setText("");
                break;
        }
        // Status 2 labels the button "领取" and hides the picker. Status 1 and any other value label
        // it "申请" and show the picker, so an unknown status behaves like 1.
        switch (bean.getReceiveStatus()) {
            case 1:
                shop_apply.setText("申请");
                applySubView.setVisibility(View.VISIBLE);
                break;
            case 2:
                shop_apply.setText("领取");
                applySubView.setVisibility(View.GONE);
                break;
            default:
                shop_apply.setText("申请");
                applySubView.setVisibility(View.VISIBLE);
                break;
        }
        coupon_use_money.setText("满" + NumberFormatter.formatDecimal(bean.getUseConditions(), 1) + "元可用");
        holder.addOnClickListener(ResourceIds.Id.shop_add_view);
        // The validity range is the start and end dates at day precision, joined with " 至 ".
        holder.setText(ResourceIds.Id.shop_discount_time, DateUtil.formatTime(bean.getStartTime(), "yyyy-MM-dd") + " 至 " + DateUtil.formatTime(bean.getEndTime(), "yyyy-MM-dd"));
    }

    @Override
    protected void convert(BaseViewHolder helper, Object model) {
        bindCoupon((XBaseViewHolder) helper, (CountListRes.ShopCouponsBean) model);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return ResourceIds.Layout.shop_select_coupon_item;
    }

    /** The row's bean: every row of this adapter holds one. */
    @Override
    public CountListRes.ShopCouponsBean getItem(int position) {
        return (CountListRes.ShopCouponsBean) super.getItem(position);
    }
}
