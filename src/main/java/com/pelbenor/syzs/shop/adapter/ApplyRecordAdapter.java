/*
 * Renders one row per coupon-application record. convert casts the item to
 * ApplicationlistRes.ListBean and hands it to bindApplyRecord, which fills the fixed texts itself.
 * It delegates the status-dependent views to bindApplicationStatus and the coupon-type views to
 * formatDiscountValue. Both helpers change view visibility or colour as a side effect and return a
 * label, which the caller then writes into its own view. Row views are recycled, so every branch
 * of each helper sets the visibility of each view whose visibility that helper changes; that
 * visibility never carries over from a previously bound record.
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
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.base.util2.StringUtil;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.bean.baseRes.ApplicationlistRes;

public class ApplyRecordAdapter extends XBaseAdapter {

    public ApplyRecordAdapter(Context context) {
        super(context);
    }

    protected void bindApplyRecord(XBaseViewHolder holder, ApplicationlistRes.ListBean bean) {
        TextView tvState = holder.getView(ResourceIds.Id.coupon_state);
        TextView tvSendNumber = holder.getView(ResourceIds.Id.sendNumber);
        TextView tvUseTime = holder.getView(ResourceIds.Id.use_time);
        TextView tvTime = holder.getView(ResourceIds.Id.coupon_time_tv);
        // The status helper configures tvSendNumber, tvTime, tvUseTime and the state colour, then
        // returns the label. For an unknown status it returns an empty string, so the next line
        // clears the state text.
        String state = bindApplicationStatus(bean.getApplicationStatus(), tvSendNumber, tvTime, bean.getUpdateTime(), tvUseTime, bean, tvState);
        tvState.setText(state);
        ((TextView) holder.getView(ResourceIds.Id.apply_time)).setText("申请时间：" + formatDateTime(bean.getAddTime()));
        TextView ccdTvText = holder.getView(ResourceIds.Id.discount_sum);
        ((TextView) holder.getView(ResourceIds.Id.use_condition)).setText("满" + NumberFormatter.formatDecimal(bean.getUseConditions(), 2) + "元可用");
        ((TextView) holder.getView(ResourceIds.Id.use_shop)).setText(getUsageDesc(bean.getCouponGoodsRange(), bean.getAuthentName()));
        TextView shopName = holder.getView(ResourceIds.Id.shop_name);
        TextView reduceTip = holder.getView(ResourceIds.Id.reduce_tip);
        ((TextView) holder.getView(ResourceIds.Id.apply_shop)).setText(formatShopName(bean.getAuthentName()));
        holder.setText(ResourceIds.Id.apply_sum, "申请：" + bean.getApplicationNum() + "张");
        // formatDiscountValue takes shopName as the view for the long coupon description and
        // reduceTip as the view it shows or hides. The short value it returns goes into
        // discount_sum.
        ccdTvText
                .setText(formatDiscountValue(bean.getCouponType(), bean.getPreferentialAmount(), shopName, reduceTip));
    }

    /**
     * A name that StringUtil.isValidText rejects yields an empty string instead of a bare prefix,
     * so the label is left blank.
     */
    private String formatShopName(String authentName) {
        if (StringUtil.isValidText(authentName)) {
            return "申请店铺：" + authentName;
        }
        return "";
    }

    /**
     * Timestamps are passed straight to DateUtil.formatTime with minute precision. The same helper
     * formats both the add time and the update time.
     */
    private String formatDateTime(long addTime) {
        return DateUtil.formatTime(addTime, "yyyy-MM-dd HH:mm");
    }

    private String getUsageDesc(int couponGoodsRange, String authentName) {
        return "使用：限指定商家使用";
    }

    /**
     * Updates the status-dependent views and returns the status label.
     */
    private String bindApplicationStatus(int applicationStatus, TextView tvSendNumber,
                                         TextView tvTime, long updateTime, TextView tvUseTime,
                                         ApplicationlistRes.ListBean bean, TextView tvState) {
        String mApplyStatus = "";
        // Status 1 shows the application time and hides the issued count and validity range.
        // Status 2 shows the approval time, the issued count and the validity range. Status 3
        // shows the rejection time in its own colour. tvUseTime is made INVISIBLE, which keeps its
        // space in the layout, while tvSendNumber is made GONE, which collapses it.
        switch (applicationStatus) {
            case 1:
                mApplyStatus = "待审核";
                tvTime.setText("申请时间：" + formatDateTime(bean.getAddTime()));
                tvUseTime.setVisibility(View.INVISIBLE);
                tvSendNumber.setVisibility(View.GONE);
                tvState.setTextColor(ResourceUtil.getColor(ResourceIds.Color2.shop_color_f333));
                break;
            case 2:
                mApplyStatus = "审核通过";
                tvSendNumber.setVisibility(View.VISIBLE);
                tvUseTime.setVisibility(View.VISIBLE);
                tvTime.setText("通过时间：" + formatDateTime(updateTime));
                tvSendNumber.setText("发放：" + String.valueOf(bean.getProvideNum()) + "张");
                tvUseTime.setText(formatDateRange(bean.getStartTime(), bean.getEndTime()));
                tvState.setTextColor(ResourceUtil.getColor(ResourceIds.Color2.shop_color_f333));
                break;
            case 3:
                mApplyStatus = "审核拒绝";
                tvTime.setText("拒绝时间：" + formatDateTime(updateTime));
                tvUseTime.setVisibility(View.INVISIBLE);
                tvSendNumber.setVisibility(View.GONE);
                tvState.setTextColor(ResourceUtil.getColor(ResourceIds.Color2.shop_color_b4a));
                break;
            // An unknown status hides both optional views, leaves the coupon_time_tv text as it
            // was, and returns an empty label.
            default:
                tvUseTime.setVisibility(View.INVISIBLE);
                tvSendNumber.setVisibility(View.GONE);
                tvState.setTextColor(ResourceUtil.getColor(ResourceIds.Color2.shop_color_f333));
                break;
        }
        return mApplyStatus;
    }

    /**
     * Both ends are cut to day precision and joined with " 至 " into a single validity text.
     */
    private String formatDateRange(long startTime, long endTime) {
        String start = DateUtil.formatTime(startTime, "yyyy-MM-dd");
        String end = DateUtil.formatTime(endTime, "yyyy-MM-dd");
        return start + " 至 " + end;
    }

    private String formatDiscountValue(int couponType, double preferentialAmount, TextView tvTip, TextView discount) {
        String discountValue = "";
        // For type 1 the amount is divided by 10, so 85 becomes 8.5, and is formatted with one
        // decimal and a "折" suffix. For type 2 the amount is formatted as is with two decimals,
        // and only this type shows the extra view. Any other type returns an empty string, hides
        // the extra view and leaves the tip text as it was.
        switch (couponType) {
            case 1:
                discount.setVisibility(View.GONE);
                discountValue = NumberFormatter.formatDecimal(preferentialAmount / 10, 1) + "折";
                tvTip.setText(NumberFormatter.formatDecimal(preferentialAmount / 10, 1) + "折折扣券");
                break;
            case 2:
                discount.setVisibility(View.VISIBLE);
                discountValue = NumberFormatter.formatDecimal(preferentialAmount, 2);
                tvTip.setText(NumberFormatter.formatDecimal(preferentialAmount, 2) + "元满减券");
                break;
            default:
                discount.setVisibility(View.GONE);
                break;
        }
        return discountValue;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object model) {
        // The base adapter calls convert for each row. The cast requires every item in this
        // adapter's data to be a ListBean.
        bindApplyRecord((XBaseViewHolder) helper, (ApplicationlistRes.ListBean) model);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return ResourceIds.Layout.shop_apply_record_item;
    }
}
