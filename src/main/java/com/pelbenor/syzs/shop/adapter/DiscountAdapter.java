/*
 * Binds the user's own coupons as reduction coupons. Each row shows the amount, threshold,
 * validity and scope, plus a nested horizontal list of goods images filled from the bean. A
 * status-dependent use button completes the row. The scope label's compound drawables are cached
 * in its view tag on first bind. Rows with goods can then restore them after a row without goods
 * has cleared them.
 */
package com.pelbenor.syzs.shop.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.base.util2.DateUtil;
import com.pelbenor.base.util2.NumberFormatter;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.bean.baseRes.MineDiscountRes;

public class DiscountAdapter extends XBaseAdapter {
    public DiscountAdapter(Context context) {
        super(context);
    }

    protected void bindDiscount(XBaseViewHolder holder, final MineDiscountRes.UserCouponsBean bean) {
        TextView tv_use = holder.getView(ResourceIds.Id.shop_use);
        ViewGroup shop_Group = holder.getView(ResourceIds.Id.shop_Group);
        TextView shop_use_condition = holder.getView(ResourceIds.Id.shop_use_condition);
        XRecyclerView shop_discount_use = holder.getView(ResourceIds.Id.shop_discount_use);
        shop_discount_use.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        DiscountUseAdapter discountUseAdapter = new DiscountUseAdapter(mContext);
        // The tag holds the label's four relative drawables (start, top, end, bottom), captured
        // the first time this view is bound. The type check stops a later bind from replacing them
        // with the cleared state.
        Object savedDrawables = shop_use_condition.getTag();
        if (!(savedDrawables instanceof Drawable[])) {
            savedDrawables = shop_use_condition.getCompoundDrawablesRelative();
            shop_use_condition.setTag(savedDrawables);
        }
        // Rows with goods fill the nested adapter and restore the saved drawables. Rows without
        // goods remove all four drawables and leave the nested list empty.
        if (bean.getGoods() != null) {
            discountUseAdapter.setNewData(bean.getGoods());
            Drawable[] d = (Drawable[]) savedDrawables;
            shop_use_condition.setCompoundDrawablesRelative(d[0], d[1], d[2], d[3]);
        } else
            shop_use_condition.setCompoundDrawablesRelative(null, null, null, null);
        // The adapter is attached after its data is set. A new one replaces the previous row's
        // adapter on every bind.
        shop_discount_use.setAdapter(discountUseAdapter);
        shop_Group.setVisibility(bean.isShow() ? View.VISIBLE : View.GONE);
        holder.addOnClickListener(ResourceIds.Id.shop_use);
        RelativeLayout layout = holder.getView(ResourceIds.Id.layout);
        TextView shop_discount_name = holder.getView(ResourceIds.Id.shop_discount_name);
        TextView shop_discount_time = holder.getView(ResourceIds.Id.shop_discount_time);
        TextView shop_coupon_sum = holder.getView(ResourceIds.Id.shop_coupon_sum);
        TextView shop_use_money = holder.getView(ResourceIds.Id.shop_use_money);
        TextView reduce_tip = holder.getView(ResourceIds.Id.reduce_tip);
        // The reduce tip and the two-decimal amount appear on every row, because every row here is
        // rendered as a reduction coupon.
        reduce_tip.setVisibility(View.VISIBLE);
        shop_use_money.setText("满" + NumberFormatter.formatDecimal(bean.getUseConditions(), 1) + "元可用");
        shop_coupon_sum.setText(NumberFormatter.formatDecimal(bean.getPreferentialAmount(), 2));
        // Status 1 uses the reduction styling with a "去使用" button and also registers the scope
        // label for child clicks. Status 2 uses the unusable background and labels the button
        // "已过期". Any other value leaves the background and button as the recycled view had them.
        switch (bean.getAvailableStatus()) {
            case 1:
                layout.setBackground(ResourceUtil.getDrawable(ResourceIds.DrawableIds.shop_reduce_use));
                holder.addOnClickListener(ResourceIds.Id.shop_use_condition);
                tv_use.setBackground(ResourceUtil.getDrawable(ResourceIds.ShapeIds.shop_reduce_style));
                tv_use.setText("去使用");
                break;
            case 2:
                layout.setBackground(ResourceUtil.getDrawable(ResourceIds.DrawableIds.shop_coupon_no_use));
                tv_use.setBackground(ResourceUtil.getDrawable(ResourceIds.ShapeIds.shop_use_record_style));
                tv_use.setText("已过期");
                break;
        }
        shop_discount_name.setText(NumberFormatter.formatDecimal(bean.getPreferentialAmount(), 2) + "元满减券");
        shop_discount_time.setText(DateUtil.formatTime(bean.getStartTime(), "yyyy-MM-dd") + "至" + DateUtil.formatTime(bean.getEndTime(), "yyyy-MM-dd"));
        // Uses the same scope mapping as the dialog rows: 1 for all platforms, 2 for designated
        // merchants. Any other value keeps the old text.
        switch (bean.getUseScope()) {
            case 1:
                shop_use_condition.setText("使用：全平台使用");
                break;
            case 2:
                shop_use_condition.setText("使用：限指定商家使用");
                break;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Object model) {
        bindDiscount((XBaseViewHolder) helper, (MineDiscountRes.UserCouponsBean) model);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return ResourceIds.Layout.shop_discount_item;
    }

    /** The row's bean: every row of this adapter holds one. */
    @Override
    public MineDiscountRes.UserCouponsBean getItem(int position) {
        return (MineDiscountRes.UserCouponsBean) super.getItem(position);
    }
}
