/*
 * Binds cart goods rows for the edit layout: image, name, two prices, a check icon and an
 * AddSubView quantity control, all taken from each ShopCartDTOListBean. Unlike the company cart
 * adapter, the check icon follows isSelect and uses the shop_edit_car drawable when selected. Taps
 * on shop_select and on the row layout reach the item child click listener, and plus and minus
 * taps go to the EditCountListener.
 */
package com.pelbenor.syzs.shop.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.base.util2.NumberFormatter;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.project_base.util.ImageLoadUtil;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.bean.baseRes.ShopCarListRes;
import com.pelbenor.syzs.shop.view.AddSubView;

public class ShopCarEditAdapter extends XBaseAdapter {
    /**
     * Set through setOnCountListener and read when a button is tapped; while it is null, quantity
     * taps are dropped.
     */
    private EditCountListener countListener;

    public ShopCarEditAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return ResourceIds.Layout.shop_recycle_car_edit_item;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindEditItem((XBaseViewHolder) holder, (ShopCarListRes.ShopCartDTOListBean) item);
    }

    protected void bindEditItem(XBaseViewHolder holder, ShopCarListRes.ShopCartDTOListBean item) {
        ImageView headIv = holder.getView(ResourceIds.Id.shop_head_iv);
        // The listener below is set again on every bind, capturing this row's bean and holder.
        AddSubView addSubView = holder.getView(ResourceIds.Id.shop_add_view);
        ImageLoadUtil.loadImage(mContext, item.getGoodsImg(), headIv);
        holder.setText(ResourceIds.Id.shop_name_tv, item.getGoodsName());
        holder.addOnClickListener(ResourceIds.Id.layout);
        holder.addOnClickListener(ResourceIds.Id.shop_select);
        holder.setText(ResourceIds.Id.shop_good_price, NumberFormatter.formatDecimal(item.getTotalGoodsPrice(), 2));
        holder.setText(ResourceIds.Id.shop_high_frequency_tv, "¥" + NumberFormatter.formatDecimal(item.getQuantumInjectionFee(), 2));
        ImageView checkIv = holder.getView(ResourceIds.Id.shop_select);
        checkIv.setImageDrawable(item.isSelect() ? ResourceUtil.getDrawable(ResourceIds.DrawableIds.shop_edit_car) : ResourceUtil.getDrawable(ResourceIds.DrawableIds.ic_uncheck));
        holder.addOnClickListener(ResourceIds.Id.shop_select);
        // The shown count starts at the bean's goods number; the value passed back on a tap comes
        // from AddSubView, not from the bean.
        addSubView.setValue(item.getGoodsNum());
        addSubView.setOnButtonClickListener(new AddSubView.AddSubClickListener() {
            @Override
            public void onAdd(int currentValue) {
                if (countListener != null) {
                    // Reports the layout position minus one: a row at layout position 5 gives 4.
                    countListener.onCountChanged(item, currentValue, holder.getLayoutPosition() - 1);
                }
            }

            @Override
            public void onSub(int currentValue) {
                if (countListener != null) {
                    countListener.onCountChanged(item, currentValue, holder.getLayoutPosition() - 1);
                }
            }
        });
    }

    public void setOnCountListener(EditCountListener countListener) {
        this.countListener = countListener;
    }

    public interface EditCountListener {
        void onCountChanged(ShopCarListRes.ShopCartDTOListBean bean, int count, int position);
    }

    /** The row's bean: every row of this adapter holds one. */
    @Override
    public ShopCarListRes.ShopCartDTOListBean getItem(int position) {
        return (ShopCarListRes.ShopCartDTOListBean) super.getItem(position);
    }
}
