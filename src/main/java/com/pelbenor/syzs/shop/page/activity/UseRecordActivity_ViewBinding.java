/*
 * Binds UseRecordActivity's record list and refresh layout by ResourceIds id, and unbind sets both
 * fields back to null. Either lookup throws if its view is missing or has another type.
 */
package com.pelbenor.syzs.shop.page.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.project_base.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.syzs.shop.ResourceIds;

public class UseRecordActivity_ViewBinding<T extends UseRecordActivity> implements Unbinder {
  protected T target;

  public UseRecordActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.shopUseRecycle = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_use_recycle, "field 'shopUseRecycle'", XRecyclerView.class);
    target.shopRefresh = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_refresh, "field 'shopRefresh'", XRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shopUseRecycle = null;
    target.shopRefresh = null;

    this.target = null;
  }
}
