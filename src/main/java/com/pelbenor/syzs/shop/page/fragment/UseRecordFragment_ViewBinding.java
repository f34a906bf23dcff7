/*
 * Fills two view fields of a UseRecordFragment from its inflated root and clears them again. The
 * constructor looks up each view by resource id and requires it to exist with the expected type.
 * unbind nulls both fields and the stored target.
 */
package com.pelbenor.syzs.shop.page.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.project_base.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.syzs.shop.ResourceIds;

public class UseRecordFragment_ViewBinding<T extends UseRecordFragment> implements Unbinder {
  protected T target;

  public UseRecordFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.recordRecycle = Utils.findRequiredViewAsType(source, ResourceIds.Id.record_recycle, "field 'recordRecycle'", XRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, ResourceIds.Id.refresh_layout, "field 'refreshLayout'", XRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A cleared target marks a finished unbind, so a second call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.recordRecycle = null;
    target.refreshLayout = null;

    this.target = null;
  }
}
