/*
 * Looks up the two views HelperCenterActivity annotates and assigns them to its fields;
 * findRequiredViewAsType throws if either id is missing or the view has another type. unbind nulls
 * both fields and the stored target, so a second unbind throws IllegalStateException.
 */
package com.pelbenor.syzs.mine.page.settings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.project_base.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.syzs.mine.MineResources;

public class HelperCenterActivity_ViewBinding<T extends HelperCenterActivity> implements Unbinder {
  protected T target;

  public HelperCenterActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.helpRecycle = Utils.findRequiredViewAsType(source, MineResources.id.help_center_recycle, "field 'helpRecycle'", XRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, MineResources.id.mine_refreshLayout, "field 'mRefreshLayout'", XRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.helpRecycle = null;
    target.mRefreshLayout = null;

    this.target = null;
  }
}
