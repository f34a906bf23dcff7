/*
 * Lists store search results: each ShopRes.ListBean's authenticated name fills tv_name, and
 * getItem returns the typed bean.
 */
package com.pelbenor.syzs.shop.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.bean.baseRes.ShopRes;

public class StoreSearchAdapter extends XBaseAdapter {

    public StoreSearchAdapter(Context context){
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return ResourceIds.Layout.shop_recycle_item_store_search;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindStoreItem((XBaseViewHolder) holder, (ShopRes.ListBean) item);
    }

    protected void bindStoreItem(XBaseViewHolder holder, ShopRes.ListBean item){
        // Only the name is bound; no other field of the bean is shown in this row.
        holder.setText(ResourceIds.Id.tv_name,item.getAuthentName());
    }

    /** The row's bean: every row of this adapter holds one. */
    @Override
    public ShopRes.ListBean getItem(int position) {
        return (ShopRes.ListBean) super.getItem(position);
    }
}
