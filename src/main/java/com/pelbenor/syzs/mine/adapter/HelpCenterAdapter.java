/*
 * Binds help-center entries into rows, each holding a MineTableViewCell whose title comes from the
 * entry; convert casts each item to SystemHelpListBean and passes it to bindHelpItem.
 */
package com.pelbenor.syzs.mine.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.bean.res.HelpCenterListRes;
import com.pelbenor.syzs.mine.ui.views.MineTableViewCell;

/**
 * HelpCenterAdapter
 *
 */

public class HelpCenterAdapter extends XBaseAdapter {

    public HelpCenterAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return MineResources.LayoutIds.mine_activity_help_item;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindHelpItem((XBaseViewHolder) holder, (HelpCenterListRes.SystemHelpListBean) item);
    }

    protected void bindHelpItem(
            XBaseViewHolder holder, HelpCenterListRes.SystemHelpListBean item) {

        // Only the help title is bound to the cell; no other field of the entry is used here.
        MineTableViewCell mineTableViewCell = holder.getView(MineResources.ViewIds.mine_cell);
        mineTableViewCell.setTitle(item.getHelpTitle());

    }

}
