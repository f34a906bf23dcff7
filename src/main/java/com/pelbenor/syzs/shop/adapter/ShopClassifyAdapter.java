/*
 * Lists goods type names in the shop_dialog_classfy_item layout: each GoodTypesBean's name goes
 * into shop_list_type, and that same view is registered for child clicks, so a tap can be mapped
 * back to its bean through getItem.
 */
package com.pelbenor.syzs.shop.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.bean.baseRes.ShopTypeRes;

public class ShopClassifyAdapter extends XBaseAdapter {

    public ShopClassifyAdapter(Context context){
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return ResourceIds.Layout.shop_dialog_classfy_item;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindTypeItem((XBaseViewHolder) holder, (ShopTypeRes.GoodTypesBean) item);
    }

    protected void bindTypeItem(XBaseViewHolder holder, ShopTypeRes.GoodTypesBean item){
        holder.setText(ResourceIds.Id.shop_list_type,item.getGoodsTypeName());
        // Taps on the name view reach the item child click listener along with the row position,
        // not the plain item click listener.
        holder.addOnClickListener(ResourceIds.Id.shop_list_type);
    }

    /** The row's bean: every row of this adapter holds one. */
    @Override
    public ShopTypeRes.GoodTypesBean getItem(int position) {
        return (ShopTypeRes.GoodTypesBean) super.getItem(position);
    }
}
