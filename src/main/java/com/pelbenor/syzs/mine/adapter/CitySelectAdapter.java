/*
 * Binds plain city-name strings into rows by setting each string into the row's city-name text
 * view. convert casts each item to String and delegates to bindCityItem.
 */
package com.pelbenor.syzs.mine.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.syzs.mine.MineResources;

/**
 * 城市列表适配器
 *
 */

public class CitySelectAdapter extends XBaseAdapter {

    public CitySelectAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return MineResources.LayoutIds.recycle_item_city;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindCityItem((XBaseViewHolder) holder, (String) item);
    }

    protected void bindCityItem(XBaseViewHolder holder, String item) {
        TextView cityName = holder.getView(MineResources.ViewIds.city_item_name);
        TextView cityId = holder.getView(MineResources.ViewIds.city_item_id);
        // The item string is shown as it is, with no lookup or formatting.
        cityName.setText(item);
    }

}
