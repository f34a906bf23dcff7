/*
 * Binds the goods of an order: each BuyShopRes.ShopCartDTOListBean fills the image, count, name,
 * price and fee text, an AddSubView seeded with the count, and a nested coupon list driven by a
 * new ReduceSelectAdapter. Taps on shop_coupon_layout go to the item child click listener, which
 * ShopOrderCompanyAdapter listens to, and plus and minus taps go to countListener.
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

public class ShopGoodsAdapter extends XBaseAdapter {
    /**
     * Public and assigned directly, with no setter; while it is null, quantity taps are dropped.
     */
    public CountListener countListener;
    /**
     * Replaced on every bind, so it refers to the adapter made for the row bound last; each coupon
     * list keeps the instance bound to it.
     */
    private ReduceSelectAdapter reduceAdapter;

    public ShopGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return ResourceIds.Layout.shop_order_goods;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindOrderGoods((XBaseViewHolder) holder, (BuyShopRes.ShopCartDTOListBean) item);
    }


    protected void bindOrderGoods(XBaseViewHolder holder, BuyShopRes.ShopCartDTOListBean item) {
        holder.addOnClickListener(ResourceIds.Id.shop_coupon_layout);
        ImageView headIv = holder.getView(ResourceIds.Id.shop_head_iv);
        ImageLoadUtil.loadImage(mContext, item.getGoodsImg(), headIv);
        holder.setText(ResourceIds.Id.shop_sum_tv, "x" + item.getGoodsNum());
        TextView useTv = holder.getView(ResourceIds.Id.shop_use_tv);
        TextView couponTv = holder.getView(ResourceIds.Id.shop_coupon_tv);
        holder.setText(ResourceIds.Id.shop_store, item.getGoodsName());
        holder.setText(ResourceIds.Id.shop_price, "¥" + NumberFormatter.formatDecimal(item.getTotalGoodsPrice(), 2));
        holder.setText(ResourceIds.Id.shop_high_frequency, "包含高频粒子植入¥" + NumberFormatter.formatDecimal(item.getQuantumInjectionFee(), 2));
        AddSubView addSubView = holder.getView(ResourceIds.Id.shop_add_view);
        addSubView.setValue(item.getGoodsNum());
        XRecyclerView couponList = holder.getView(ResourceIds.Id.coupon_list);
        // Nested scrolling is turned off so that the coupon list does not scroll on its own inside
        // the outer list.
        couponList.setHasFixedSize(true);
        couponList.setNestedScrollingEnabled(false);
        reduceAdapter = new ReduceSelectAdapter(mContext);
        reduceAdapter.bindToRecyclerView(couponList);
        // A null reduction list skips setNewData, so the new nested adapter gets no data from this
        // bean.
        if (item.getGoodsFullReductionAmountList() != null) {
            reduceAdapter.setNewData(item.getGoodsFullReductionAmountList());
        }
        addSubView.setOnButtonClickListener(new AddSubView.AddSubClickListener() {
            @Override
            public void onAdd(int currentValue) {
                if (countListener != null) {
                    // Unlike the cart adapters, this reports the raw layout position with no
                    // offset.
                    countListener.onCountChanged(item, currentValue, holder.getLayoutPosition());
                }
            }

            @Override
            public void onSub(int currentValue) {
                if (countListener != null) {
                    countListener.onCountChanged(item, currentValue, holder.getLayoutPosition());
                }
            }
        });
    }

    public interface CountListener {
        void onCountChanged(BuyShopRes.ShopCartDTOListBean bean, int count, int position);
    }
}
