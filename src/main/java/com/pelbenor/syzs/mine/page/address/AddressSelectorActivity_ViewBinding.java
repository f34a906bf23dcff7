/*
 * Binds the address list screen's recycler view and refresh layout into its activity and routes
 * the add-address button to onViewClicked(). unbind clears those fields and detaches the button
 * listener. A second call throws.
 */
package com.pelbenor.syzs.mine.page.address;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.project_base.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.syzs.mine.MineResources;

public class AddressSelectorActivity_ViewBinding<T extends AddressSelectorActivity> implements Unbinder {
  protected T target;

  private View addAddressView;

  public AddressSelectorActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_recyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_refreshLayout, "field 'mRefreshLayout'", XRefreshLayout.class);
    // The add button has no field in the activity. Its view is kept only so unbind can remove the
    // listener.
    View view = Utils.findRequiredView(source, MineResources.ViewIds.mine_add_address_btn, "method 'onViewClicked'");
    addAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The bound method takes no arguments, because this is the only click target in the layout
        // it handles.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    addAddressView.setOnClickListener(null);
    addAddressView = null;

    this.target = null;
  }
}
