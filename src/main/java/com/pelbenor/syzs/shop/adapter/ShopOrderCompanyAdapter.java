/*
 * Renders company rows for an order, each holding a nested goods list. Every bind makes a new
 * ShopGoodsAdapter for shop_good_recycle and forwards taps on a goods row's shop_coupon_layout to
 * the ReduceCallback as a single onReduce call.
 */
package com.pelbenor.syzs.shop.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.syzs.shop.ResourceIds;

public class ShopOrderCompanyAdapter extends XBaseAdapter {

    /**
     * Public and also set through setOnReduceListener; it is read at tap time, so while it is null
     * the tap is dropped.
     */
    public ReduceCallback reduceListener;
    /**
     * Replaced on each bind, so it refers to the goods adapter of the row bound last.
     */
    private ShopGoodsAdapter goodsAdapter;

    @Override
    protected int getLayoutResId(int viewType) {
        return ResourceIds.Layout.shop_order_company;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindCompanyItem((XBaseViewHolder) holder, (String) item);
    }

    protected void bindCompanyItem(XBaseViewHolder holder, String item) {
        XRecyclerView goodsRecycle = holder.getView(ResourceIds.Id.shop_good_recycle);
        goodsAdapter = new ShopGoodsAdapter(mContext);
        goodsRecycle.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the coupon layout triggers the callback, and neither the position nor the
                // goods adapter is passed on.
                if (view.getId() == ResourceIds.Id.shop_coupon_layout) {
                    if (reduceListener != null) {
                        reduceListener.onReduce();
                    }
                }
            }
        });
    }

    public void setOnReduceListener(ReduceCallback callback) {
        this.reduceListener = callback;
    }

    protected ShopOrderCompanyAdapter() {
        super(null);
    }

    public interface ReduceCallback {
        void onReduce();
    }
}
