/*
 * Binds charity balance records into rows showing an income or expense title, the amount, a source
 * text and the record time. convert delegates each item to bindRecordItem.
 */
package com.pelbenor.syzs.mine.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.base.util2.DateUtil;
import com.pelbenor.base.util2.NumberFormatter;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.bean.res.CharityRecordsRes;

/**
 * 公益记录列表适配器
 *
 */

public class CharityRecordAdapter extends XBaseAdapter {

    public CharityRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return MineResources.LayoutIds.mine_recycle_charity_item;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindRecordItem((XBaseViewHolder) holder, (CharityRecordsRes.UserCharityBalanceListBean) item);
    }

    protected void bindRecordItem(
            XBaseViewHolder holder, CharityRecordsRes.UserCharityBalanceListBean item) {

        /**
         支付类型（1收入，2支出）
         */
        String title = "";
        // A paymentType of 1 gives the income title and 2 gives the expense title. Any other value
        // leaves the title as an empty string, so a recycled row does not keep an old title.
        switch (item.getPaymentType()){
            case 1:
                title = "收入";
                break;
            case 2:
                title = "支出";
                break;
        }

        holder.setText(MineResources.ViewIds.mine_charity_title_tv, title);
        // The amount is passed to NumberFormatter.formatDecimal with a precision argument of 2.
        holder.setText(MineResources.ViewIds.mine_charity_number_tv,
                NumberFormatter.formatDecimal(item.getAmount(), 2));
        holder.setText(MineResources.ViewIds.mine_charity_product_info_tv, item.getFromType());

        // addTime is formatted by DateUtil with a pattern covering year through seconds.
        String date = DateUtil.formatTime(item.getAddTime(), "yyyy-MM-dd HH:mm:ss");
        holder.setText(MineResources.ViewIds.mine_charity_date_tv, date);

    }

}
