/*
 * Binds browse-history entries into rows showing the shop logo, the shop name and the browse time
 * followed by a fixed suffix. convert casts each item to BrowseListBean and delegates to
 * bindBrowseItem.
 */
package com.pelbenor.syzs.mine.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.base.util2.DateUtil;
import com.pelbenor.project_base.util.ImageLoadUtil;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.bean.res.ListBean;

/**
 * MineThrowContentAdapter
 *
 */

public class MineThrowContentAdapter extends XBaseAdapter {

    public MineThrowContentAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return MineResources.LayoutIds.mine_throw_record_item;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindBrowseItem((XBaseViewHolder) holder, (ListBean.BrowseListBean) item);
    }

    protected void bindBrowseItem(
            XBaseViewHolder holder, ListBean.BrowseListBean item) {
        // This adapter serves as the inner list of MineThrowRecordAdapter, which builds one
        // instance per day row. browseTime is formatted by DateUtil.formatMonthDayDash, and the
        // suffix is appended directly with no space.
        ImageLoadUtil.loadImage(mContext,item.getLogoUrl(),(ImageView)holder.getView(MineResources.ViewIds.shop_iv));
        ((TextView)holder.getView(MineResources.ViewIds.shop_throw_time)).setText(DateUtil.formatMonthDayDash(item.getBrowseTime())+"浏览");
        holder.setText(MineResources.ViewIds.shop_name,item.getAuthentName());
    }

}
