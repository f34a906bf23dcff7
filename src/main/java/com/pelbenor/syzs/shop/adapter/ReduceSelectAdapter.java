/*
 * Binds one full-reduction tier, a BuyShopRes.GoodsFullReductionAmountListBean, per row of the
 * reduction selection list. convert casts the item, and bindReduceSelectItem fills two text views
 * with the tier's threshold and amount. There is no visibility or click handling.
 */
package com.pelbenor.syzs.shop.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.base.util2.NumberFormatter;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.bean.baseRes.BuyShopRes;

/**
 * 满减券
 */
public class ReduceSelectAdapter extends XBaseAdapter {


    public ReduceSelectAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return ResourceIds.Layout.shop_reduce_select_item;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Assumes each item is a BuyShopRes.GoodsFullReductionAmountListBean; anything else fails
        // with a ClassCastException.
        bindReduceSelectItem((XBaseViewHolder)helper, (BuyShopRes.GoodsFullReductionAmountListBean) item);
    }

    protected void bindReduceSelectItem(XBaseViewHolder holder, BuyShopRes.GoodsFullReductionAmountListBean bean) {

        TextView shop_tv = holder.getView(ResourceIds.Id.shop_use_tv);//使用多少钱
        TextView shop_coupon_tv = holder.getView(ResourceIds.Id.shop_coupon_tv);//抵多少钱
        // For a threshold of 100 and an amount of 20, both are formatted with 2 as the digits
        // argument into the "full … minus …" line.
        shop_tv.setText("满"+ NumberFormatter.formatDecimal(bean.getUseConditions(),2) +"减"+NumberFormatter.formatDecimal(bean.getPreferentialAmount(),2));
        // The same amount is shown again as a negative price after the ¥ sign.
        shop_coupon_tv.setText("-¥" + NumberFormatter.formatDecimal(bean.getPreferentialAmount(),2));
    }
}
