/*
 * Binds a user's discount coupons, one MineDiscountRes.UserCouponsBean per row. bindReduceItem
 * registers shop_use for item-child clicks and fills the threshold, discount rate, name and
 * validity period. It then picks the row's look from the availability status and its scope text
 * from the use scope. getItem returns the bean type directly, so click handlers can read the
 * coupon without casting.
 */
package com.pelbenor.syzs.shop.adapter;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.base.util2.DateUtil;
import com.pelbenor.base.util2.NumberFormatter;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.bean.baseRes.MineDiscountRes;

/**
 *
 * 折扣券适配器
 */
public class ReduceAdapter extends XBaseAdapter {

        /**
         * The context goes to the base adapter.
         */
        public ReduceAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getLayoutResId(int viewType) {
            // Every row uses the discount coupon item layout, whatever the viewType.
            return ResourceIds.Layout.shop_reduce_item;
        }

        @Override
        protected void convert(BaseViewHolder helper, Object item) {
            // Assumes each item is a MineDiscountRes.UserCouponsBean; anything else fails with a
            // ClassCastException.
            bindReduceItem((XBaseViewHolder)helper, (MineDiscountRes.UserCouponsBean) item);
        }

        protected void bindReduceItem(XBaseViewHolder holder, MineDiscountRes.UserCouponsBean bean) {
            // Registering shop_use makes taps on it reach the base adapter's item-child click
            // listener. This happens for every status, expired rows included.
            holder.addOnClickListener(ResourceIds.Id.shop_use);
                    TextView discount_name = holder.getView(ResourceIds.Id.shop_discount_name);
                    TextView discount_time = holder.getView(ResourceIds.Id.shop_discount_time);
                    TextView use_condition = holder.getView(ResourceIds.Id.shop_use_condition);
                    TextView coupon_sum = holder.getView(ResourceIds.Id.shop_coupon_sum);
                    TextView use_money = holder.getView(ResourceIds.Id.shop_use_money);
                    RelativeLayout use_layout = holder.getView(ResourceIds.Id.use_layout);
                    TextView use_tv = holder.getView(ResourceIds.Id.shop_use);

                    use_money.setText("满" + NumberFormatter.formatDecimal(bean.getUseConditions(),1) + "元可用"); //使用条件
                    // The stored amount is divided by ten for the displayed rate, so 85 is shown
                    // as 8.5, formatted with 1 as the digits argument.
                    coupon_sum.setText(NumberFormatter.formatDecimal(bean.getPreferentialAmount() / 10.0,1) + "折");
                    // Status 1 gives the usable backgrounds and the "go use" text; status 2 gives
                    // the expired backgrounds and text. Any other value changes neither
                    // backgrounds nor text, so a recycled row keeps what it last showed.
                    switch (bean.getAvailableStatus()) {
                        case 1: //未使用
                            use_layout.setBackground(ResourceUtil.getDrawable(ResourceIds.DrawableIds.shop_coupon_use));
                            use_tv.setBackground(ResourceUtil.getDrawable(ResourceIds.ShapeIds.shop_discount_style));
                            holder.addOnClickListener(ResourceIds.Id.shop_use);
                            use_tv.setText("去使用");
                            break;
                        case 2: //已过期
                            use_layout.setBackground(ResourceUtil.getDrawable(ResourceIds.DrawableIds.shop_coupon_no_use));
                            use_tv.setBackground(ResourceUtil.getDrawable(ResourceIds.ShapeIds.shop_use_record_style));
                            use_tv.setText("已过期");
                            break;
                    }
                    discount_name.setText(NumberFormatter.formatDecimal(bean.getPreferentialAmount() / 10.0, 1) + "折折扣券");
                    // The validity period uses only the date part of each time.
                    discount_time.setText(DateUtil.formatTime(bean.getStartTime(), "yyyy-MM-dd") + "至" + DateUtil.formatTime(bean.getEndTime(), "yyyy-MM-dd"));
                    // Scope 1 means platform-wide and 2 means limited to specified merchants.
                    // Other values leave the text as it was.
                    switch (bean.getUseScope()) {
                        case 1:
                            use_condition.setText("使用：全平台使用");
                            break;
                        case 2:
                            use_condition.setText("使用：限指定商家使用");
                            break;
                    }
                }


    /** The row's bean: every row of this adapter holds one. */
    @Override
    public MineDiscountRes.UserCouponsBean getItem(int position) {
        return (MineDiscountRes.UserCouponsBean) super.getItem(position);
    }
    }
