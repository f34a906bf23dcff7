/*
 * Binds the address list activity's recycler view and refresh layout, and sends debounced clicks
 * on the add button to onViewClicked(), which takes no arguments. unbind clears these fields and
 * removes the listener, and it throws if it runs a second time.
 */
package com.pelbenor.syzs.mine.page.address;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.project_base.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.syzs.mine.MineResources;

public class AddressActivity_ViewBinding<T extends AddressActivity> implements Unbinder {
    protected T target;

    private View viewAddAddressBtn;

    public AddressActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_recyclerView, "field 'mRecyclerView'", XRecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_refreshLayout, "field 'mRefreshLayout'", XRefreshLayout.class);

        View view;
        view = Utils.findRequiredView(source, MineResources.ViewIds.mine_add_address_btn, "method 'onViewClicked'");
        viewAddAddressBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls the activity's no-argument onViewClicked, which opens the editor in create
                // mode.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target becomes null at the end of unbind, so this check rejects a repeated call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecyclerView = null;
        target.mRefreshLayout = null;

        viewAddAddressBtn.setOnClickListener(null);
        viewAddAddressBtn = null;

        this.target = null;
    }
}
