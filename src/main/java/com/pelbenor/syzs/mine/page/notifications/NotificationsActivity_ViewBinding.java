/*
 * Looks up the recycler view and the refresh layout for the notice list activity and assigns them
 * to its fields; unbind nulls them again.
 */
package com.pelbenor.syzs.mine.page.notifications;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.project_base.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.syzs.mine.MineResources;

public class NotificationsActivity_ViewBinding<T extends NotificationsActivity> implements Unbinder {
  protected T target;

  public NotificationsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Both lookups fail if the layout lacks the id or the view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_recyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_refreshLayout, "field 'mRefreshLayout'", XRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    this.target = null;
  }
}
