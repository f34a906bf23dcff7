/*
 * Fills the two view fields of a ShopAllFragment from its inflated layout and clears them again on
 * unbind.
 */
package com.pelbenor.syzs.shop.page.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.project_base.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.syzs.shop.ResourceIds;

public class ShopAllFragment_ViewBinding<T extends ShopAllFragment> implements Unbinder {
    protected T target;

    public ShopAllFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field name if the layout lacks the id or
        // the view has another type.
        target.shopRecycle = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_recycle, "field 'shopRecycle'", XRecyclerView.class);
        target.shopRefresh = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_refresh, "field 'shopRefresh'", XRefreshLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.shopRecycle = null;
        target.shopRefresh = null;

        this.target = null;
    }
}
