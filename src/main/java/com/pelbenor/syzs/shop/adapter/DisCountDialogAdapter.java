/*
 * Binds each user coupon in a selection dialog. The availability status decides the card
 * background, whether the use view and the selection markers show, or whether the card is hidden
 * entirely. Every row shows the amount as a "折" discount along with the threshold, the validity
 * dates and a scope label. Each row also gets a fresh horizontal DiscountUseAdapter in its nested
 * list. The use view is registered as a child-click view, so the owner reacts to it through the
 * base adapter.
 */
package com.pelbenor.syzs.shop.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.pelbenor.syzs.shop.bean.baseRes.OrderCouPonRes;

public class DisCountDialogAdapter extends XBaseAdapter {
    public DisCountDialogAdapter(Context context) {
        super(context);
    }

    protected void bindCouponItem(XBaseViewHolder holder, OrderCouPonRes.UserCouponListBean bean) {
        ImageView checkbox = holder.getView(ResourceIds.Id.checkbox);
        ImageView already_select_iv = holder.getView(ResourceIds.Id.already_select_iv);
        TextView shop_use = holder.getView(ResourceIds.Id.shop_use);
        ViewGroup shop_Group = holder.getView(ResourceIds.Id.shop_Group);
        XRecyclerView shop_discount_use = holder.getView(ResourceIds.Id.shop_discount_use);
        shop_discount_use.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // A new nested adapter is attached on each bind and is given no data here.
        shop_discount_use.setAdapter(new DiscountUseAdapter(mContext));
        // The group's visibility follows the bean's show flag on every bind.
        shop_Group.setVisibility(bean.isShow() ? View.VISIBLE : View.GONE);
        holder.addOnClickListener(ResourceIds.Id.shop_use);
        RelativeLayout layout = holder.getView(ResourceIds.Id.layout);
        TextView shop_discount_name = holder.getView(ResourceIds.Id.shop_discount_name);
        TextView shop_discount_time = holder.getView(ResourceIds.Id.shop_discount_time);
        TextView shop_use_condition = holder.getView(ResourceIds.Id.shop_use_condition);
        TextView shop_coupon_sum = holder.getView(ResourceIds.Id.shop_coupon_sum);
        TextView shop_use_money = holder.getView(ResourceIds.Id.shop_use_money);
        // Made visible first because the default branch below hides it. Without this, a recycled
        // row that once had an unknown status would stay hidden.
        layout.setVisibility(View.VISIBLE);
        // Status 1 hides the use view and clears the condition label's compound drawables. A
        // selected coupon then gets the green-select background and both markers, while an
        // unselected one gets the plain background and no markers. Status 2 uses the unusable
        // background and shows the use view. Any other status hides the card and both markers.
        switch (bean.getAvailableStatus()) {
            case 1:
                layout.setBackground(ResourceUtil.getDrawable(ResourceIds.DrawableIds.shop_coupon_use));
                checkbox.setVisibility(View.VISIBLE);
                shop_use_condition.setCompoundDrawables(null, null, null, null);
                shop_use.setVisibility(View.GONE);
                if (bean.isSelector()) {
                    layout.setBackground(ResourceUtil.getDrawable(ResourceIds.DrawableIds.shop_layout_green_select));
                    already_select_iv.setVisibility(View.VISIBLE);
                    checkbox.setVisibility(View.VISIBLE);
                } else {
                    layout.setBackground(ResourceUtil.getDrawable(ResourceIds.DrawableIds.shop_coupon_use));
                    checkbox.setVisibility(View.GONE);
                    already_select_iv.setVisibility(View.GONE);
                }
                break;
            case 2:
                layout.setBackground(ResourceUtil.getDrawable(ResourceIds.DrawableIds.shop_coupon_no_use));
                checkbox.setVisibility(View.GONE);
                shop_use.setVisibility(View.VISIBLE);
                checkbox.setVisibility(View.GONE);
                already_select_iv.setVisibility(View.GONE);
                break;
            default:
                layout.setVisibility(View.GONE);
                checkbox.setVisibility(View.GONE);
                shop_use.setVisibility(View.GONE);
                checkbox.setVisibility(View.GONE);
                already_select_iv.setVisibility(View.GONE);
                break;
        }
        shop_use_money.setText("满" + NumberFormatter.formatDecimal(bean.getUseConditions(), 1) + "元可用");
        // The amount is always divided by 10 and shown with "折", so 85 gives 8.5. No coupon type
        // is checked here.
        shop_coupon_sum.setText(NumberFormatter.formatDecimal(bean.getPreferentialAmount() / 10, 1) + "折");
        shop_discount_name.setText(NumberFormatter.formatDecimal(bean.getPreferentialAmount() / 10, 1) + "折折扣券");
        shop_discount_time.setText(DateUtil.formatTime(bean.getStartTime(), "yyyy-MM-dd") + "至" + DateUtil.formatTime(bean.getEndTime(), "yyyy-MM-dd"));
        // Scope 1 gets the all-platform label and scope 2 the designated-merchant label. Any other
        // value leaves the previous text in place.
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
        bindCouponItem((XBaseViewHolder) helper, (OrderCouPonRes.UserCouponListBean) model);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return ResourceIds.Layout.shop_discount_dialog_item;
    }

    /** The row's bean: every row of this adapter holds one. */
    @Override
    public OrderCouPonRes.UserCouponListBean getItem(int position) {
        return (OrderCouPonRes.UserCouponListBean) super.getItem(position);
    }
}
