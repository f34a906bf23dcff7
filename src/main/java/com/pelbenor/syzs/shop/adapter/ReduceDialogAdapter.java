/*
 * Binds reduction coupons in the order coupon-picker dialog, one OrderCouPonRes.UserCouponListBean
 * per row. bindReduceDialogItem registers checkbox and shop_use for item-child clicks and fills
 * the amounts and threshold. It then styles the row by availability status and by the bean's isUse
 * flag. The selected look changes only when isUse changes and the row is bound again. getItem
 * hands that bean back without a cast.
 */
package com.pelbenor.syzs.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.base.util2.DateUtil;
import com.pelbenor.base.util2.NumberFormatter;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.bean.baseRes.OrderCouPonRes;

/**
 *
 * 选择满减券dialog
 */
public class ReduceDialogAdapter extends XBaseAdapter {


        /**
         * The context goes to the base adapter.
         */
        public ReduceDialogAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getLayoutResId(int viewType) {
            // Every row uses the dialog item layout, whatever the viewType.
            return ResourceIds.Layout.shop_reduce_dialog_item;
        }

        @Override
        protected void convert(BaseViewHolder helper, Object item) {
            // Assumes each item is an OrderCouPonRes.UserCouponListBean; anything else fails with
            // a ClassCastException.
            bindReduceDialogItem((XBaseViewHolder)helper, (OrderCouPonRes.UserCouponListBean) item);
        }

        protected void bindReduceDialogItem(XBaseViewHolder holder, OrderCouPonRes.UserCouponListBean bean) {
            ImageView checkbox = holder.getView(ResourceIds.Id.checkbox);//选中
            // Taps on the checkbox and on the use button reach the base adapter's item-child click
            // listener.
            holder.addOnClickListener(ResourceIds.Id.checkbox); //选中
            holder.addOnClickListener(ResourceIds.Id.shop_use);//去使用

            TextView use_tv = holder.getView(ResourceIds.Id.shop_use);//去使用按钮
            TextView discount_name = holder.getView(ResourceIds.Id.shop_discount_name); //抵扣多少
            TextView discount_time = holder.getView(ResourceIds.Id.shop_discount_time); //有效期
            TextView use_condition = holder.getView(ResourceIds.Id.shop_use_condition); //使用范围
            TextView coupon_sum = holder.getView(ResourceIds.Id.shop_coupon_sum); //多少钱
            TextView use_money = holder.getView(ResourceIds.Id.shop_use_money); //使用条件
            ImageView already_select_iv = holder.getView(ResourceIds.Id.already_select_iv); //是否选中
            RelativeLayout use_layout = holder.getView(ResourceIds.Id.layout); //背景
            holder.addOnClickListener(ResourceIds.Id.checkbox);//选中
            TextView reduce_quan_tip = holder.getView(ResourceIds.Id.reduce_tip);//满减券tip
            // The reduction tip is shown on every row, since each row here is bound as a reduction
            // coupon.
            reduce_quan_tip.setVisibility(View.VISIBLE);


            use_money.setText("满" + NumberFormatter.formatDecimal(bean.getUseConditions(),1)+ "元可用"); //使用条件
            // coupon_sum shows the bare amount formatted with 2 as the digits argument;
            // discount_name adds the reduction-coupon suffix to the same number.
            coupon_sum.setText(NumberFormatter.formatDecimal(bean.getPreferentialAmount(), 2)); //使用多少
            discount_name.setText(NumberFormatter.formatDecimal(bean.getPreferentialAmount(), 2) + "元满减券"); //使用多少
            // Set visible before the switch, because the default branch hides the whole layout and
            // rows are recycled.
            use_layout.setVisibility(View.VISIBLE);
            // Status 1 is selectable: a row with isUse true gets the yellow selected background
            // and the selected badge, and any other row gets the plain usable background. Status 2
            // shows the unavailable background with the use button. Other values hide the layout.
            switch (bean.getAvailableStatus()) {
                case 1:
                    use_layout.setBackground(ResourceUtil.getDrawable(ResourceIds.DrawableIds.shop_reduce_use));
                    checkbox.setVisibility(View.VISIBLE);
                    use_tv.setVisibility(View.GONE); //去使用按钮隐藏
                    if (bean.isUse()) {
                        use_layout.setBackground(ResourceUtil.getDrawable(ResourceIds.DrawableIds.shop_layout_yellow_select));
                        checkbox.setVisibility(View.VISIBLE);
                        already_select_iv.setVisibility(View.VISIBLE);
                    }  else {
                        use_layout.setBackground(ResourceUtil.getDrawable(ResourceIds.DrawableIds.shop_reduce_use));
                        checkbox.setVisibility(View.GONE);
                        already_select_iv.setVisibility(View.GONE);
                    }
                    break;
                case 2:
                    use_layout.setBackground(ResourceUtil.getDrawable(ResourceIds.DrawableIds.shop_coupon_no_use));
                    checkbox.setVisibility(View.GONE);
                    use_tv.setVisibility(View.VISIBLE);
                    checkbox.setVisibility(View.GONE);
                    already_select_iv.setVisibility(View.GONE);
                    break;
                default:
                    use_layout.setVisibility(View.GONE);
                    checkbox.setVisibility(View.GONE);
                    use_tv.setVisibility(View.GONE);
                    checkbox.setVisibility(View.GONE);
                    already_select_iv.setVisibility(View.GONE);
                    break;
            }


            discount_time.setText(DateUtil.formatTime(bean.getStartTime(), "yyyy-MM-dd") + "至" + DateUtil.formatTime(bean.getEndTime(), "yyyy-MM-dd"));
            // Runs after the switch, so for every status the checkbox's final visibility depends
            // on isUse alone and replaces whatever the branch set.
            checkbox.setVisibility(bean.isUse() ? View.VISIBLE : View.GONE); //是否显示勾选
            // Scope 1 means platform-wide and 2 means limited to specified merchants. Other values
            // leave the text unchanged.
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
    public OrderCouPonRes.UserCouponListBean getItem(int position) {
        return (OrderCouPonRes.UserCouponListBean) super.getItem(position);
    }
    }
