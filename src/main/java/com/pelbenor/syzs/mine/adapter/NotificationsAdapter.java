/*
 * Binds system notices into rows showing an image, a title, the notice time and a detail button
 * whose taps reach the adapter's child-click listener. convert casts each item to
 * SystemNoticeListBean and delegates to bindNotificationItem.
 */
package com.pelbenor.syzs.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.base.util2.DateUtil;
import com.pelbenor.project_base.util.ImageLoadUtil;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.bean.res.SystemListRes;

/**
 * NotificationsAdapter
 *
 */

public class NotificationsAdapter extends XBaseAdapter {

    public NotificationsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return MineResources.LayoutIds.mine_recycle_notification_item;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindNotificationItem((XBaseViewHolder) holder, (SystemListRes.SystemNoticeListBean) item);
    }

    protected void bindNotificationItem(
            XBaseViewHolder holder, SystemListRes.SystemNoticeListBean item) {

        // Registering the detail button on every bind lets the child-click handler receive the
        // position of the tapped row.
        holder.addOnClickListener(MineResources.ViewIds.mine_notification_item_detail_btn);
        ImageView imageView = holder.getView(MineResources.ViewIds.mine_notification_item_image_iv);
        ImageLoadUtil.loadImage(mContext, item.getNoticeImgUrl(),imageView);
        holder.setText(MineResources.ViewIds.mine_notification_item_title_tv, item.getNoticeTitle());
        // addTime is formatted by DateUtil with a pattern covering year through seconds.
        holder.setText(MineResources.ViewIds.mine_notification_item_date_tv,
                DateUtil.formatTime(item.getAddTime(), "yyyy-MM-dd HH:mm:ss")+"");

    }

}
