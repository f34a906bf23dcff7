/*
 * Binds one coupon receive record per row of the receive-record list. bindObtainRecordItem sets
 * the issue count, obtain time, use threshold and validity period directly. It then calls three
 * helpers. setUseScopeText writes the scope line into one view and returns the issuer label.
 * formatCouponText builds the full coupon name, and formatCouponTextWithView builds the short
 * amount while toggling the reduction tip.
 */
package com.pelbenor.syzs.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.base.util2.DateUtil;
import com.pelbenor.base.util2.NumberFormatter;
import com.pelbenor.base.util2.StringUtil;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.bean.baseRes.ReceiveRecordRes;

/**
 *领取记录
 */
public class ObtainRecordAdapter extends XBaseAdapter {

    /**
     * The context goes to the base adapter.
     */
    public ObtainRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Every row uses the receive-record item layout, whatever the viewType.
        return ResourceIds.Layout.shop_obtain_record_item;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        // Assumes each item is a ReceiveRecordRes.UserCouponReceiveRecordBean; anything else fails
        // with a ClassCastException.
        bindObtainRecordItem((XBaseViewHolder)holder, (ReceiveRecordRes.UserCouponReceiveRecordBean) o);
    }

    protected void bindObtainRecordItem(XBaseViewHolder holder, ReceiveRecordRes.UserCouponReceiveRecordBean bean) {
        //查看领取记录1条目
        TextView coupon_type = holder.getView(ResourceIds.Id.coupon_type);//券的类型
        // The send number is appended as-is after the issue label, without number formatting.
        holder.setText(ResourceIds.Id.sendNumber,"发放：" + bean.getSendNumber());
        TextView coupon_time_tv = holder.getView(ResourceIds.Id.coupon_time_tv);//领取时间
        coupon_time_tv.setText(formatObtainTime(bean.getSendTime()));
        TextView discount_sum = holder.getView(ResourceIds.Id.discount_sum);//券额度效果
        TextView use_condition = holder.getView(ResourceIds.Id.use_condition);//使用条件
        // The threshold is formatted with 2 as the digits argument between the "full" prefix and
        // the "yuan usable" suffix.
        use_condition.setText("满" + NumberFormatter.formatDecimal(bean.getUseConditions(),2) + "元可用");
        TextView use_time = holder.getView(ResourceIds.Id.use_time);//使用时间
        use_time.setText(formatValidPeriod(bean.getStartTime(), bean.getEndTime()));
        TextView use_shop = holder.getView(ResourceIds.Id.use_shop);//使用范围
        TextView type_tv = holder.getView(ResourceIds.Id.shop_name);//数额
        // shop_name gets the full coupon name. Type 1 with amount 85 is divided to 8.5 and
        // labelled a discount; type 2 keeps the amount as money.
        type_tv.setText(formatCouponText(bean.getCouponType(), bean.getPreferentialAmount()));
        TextView reduce_tip = holder.getView(ResourceIds.Id.reduce_tip);//满减券tip

        // This call fills use_shop as a side effect and also supplies the issuer label for
        // coupon_type, so it must keep receiving the use_shop view.
        coupon_type.setText(setUseScopeText(bean.getUseScope(),bean,use_shop));
        // discount_sum gets the short amount; the same call shows reduce_tip only for type 2 and
        // hides it otherwise.
        discount_sum.setText(formatCouponTextWithView(bean.getCouponType(), bean.getPreferentialAmount(),reduce_tip));
    }

    /**
     * Writes the scope line into use_shop as a side effect and returns the issuer label. Scope 1
     * means the whole platform. Scope 2 uses the franchisee name only when it is valid text. Any
     * other scope, or scope 2 without a valid name, returns "" and leaves use_shop empty.
     */
    private String setUseScopeText(int useScope,ReceiveRecordRes.UserCouponReceiveRecordBean bean,TextView use_shop) {
        String name= "";
        use_shop.setText("");
        switch (useScope) {
                    case 1:
                        use_shop.setText("使用：全平台商品可用");
                        name = "平台发放";
                        break;
                    case 2:
                        if (StringUtil.isValidText(bean.getFranchiseeName())){
                            use_shop.setText("使用：" + bean.getFranchiseeName());
                            name = bean.getFranchiseeName();
                        }
                        break;
                }
        return name;
    }

    private String formatCouponText(int couponType, double preferentialAmount) {
        String name = "";
        switch (couponType) {
            case 1 : //折扣券
                // preferentialAmount is a double, so dividing by 10 keeps the fraction: 85 becomes
                // 8.5 before formatting with 1 as the digits argument. Unknown types return an
                // empty string.
                name =  NumberFormatter.formatDecimal(preferentialAmount / 10,1) + "折折扣券";
                break;
            case 2 : //满减券
                name =  NumberFormatter.formatDecimal(preferentialAmount,2) + "元满减券";
                break;
        }
        return name;
    }

    private String formatCouponTextWithView(int couponType, double preferentialAmount, TextView reduce_tip) {
        String name = "";
        switch (couponType) {
            case 1 : //折扣券
                reduce_tip.setVisibility(View.GONE);
                // A discount shows only the rate with the discount unit, and a reduction shows the
                // bare amount. Unknown types hide the tip and return an empty string.
                name =  NumberFormatter.formatDecimal(preferentialAmount / 10,1) + "折";
                break;
            case 2 : //满减券
                reduce_tip.setVisibility(View.VISIBLE);
                name =   NumberFormatter.formatDecimal(preferentialAmount,2);
                break;
            default:
                reduce_tip.setVisibility(View.GONE);
                break;
        }
        return name;
    }

    private String formatObtainTime(long time) {
        // The obtain time is shown to the minute.
        return "获得时间：" + DateUtil.formatTime(time, "yyyy-MM-dd HH:mm");
    }

    private String formatValidPeriod(long startTime, long endTime) {
        // The validity period keeps only the date part of each time, joined by the "to" separator.
        return DateUtil.formatTime(startTime, "yyyy-MM-dd") + " 至 " + DateUtil.formatTime(endTime, "yyyy-MM-dd");
    }
}
