/*
 * ButterKnife binding that assigns the fragment's record list and refresh layout from the inflated
 * view and clears them on unbind.
 */
package com.pelbenor.syzs.shop.page.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.project_base.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.syzs.shop.ResourceIds;

public class ObtainFragment_ViewBinding<T extends ObtainFragment> implements Unbinder {
  protected T target;

  public ObtainFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view has a different type; the quoted
    // name identifies the field in the error.
    target.recordRecycle = Utils.findRequiredViewAsType(source, ResourceIds.Id.record_recycle, "field 'recordRecycle'", XRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, ResourceIds.Id.refresh_layout, "field 'refreshLayout'", XRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recordRecycle = null;
    target.refreshLayout = null;

    this.target = null;
  }
}
