/*
 * List adapter over plain Object items, where each subclass chooses a row layout for each view
 * type. onCreateDefViewHolder inflates the layout that getLayoutResId returns for the view type,
 * and the overridden single-view createBaseViewHolder makes each row holder an XBaseViewHolder.
 */
package com.pelbenor.base.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * List adapter whose row layout comes from getLayoutResId(viewType); rows are XBaseViewHolders.
 */
public abstract class XBaseAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public XBaseAdapter(Context context) {
        // The layout id 0 given to super goes unused, because onCreateDefViewHolder supplies a
        // layout for each view type.
        super(0, null);
        // Sets the library's context field directly from the constructor argument.
        mContext = context;
    }

    protected abstract int getLayoutResId(int viewType);

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, getLayoutResId(viewType));
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        return new XBaseViewHolder(view);
    }
}
