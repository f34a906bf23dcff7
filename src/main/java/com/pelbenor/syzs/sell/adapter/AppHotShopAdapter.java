/*
 * Shows hot-goods items from the home response in a grid. The base adapter calls convert for each
 * cell, which casts the holder and item and hands them to bind. bind loads the goods image and
 * fills in the name and two prices, each formatted to two decimals. getLayoutResId returns one
 * layout for every view type.
 */
package com.pelbenor.syzs.sell.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.base.util2.NumberFormatter;
import com.pelbenor.project_base.util.ImageLoadUtil;
import com.pelbenor.syzs.sell.R;
import com.pelbenor.syzs.sell.bean.res.HomeRes;

public class AppHotShopAdapter extends XBaseAdapter {

    public AppHotShopAdapter(Context context) {
        super(context);
    }

    protected void bind(XBaseViewHolder helper, HomeRes.HotGoodsBean item) {
        ImageView imageView = helper.getView(R.id.shop_head_iv);
        ImageLoadUtil.loadImage(mContext, item.getGoodsImg(), imageView);
        helper.setText(R.id.shop_title, item.getGoodsName());
        helper.setText(R.id.shop_price, "" + NumberFormatter.formatDecimal(item.getTotalGoodsPrice(), 2));
        // Only this second price gets the "¥" prefix. The total price above it is shown as a bare
        // formatted number.
        helper.setText(R.id.shop_high_frequency_tv,  "¥" + NumberFormatter.formatDecimal(item.getQuantumInjectionFee(), 2));
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The adapter must hold only HotGoodsBean items and create XBaseViewHolder holders;
        // anything else makes these casts throw ClassCastException.
        bind((XBaseViewHolder) helper, (HomeRes.HotGoodsBean) item);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.app_grid_shop_item;
    }

}
