/*
 * Shows a list of shop orders, each row with its nested goods list, a status label and colour, and
 * the action buttons that fit its status. getItemViewType groups statuses into four row types.
 * getLayoutResId turns the type, or a fixed list filter given at construction, into a layout.
 * convert hands each order to bindOrder, which fills the row and registers button ids for the base
 * adapter's child-click callback. Taps on a goods line go to OnOrderClickListener with that line's
 * order number.
 */
package com.pelbenor.syzs.mine.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.bean.OrderListRes;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.base.util2.NumberFormatter;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.syzs.mine.MineResources;

import java.util.List;

/**
 * 订单 adapter
 */
public class OrderAdapter extends XBaseAdapter {

    /**
     * The constructor always overwrites this value. Codes 1001 to 1004 each pin every row to one
     * layout, and any other code lets the layout follow each row's status.
     */
    private int orderType = 1000;
    /**
     * Read when a goods line is tapped, not at bind time, so it can be set or replaced after rows
     * are bound. While it is null, such taps do nothing.
     */
    private OnOrderClickListener    listener;

    public void setListener(OnOrderClickListener listener) {
        this.listener = listener;
    }

    public interface OnOrderClickListener {

        void onOrderClick(final String orderNo);
    }


    public OrderAdapter(Context context, int orderType) {
        super(context);
        this.orderType = orderType;
    }

    private void bindPayFailedState(XBaseViewHolder holder, Integer orderStatus) {
        holder.setText(MineResources.ViewIds.mine_order_item_state_tv, ResourceUtil.getString(MineResources.StringIds.mine_order_state_pay_failed));
        holder.setTextColor(MineResources.ViewIds.mine_order_item_state_tv, ResourceUtil.getColor(MineResources.ColorIds.mine_color_ff5b4a));
    }

    /**
     * A fresh OrderGoodsAdapter holding this order's goods is built on every bind, so a recycled
     * row never shows the goods of the order it held before.
     */
    private void bindGoodsList(XBaseViewHolder holder, List<OrderListRes.ShopOrderListBean.OrderGoodsListBean> list) {
        XRecyclerView       goodsRecyclerView = holder.getView(MineResources.ViewIds.mine_recyclerView);
        final OrderGoodsAdapter goodsAdapter      = new OrderGoodsAdapter(mContext);

        goodsAdapter.setNewData(list);
        goodsRecyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (listener != null) {
                    // The order number comes from the tapped goods line, read back from the nested
                    // adapter at that position, not from the outer order.
                    listener.onOrderClick(((OrderListRes.ShopOrderListBean.OrderGoodsListBean)goodsAdapter.getItem(position))
                            .getOrderNo());
                }
            }
        });
    }

    /**
     * Fills the title from getAuthName, the goods count and the paid amount. For example, 3 goods
     * and an amount of 12.5 give "共3件商品", and "¥" followed by what NumberFormatter.formatDecimal
     * returns for 12.5 with 2.
     */
    private void bindOrderInfo(XBaseViewHolder holder, OrderListRes.ShopOrderListBean o) {
        holder.setText(MineResources.ViewIds.mine_order_item_title, o.getAuthName());
        holder.setText(MineResources.ViewIds.mine_order_item_amount_type_tv, "共" + o.getOrderGoodsNumber() + "件商品");
        holder.setText(MineResources.ViewIds.mine_order_item_amount_tv, "¥" + NumberFormatter.formatDecimal(o.getOrderActualAmount(), 2));
    }

    private void bindPendingPayState(XBaseViewHolder holder, Integer orderStatus) {
        holder.setText(MineResources.ViewIds.mine_order_item_state_tv, ResourceUtil.getString(MineResources.StringIds.mine_order_state_pending_pay));
        holder.setTextColor(MineResources.ViewIds.mine_order_item_state_tv, ResourceUtil.getColor(MineResources.ColorIds.mine_color_ff5b4a));
    }

    private void bindPendingDeliveryState(XBaseViewHolder holder, Integer orderStatus) {
        holder.setText(MineResources.ViewIds.mine_order_item_state_tv, ResourceUtil.getString(MineResources.StringIds.mine_order_state_pending_delivery));
        holder.setTextColor(MineResources.ViewIds.mine_order_item_state_tv, ResourceUtil.getColor(MineResources.ColorIds.mine_color_999999));
    }

    private void bindPendingReceiveState(XBaseViewHolder holder, Integer orderStatus) {
        holder.setText(MineResources.ViewIds.mine_order_item_state_tv, ResourceUtil.getString(MineResources.StringIds.mine_order_state_pending_receive));
        holder.setTextColor(MineResources.ViewIds.mine_order_item_state_tv, ResourceUtil.getColor(MineResources.ColorIds.mine_color_99CE66));
    }

    private void bindCompletedState(XBaseViewHolder holder, Integer orderStatus) {
        holder.setText(MineResources.ViewIds.mine_order_item_state_tv, ResourceUtil.getString(MineResources.StringIds.mine_order_state_completed));
        holder.setTextColor(MineResources.ViewIds.mine_order_item_state_tv, ResourceUtil.getColor(MineResources.ColorIds.mine_color_999999));
    }

    /**
     * The goods list is bound for every order. Title, count, amount, status text and button clicks
     * are bound only for status codes 1, 3, 5, 7 and 9, so a row with any other code keeps
     * whatever those views held before.
     */
    protected void bindOrder(XBaseViewHolder holder, OrderListRes.ShopOrderListBean o) {
        bindGoodsList(holder, o.getOrderGoodsList());
        switch (o.getOrderStatus()) {
            case 1:
                bindOrderInfo(holder, o);
                bindPendingPayState(holder, o.getOrderStatus());
                // Registers the cancel and pay button ids with the base adapter, so taps reach its
                // child-click listener with this row's position. Status 9 registers the same pair.
                holder.addOnClickListener(MineResources.ViewIds.mine_cancel_btn);
                holder.addOnClickListener(MineResources.ViewIds.mine_pay_btn);
                break;
            case 3:
                bindOrderInfo(holder, o);
                bindPendingDeliveryState(holder, o.getOrderStatus());
                break;
            case 5:
                bindOrderInfo(holder, o);
                bindPendingReceiveState(holder, o.getOrderStatus());
                // Status 5 registers only the confirm-received button, and status 3 registers no
                // buttons.
                holder.addOnClickListener(MineResources.ViewIds.mine_confirm_received_btn);
                break;
            case 7:
                bindOrderInfo(holder, o);
                bindCompletedState(holder, o.getOrderStatus());
                holder.addOnClickListener(MineResources.ViewIds.mine_delete_order_btn);
                holder.addOnClickListener(MineResources.ViewIds.mine_buy_again_btn);
                break;
            case 9:
                bindOrderInfo(holder, o);
                bindPayFailedState(holder, o.getOrderStatus());
                holder.addOnClickListener(MineResources.ViewIds.mine_cancel_btn);
                holder.addOnClickListener(MineResources.ViewIds.mine_pay_btn);
                break;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindOrder((XBaseViewHolder) helper, (OrderListRes.ShopOrderListBean) item);
    }

    @Override
    public int getItemViewType(int position) {
        // Past the last order (no data, or the load-more footer) there is no order to read, so the
        // base type is used.
        if (position >= mData.size()) {
            return super.getItemViewType(position);
        }
        // Row types must match the ones getLayoutResId checks: 10 for statuses 1 and 9, 11 for 3,
        // 12 for 5, and 13 for 7 or any other code.
        int orderStatus = ((OrderListRes.ShopOrderListBean) getItem(position)).getOrderStatus();
        /*待付款与支付失败共用同一种 item 类型*/
        if (orderStatus == 1 || orderStatus == 9) {
            return 10;
        } else if (orderStatus == 3) {
            return 11;
        } else if (orderStatus == 5) {
            return 12;
        } else {
            return 13;
        }
    }

    @Override
    protected int getDefItemViewType(int position) {
        return super.getDefItemViewType(position);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // A fixed filter wins over the row type, so with orderType 1003 even a status 5 row uses
        // the pending-delivery layout. Only with another orderType, such as 1000, does the type
        // decide: status 9 gives type 10 and the pending-pay layout.
        if (orderType == 1001) {/*当前为 待付款 类型*/
            return MineResources.LayoutIds.mine_recycle_order_item_pending_pay;
        } else if (orderType == 1003) {/*当前为 待发货 类型*/
            return MineResources.LayoutIds.mine_recycle_order_item_pending_dedivery;
        } else if (orderType == 1002) {
            return MineResources.LayoutIds.mine_recycle_order_item_pending_receive;
        } else if (orderType == 1004) {/*当前为 已完成 类型*/
            return MineResources.LayoutIds.mine_recycle_order_item_completed;
        } else if (viewType == 10) {
            return MineResources.LayoutIds.mine_recycle_order_item_pending_pay;
        } else if (viewType == 11) {
            return MineResources.LayoutIds.mine_recycle_order_item_pending_dedivery;
        } else if (viewType == 12) {
            return MineResources.LayoutIds.mine_recycle_order_item_pending_receive;
        } else {
            // Type 13, and any type this adapter does not produce, such as the base types used
            // past the last order, get the completed layout.
            return MineResources.LayoutIds.mine_recycle_order_item_completed;
        }

    }
}
