/*
 * Fills a small nested list with one goods image per item, loaded from the goods bean's image into
 * the row's logo view. DiscountAdapter creates one of these per bound row and fills it from the
 * coupon's goods.
 */
package com.pelbenor.syzs.shop.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.project_base.util.ImageLoadUtil;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.bean.baseRes.MineDiscountRes;

public class DiscountUseAdapter extends XBaseAdapter {
    public DiscountUseAdapter(Context context) {
        super(context);
    }

    protected void bindGoodsImage(XBaseViewHolder holder, MineDiscountRes.UserCouponsBean.GoodsBean goodsBean) {
        // A null item skips loading, so the image view keeps whatever a recycled row last showed.
        if (goodsBean != null) {
            ImageLoadUtil.loadImage(mContext, goodsBean.getGoodsImg(), (ImageView) holder.getView(ResourceIds.Id.shop_logo_iv));
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Object model) {
        bindGoodsImage((XBaseViewHolder) helper, (MineDiscountRes.UserCouponsBean.GoodsBean) model);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return ResourceIds.Layout.shop_discount_use_item;
    }
}
