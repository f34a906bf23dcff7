/*
 * Lists past search terms: each data item is a plain String written unchanged into the row's
 * tv_title view, and getItem returns it already typed, so callers need no cast.
 */
package com.pelbenor.syzs.shop.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.syzs.shop.ResourceIds;

public class SearchHistoryAdapter extends XBaseAdapter {

    public SearchHistoryAdapter(Context context){
        super(context);
    }
    @Override
    protected int getLayoutResId(int viewType) {
        return ResourceIds.Layout.shop_recycle_item_search_history;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // A data item that is not a String fails here with ClassCastException.
        bindHistoryItem((XBaseViewHolder) holder, (String) item);
    }

    protected void bindHistoryItem(XBaseViewHolder holder, String item){
        holder.setText(ResourceIds.Id.tv_title,item);
    }

    /** The row's bean: every row of this adapter holds one. */
    @Override
    public String getItem(int position) {
        return (String) super.getItem(position);
    }
}
