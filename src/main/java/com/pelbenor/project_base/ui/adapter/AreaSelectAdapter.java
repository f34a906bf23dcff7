/*
 * Binds area records into a recycler list: convert casts each item to AreaModel, and bindAreaItem
 * writes the item's name and id into the two text views of the one area row layout.
 */
package com.pelbenor.project_base.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.bean.AreaModel;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.project_base.ProjectResources;

public class AreaSelectAdapter extends XBaseAdapter {


    protected AreaSelectAdapter() {
        super(null);
    }

    protected void bindAreaItem(XBaseViewHolder holder, AreaModel item) {
        TextView tvDeliver = holder.getView(ProjectResources.ViewIds.area_item_name);
        TextView tvDeliverId = holder.getView(ProjectResources.ViewIds.area_item_id);
        tvDeliver.setText(item.getName());
        tvDeliverId.setText(item.getId());

    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // Every item in this adapter's data must be an AreaModel, or this cast throws
        // ClassCastException.
        bindAreaItem((XBaseViewHolder) holder, (AreaModel) item);
    }

    @Override
    protected int getLayoutResId(int type) {
        // The type argument is ignored, so all rows share the same layout.
        return ProjectResources.LayoutIds.project_base_recycle_item_area;
    }

}
