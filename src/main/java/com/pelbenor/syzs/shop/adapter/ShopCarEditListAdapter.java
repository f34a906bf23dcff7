/*
 * Binds rows of the shop_recycle_car_edit_item layout from String items; it sets no content and
 * only routes taps on shop_layout to the item child click listener.
 */
package com.pelbenor.syzs.shop.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.syzs.shop.ResourceIds;

public class ShopCarEditListAdapter extends XBaseAdapter {

    @Override
    protected int getLayoutResId(int viewType) {
        return ResourceIds.Layout.shop_recycle_car_edit_item;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindItem((XBaseViewHolder)holder,(String)item);
    }

    protected void bindItem(XBaseViewHolder holder, String item){
        holder.addOnClickListener(ResourceIds.Id.shop_layout);
    }

    protected ShopCarEditListAdapter() {
        // Passes null as the context to the base adapter constructor.
        super(null);
    }
}
