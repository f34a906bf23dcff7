/*
 * Binds the seven view fields of a ShopFragment from its layout and routes clicks on the scan icon
 * to onViewClicked; unbind reverses both.
 */
package com.pelbenor.syzs.shop.page.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.project_base.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.view.ClearEditText;

public class ShopFragment_ViewBinding<T extends ShopFragment> implements Unbinder {
    protected T target;

    private View shopScanView;

    public ShopFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.shopSearchEt = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_search_et, "field 'shopSearchEt'", ClearEditText.class);
        View view;
        // The scan view is looked up once as a plain View so it can be cast into shopScan and also
        // carry the click listener; the error text names both uses.
        view = Utils.findRequiredView(source, ResourceIds.Id.shop_scan, "field 'shopScan' and method 'onViewClicked'");
        target.shopScan = Utils.castView(view, ResourceIds.Id.shop_scan, "field 'shopScan'", ImageView.class);
        // Kept in this binding so unbind can remove the listener even though target.shopScan is
        // set to null first.
        shopScanView = view;
        // DebouncingOnClickListener ignores further clicks until its posted reset runs on the main
        // thread, so a fast double tap starts the permission request once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.shopRecycle = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_recycle, "field 'shopRecycle'", XRecyclerView.class);
        target.shopRefresh = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_refresh, "field 'shopRefresh'", XRefreshLayout.class);
        target.shopGoodsLayout = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_goods_layout, "field 'shopGoodsLayout'", FrameLayout.class);
        target.shopRecycleSearch = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_recycle_search, "field 'shopRecycleSearch'", XRecyclerView.class);
        target.shopSearchLayout = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_search_layout, "field 'shopSearchLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one set target to null at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.shopSearchEt = null;
        target.shopScan = null;
        target.shopRecycle = null;
        target.shopRefresh = null;
        target.shopGoodsLayout = null;
        target.shopRecycleSearch = null;
        target.shopSearchLayout = null;

        // Removing the listener drops the view's reference to the anonymous class, which holds the
        // fragment.
        shopScanView.setOnClickListener(null);
        shopScanView = null;

        this.target = null;
    }
}
