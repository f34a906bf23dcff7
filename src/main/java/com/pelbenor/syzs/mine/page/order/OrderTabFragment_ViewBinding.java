/*
 * Binds OrderTabFragment's recycler view and refresh layout by id in the constructor, throwing
 * through findRequiredViewAsType if either is missing or of the wrong type. unbind sets both
 * fields and the target to null.
 */
package com.pelbenor.syzs.mine.page.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.project_base.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.syzs.mine.MineResources;

public class OrderTabFragment_ViewBinding<T extends OrderTabFragment> implements Unbinder {
    protected T target;

    public OrderTabFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_recyclerView, "field 'mRecyclerView'", XRecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_refreshLayout, "field 'mRefreshLayout'", XRefreshLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call to unbind throws, because the first call already cleared the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mRecyclerView = null;
        target.mRefreshLayout = null;

        this.target = null;
    }
}
