/*
 * ButterKnife binding that sets the fragment's goods list and refresh layout from the inflated
 * view and clears them on unbind.
 */
package com.pelbenor.syzs.shop.page.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.project_base.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.syzs.shop.ResourceIds;

public class EnvironmentalAllFragment_ViewBinding<T extends EnvironmentalAllFragment> implements Unbinder {
  protected T target;

  public EnvironmentalAllFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the view with this id is missing or has another type; the quoted text names the
    // field in the error.
    target.shopRecycle = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_recycle, "field 'shopRecycle'", XRecyclerView.class);
    target.shopRefresh = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_refresh, "field 'shopRefresh'", XRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so any later unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shopRecycle = null;
    target.shopRefresh = null;

    this.target = null;
  }
}
