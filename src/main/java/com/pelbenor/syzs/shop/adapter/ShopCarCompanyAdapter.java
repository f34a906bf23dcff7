/*
 * Binds cart goods rows with selection and quantity controls: each ShopCartDTOListBean fills the
 * image, name, prices, a check icon from isShopcarSelect and an AddSubView seeded with its goods
 * count. Taps on the check icon and on the row layout go to the adapter's item child click
 * listener, while plus and minus taps go to the CartCountListener set through setOnCountListener.
 * The listener field is read at tap time, so it may be set before or after rows are bound.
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

public class ShopCarCompanyAdapter extends XBaseAdapter {

    /**
     * Receives quantity changes; while null, taps on the AddSubView are not reported.
     */
    private CartCountListener countListener;

    public ShopCarCompanyAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return ResourceIds.Layout.shop_recycle_car_item;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindCartItem((XBaseViewHolder) holder, (ShopCarListRes.ShopCartDTOListBean) item);
    }

    protected void bindCartItem(XBaseViewHolder holder, ShopCarListRes.ShopCartDTOListBean item) {
        ImageView headIv = holder.getView(ResourceIds.Id.shop_head_iv);
        ImageLoadUtil.loadImage(mContext, item.getGoodsImg(), headIv);
        holder.setText(ResourceIds.Id.shop_name_tv, item.getGoodsName());
        // Registers the view with the base adapter so that its clicks reach the item child click
        // listener instead of being handled here.
        holder.addOnClickListener(ResourceIds.Id.shop_select);
        holder.setText(ResourceIds.Id.shop_good_price, NumberFormatter.formatDecimal(item.getTotalGoodsPrice(), 2));
        holder.setText(ResourceIds.Id.shop_high_frequency_tv, "¥" + NumberFormatter.formatDecimal(item.getQuantumInjectionFee(), 2));
        holder.addOnClickListener(ResourceIds.Id.layout);
        ImageView checkIv = holder.getView(ResourceIds.Id.shop_select);
        // The icon is drawn from the bean's flag at bind time, so a changed flag shows only after
        // the row is rebound.
        checkIv.setImageDrawable(item.isShopcarSelect() ? ResourceUtil.getDrawable(ResourceIds.DrawableIds.ic_check) : ResourceUtil.getDrawable(ResourceIds.DrawableIds.ic_uncheck));
        AddSubView addSubView = holder.getView(ResourceIds.Id.shop_add_view);
        addSubView.setValue(item.getGoodsNum());
        addSubView.setOnButtonClickListener(new AddSubView.AddSubClickListener() {
            @Override
            public void onAdd(int currentValue) {
                if (countListener != null) {
                    // Reports the layout position less one, so the holder at layout position 3
                    // reports 2; add and subtract both pass on the new value given by AddSubView.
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

    public void setOnCountListener(CartCountListener countListener) {
        this.countListener = countListener;
    }

    public interface CartCountListener {
        void onCountChanged(ShopCarListRes.ShopCartDTOListBean bean, int count, int position);
    }

    /** The row's bean: every row of this adapter holds one. */
    @Override
    public ShopCarListRes.ShopCartDTOListBean getItem(int position) {
        return (ShopCarListRes.ShopCartDTOListBean) super.getItem(position);
    }
}
