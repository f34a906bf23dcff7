/*
 * Shows the user's coupons in shop_use_record_item rows: each UserCouponsBean fills the coupon
 * name, validity dates, minimum spend, amount and use scope, and the shop_use view is registered
 * for child clicks. Two switches pick the amount text by coupon type and the scope text by use
 * scope.
 */
package com.pelbenor.syzs.shop.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.base.util2.DateUtil;
import com.pelbenor.base.util2.NumberFormatter;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.bean.baseRes.MineDiscountRes;

public class UseRecordAdapter extends XBaseAdapter {

    public UseRecordAdapter(Context context){
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return ResourceIds.Layout.shop_use_record_item;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindCouponItem((XBaseViewHolder) holder, (MineDiscountRes.UserCouponsBean) item);
    }

    protected void bindCouponItem(XBaseViewHolder holder, MineDiscountRes.UserCouponsBean item){
        holder.addOnClickListener(ResourceIds.Id.shop_use);
        TextView nameTv=holder.getView(ResourceIds.Id.shop_discount_name);
        TextView timeTv=holder.getView(ResourceIds.Id.shop_discount_time);
        TextView conditionTv=holder.getView(ResourceIds.Id.shop_use_condition);
        TextView sumTv=holder.getView(ResourceIds.Id.shop_coupon_sum);
        TextView useTv=holder.getView(ResourceIds.Id.shop_use_money);
        // Type 1 is a rate: the amount is divided by 10, so 85 becomes 8.5 before formatting with
        // the 折 suffix. Type 2 is a sum shown in 元. Any other type sets no amount text.
        switch (item.getCouponType()){
            case 1:
                sumTv.setText(NumberFormatter.formatDecimal(item.getPreferentialAmount()/10.0,2)+"折");
                break;
            case 2:
                sumTv.setText(NumberFormatter.formatDecimal(item.getPreferentialAmount(),2)+"元");
                break;
        }
        // The minimum spend is formatted to one decimal, unlike the two used for the amount.
        useTv.setText("满"+NumberFormatter.formatDecimal(item.getUseConditions(),1)+"元可用");
        nameTv.setText(item.getCouponName());
        // The start and end times are both formatted as yyyy-MM-dd and joined by 至.
        timeTv.setText(DateUtil.formatTime(item.getStartTime(),"yyyy-MM-dd") +"至"+DateUtil.formatTime(item.getEndTime(),"yyyy-MM-dd"));
        // Scope 1 shows use across the whole platform and scope 2 use limited to chosen merchants;
        // any other value sets no text.
        switch (item.getUseScope()){
            case 1:
                conditionTv.setText("使用：全平台使用");
                break;
            case 2:
                conditionTv.setText("使用：限指定商家使用");
                break;
        }
    }
}
