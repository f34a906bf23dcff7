/*
 * Binds one goods line of an order's detail view: its image, name, quantity and a status label
 * whose text and colour follow the goods' status code. The layout's own status colours are
 * captured once. They are reused to undo the colour given to status 1 when a recycled view is
 * rebound to status 2 or 3.
 */
package com.pelbenor.syzs.mine.adapter;

import android.content.res.ColorStateList;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.bean.OrdeMsgRes;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.project_base.util.ImageLoadUtil;
import com.pelbenor.syzs.mine.MineResources;

public class OrderDetailsGoodAdapter extends XBaseAdapter {

    /**
     * Read from the first status view ever bound, before any status colour is applied to it, and
     * then shared by every later row.
     */
    private ColorStateList mStatusDefaultColors;

    protected void bindGoodsDetailItem(XBaseViewHolder holder, OrdeMsgRes.ShopOrderBean.OrderGoodsListBean goods) {
        ImageLoadUtil.loadImage(mContext, goods.getGoodsImg(), holder.getView(MineResources.ViewIds.mine_commodity_icon_iv));
        holder.setText(MineResources.ViewIds.mine_commodity_name_tv, goods.getGoodsName());
        holder.setText(MineResources.ViewIds.mine_commodity_count_tv, "x" + goods.getGoodsNum());

        TextView statusTx = holder.getView(MineResources.ViewIds.order_status_tv);
        if (mStatusDefaultColors == null) {
            mStatusDefaultColors = statusTx.getTextColors();
        }
        // Status 1 uses its own text colour; 2 and 3 use the layout's. Codes other than 1–3 leave the text as it was.
        switch (goods.getOrderStatus()) {
            case 1:
                statusTx.setText("待发货");
                statusTx.setTextColor(ResourceUtil.getColor(MineResources.ColorIds.mine_color_99CE66));
                break;
            case 2:
                statusTx.setText("已发货");
                statusTx.setTextColor(mStatusDefaultColors);
                break;
            case 3:
                statusTx.setText("已完成");
                statusTx.setTextColor(mStatusDefaultColors);
                break;
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindGoodsDetailItem((XBaseViewHolder) helper, (OrdeMsgRes.ShopOrderBean.OrderGoodsListBean) item);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return MineResources.LayoutIds.mine_recycle_order_goods_item;
    }

    /**
     * Protected, so instances come from subclasses or from code in this package. It passes null to
     * the base constructor.
     */
    protected OrderDetailsGoodAdapter() {
        super(null);
    }
}
