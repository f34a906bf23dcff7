/*
 * Wires a BankcardActivity to its layout. The constructor looks up the recycler view into the
 * activity's mRecyclerView field and sends debounced clicks on the add-bankcard button to
 * onViewClicked. unbind later releases both, so the views are no longer reachable through the
 * activity.
 */
package com.pelbenor.syzs.mine.page.bankcard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.syzs.mine.MineResources;

public class BankcardActivity_ViewBinding<T extends BankcardActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener the constructor set.
   */
  private View addBankcardView;

  public BankcardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_recyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, MineResources.ViewIds.mine_add_bankcard_btn, "method 'onViewClicked'");
    addBankcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    addBankcardView.setOnClickListener(null);
    addBankcardView = null;

    this.target = null;
  }
}
