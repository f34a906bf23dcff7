/*
 * Shows the goods from a scanned code result as list rows: convert casts each item to
 * CodeResultRes.ShopOrderGoodsBean, and bindGoodsItem fills the row's image, name and code text
 * from it.
 */
package com.pelbenor.syzs.shop.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.project_base.util.ImageLoadUtil;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.bean.baseRes.CodeResultRes;

public class ScanShopAdapter extends XBaseAdapter {

    public ScanShopAdapter(Context context){
        super(context);
    }
    @Override
    protected int getLayoutResId(int viewType) {
        return ResourceIds.Layout.shop_scan_goods_item;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // The cast assumes every item in the data list is a ShopOrderGoodsBean; any other type
        // throws ClassCastException when the row is bound.
        bindGoodsItem((XBaseViewHolder) holder, (CodeResultRes.ShopOrderGoodsBean) item);
    }

    protected void bindGoodsItem(XBaseViewHolder holder, CodeResultRes.ShopOrderGoodsBean item){
        ImageView headIv=holder.getView(ResourceIds.Id.shop_iv);
        ImageLoadUtil.loadImage(mContext,item.getGoodsImg(),headIv);
        holder.setText(ResourceIds.Id.shop_name_tv,item.getGoodsName());
        // String concatenation turns a null public code into the text "null" after the label
        // rather than an empty value.
        holder.setText(ResourceIds.Id.private_code,"防伪码:"+item.getGoodsPublicCode());
    }
}
