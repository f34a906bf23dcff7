/*
 * Looks up the recycler view and the refresh layout by id and assigns them to a
 * CharityRecordsActivity; no click handlers are bound here. unbind nulls both fields and then
 * target, so a second call throws.
 */
package com.pelbenor.syzs.mine.page.settings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.project_base.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.syzs.mine.MineResources;

public class CharityRecordsActivity_ViewBinding<T extends CharityRecordsActivity> implements Unbinder {
    protected T target;


    public CharityRecordsActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if the layout lacks this id or the view has another type, and names the quoted
        // field in the message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, MineResources.id.mine_recyclerView, "field 'mRecyclerView'", XRecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, MineResources.id.mine_refreshLayout, "field 'mRefreshLayout'", XRefreshLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The first unbind sets target to null, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.mRecyclerView = null;
        target.mRefreshLayout = null;

        this.target = null;
    }
}
