/*
 * Binds one goods line inside an order list row: its image, name, quantity and a status label.
 * OrderAdapter builds one of these for each order row and reads each item back as an
 * OrderGoodsListBean to get its order number on tap.
 */
package com.pelbenor.syzs.mine.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.bean.OrderListRes;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.project_base.util.ImageLoadUtil;
import com.pelbenor.syzs.mine.MineResources;

public class OrderGoodsAdapter extends XBaseAdapter {

    public OrderGoodsAdapter(final Context context) {
        super(context);
    }

    protected void bindGoodsItem(XBaseViewHolder holder, OrderListRes.ShopOrderListBean.OrderGoodsListBean goods) {
        ImageLoadUtil.loadImage(mContext, goods.getGoodsImg(), holder.getView(MineResources.ViewIds.mine_commodity_icon_iv));
        holder.setText(MineResources.ViewIds.mine_commodity_name_tv, goods.getGoodsName());
        holder.setText(MineResources.ViewIds.mine_commodity_count_tv, "x" + goods.getGoodsNum());

        TextView statusTx = holder.getView(MineResources.ViewIds.order_status_tv);
        // Only the text changes here, never the colour. Codes 1, 2 and 3 show awaiting shipment,
        // awaiting receipt and received, and any other code leaves the text from the view's
        // previous binding.
        switch (goods.getOrderStatus()) {
            case 1:
                statusTx.setText("待发货");
                break;
            case 2:
                statusTx.setText("待收货");
                break;
            case 3:
                statusTx.setText("已收货");
                break;
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindGoodsItem((XBaseViewHolder) helper, (OrderListRes.ShopOrderListBean.OrderGoodsListBean) item);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return MineResources.LayoutIds.mine_recycle_order_goods_item;
    }
}
