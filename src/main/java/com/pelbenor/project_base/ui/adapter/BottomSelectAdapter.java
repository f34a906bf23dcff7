/*
 * Shows a list of plain strings: convert casts each item to String, and bindTextItem puts it into
 * the name view of the bottom-select row layout.
 */
package com.pelbenor.project_base.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.project_base.ProjectResources;

public class BottomSelectAdapter extends XBaseAdapter {


    protected BottomSelectAdapter() {
        super(null);
    }

    protected void bindTextItem(XBaseViewHolder holder, String item) {
        TextView tvDeliver = holder.getView(ProjectResources.ViewIds.deliver_select_item_name);
        TextView tvDeliverId = holder.getView(ProjectResources.ViewIds.deliver_select_item_id);
        tvDeliver.setText(item);

    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // Every item must be a String, or this cast throws ClassCastException.
        bindTextItem((XBaseViewHolder) holder, (String) item);
    }

    @Override
    protected int getLayoutResId(int type) {
        // The type argument is ignored, so every view type uses this single row layout.
        return ProjectResources.LayoutIds.project_base_recycle_item_bottom_select;
    }

}
