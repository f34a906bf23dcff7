/*
 * Shows each cart line on an order-confirmation list and reports quantity changes. bindGoods fills
 * the image, name, price and fee, and sets the AddSubView to the line's current count. It also
 * gives each row its own nested ReduceSelectAdapter for the line's full-reduction list. When add
 * or subtract is pressed, the bean, the new count and the row's current position go to the public
 * listener, which the owner must assign. If no listener is set, the presses are not reported.
 */
package com.pelbenor.syzs.shop.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.base.util2.NumberFormatter;
import com.pelbenor.project_base.util.ImageLoadUtil;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.bean.baseRes.BuyShopRes;
import com.pelbenor.syzs.shop.view.AddSubView;

public class ConfirmGoodsAdapter extends XBaseAdapter {
    /**
     * Replaced on every bind, so it refers only to the nested adapter of the most recently bound
     * row.
     */
    private ReduceSelectAdapter reduceSelectAdapter;
    /**
     * Assigned directly by the owner and may be null; in that case quantity changes are dropped.
     */
    public OnGoodsNumChangeListener listener;

    public interface OnGoodsNumChangeListener {
        void onGoodsNumChanged(BuyShopRes.ShopCartDTOListBean bean, int num, int pos);
    }

    public ConfirmGoodsAdapter(Context context) {
        super(context);
    }

    protected void bindGoods(final XBaseViewHolder holder, final BuyShopRes.ShopCartDTOListBean bean) {
        // Registers the coupon area as a child-click view, so taps on it reach the owner's
        // child-click handler by view id.
        holder.addOnClickListener(ResourceIds.Id.shop_coupon_layout);
        ImageLoadUtil.loadImage(mContext, bean.getGoodsImg(), (ImageView) holder.getView(ResourceIds.Id.shop_head_iv));
        holder.setText(ResourceIds.Id.shop_sum_tv, "x" + bean.getGoodsNum());
        TextView shop_use_tv = holder.getView(ResourceIds.Id.shop_use_tv);
        TextView shop_coupon_tv = holder.getView(ResourceIds.Id.shop_coupon_tv);
        holder.setText(ResourceIds.Id.shop_store, bean.getGoodsName());
        holder.setText(ResourceIds.Id.shop_price,
                NumberFormatter.formatDecimal(bean.getTotalGoodsPrice(), 2));
        holder.setText(ResourceIds.Id.shop_high_frequency_tv1,
                "¥" + NumberFormatter.formatDecimal(bean.getQuantumInjectionFee(), 2));
        AddSubView shop_add_view = holder.getView(ResourceIds.Id.shop_add_view);
        // Reset to the bean's count on every bind, because a recycled row would otherwise show the
        // previous line's quantity.
        shop_add_view.setValue(bean.getGoodsNum());
        XRecyclerView couponListView = holder.getView(ResourceIds.Id.coupon_list);
        couponListView.setHasFixedSize(true);
        // With nested scrolling disabled, the inner list moves with the outer list instead of
        // scrolling on its own.
        couponListView.setNestedScrollingEnabled(false);
        reduceSelectAdapter = new ReduceSelectAdapter(mContext);
        reduceSelectAdapter.bindToRecyclerView(couponListView);
        // A null list is never passed to setNewData. The freshly created adapter then keeps
        // whatever data it starts with.
        if (bean.getGoodsFullReductionAmountList() != null) {
            reduceSelectAdapter.setNewData(bean.getGoodsFullReductionAmountList());
        }
        // The listener is replaced on each bind and captures this row's bean. The position is read
        // from the holder at press time, not bind time, so it reflects the row's current layout
        // position.
        shop_add_view.setOnButtonClickListener(new AddSubView.AddSubClickListener() {
            @Override
            public void onAdd(int count) {
                if (listener != null) {
                    listener.onGoodsNumChanged(bean, count, holder.getLayoutPosition());
                }
            }

            @Override
            public void onSub(int count) {
                if (listener != null) {
                    listener.onGoodsNumChanged(bean, count, holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, Object model) {
        bindGoods((XBaseViewHolder) helper, (BuyShopRes.ShopCartDTOListBean) model);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return ResourceIds.Layout.shop_confirm_goods;
    }

    /** The row's bean: every row of this adapter holds one. */
    @Override
    public BuyShopRes.ShopCartDTOListBean getItem(int position) {
        return (BuyShopRes.ShopCartDTOListBean) super.getItem(position);
    }
}
