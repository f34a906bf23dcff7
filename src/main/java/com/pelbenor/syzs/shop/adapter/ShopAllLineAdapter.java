/*
 * Renders goods as line rows with the shop_recycle_line_item layout, binding the same fields in
 * the same way as the grid adapter: image, name, total price and injection fee of each
 * GoodListRes.ListBean.
 */
package com.pelbenor.syzs.shop.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.base.util2.NumberFormatter;
import com.pelbenor.project_base.util.ImageLoadUtil;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.bean.baseRes.GoodListRes;

public class ShopAllLineAdapter extends XBaseAdapter {
    public ShopAllLineAdapter(Context context){
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return ResourceIds.Layout.shop_recycle_line_item;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // Casts without a check, so the data list may hold only GoodListRes.ListBean items.
        bindLineItem((XBaseViewHolder) holder, (GoodListRes.ListBean) item);
    }

    protected void bindLineItem(XBaseViewHolder holder, GoodListRes.ListBean item){
        ImageView headIv=holder.getView(ResourceIds.Id.shop_head_iv);
        ImageLoadUtil.loadImage(mContext,item.getGoodsImg(),headIv);
        holder.setText(ResourceIds.Id.shop_title,item.getGoodsName());
        // Price to two decimals without a sign; the fee line below adds ¥ and formats to one
        // decimal.
        holder.setText(ResourceIds.Id.shop_price,""+NumberFormatter.formatDecimal(item.getTotalGoodsPrice(),2));
        holder.setText(ResourceIds.Id.shop_high_frequency_tv,"¥"+NumberFormatter.formatDecimal(item.getQuantumInjectionFee(),1));
    }

    /** The row's bean: every row of this adapter holds one. */
    @Override
    public GoodListRes.ListBean getItem(int position) {
        return (GoodListRes.ListBean) super.getItem(position);
    }
}
