/*
 * Binds per-day browse groups into rows, each showing the day text and a nested list of that day's
 * browse entries.
 */
package com.pelbenor.syzs.mine.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.bean.res.ListBean;

/**
 * MineThrowRecordAdapter
 *
 */

public class MineThrowRecordAdapter extends XBaseAdapter {

    public MineThrowRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return MineResources.LayoutIds.mine_throw_time_item;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindThrowRecordItem((XBaseViewHolder) holder, (ListBean) item);
    }

    protected void bindThrowRecordItem(
            XBaseViewHolder holder, ListBean item) {
        // A new MineThrowContentAdapter is created and attached to the row's inner list on every
        // bind, so rows never share an inner adapter.
        XRecyclerView view = holder.getView(MineResources.ViewIds.mine_throw_recycle);
        MineThrowContentAdapter adapter = new MineThrowContentAdapter(mContext);
        view.setAdapter(adapter);

        // When the browse list is null, setNewData is skipped and the new inner adapter keeps its
        // initial data.
        if(item.getBrowseList()!=null) {
            adapter.setNewData(item.getBrowseList());
        }

        ((TextView)holder.getView(MineResources.ViewIds.shop_throw_time)).setText(item.getDay());

    }

}
