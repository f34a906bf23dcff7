/*
 * Binds the unbind-card screen's toolbar, card label and contact text into its activity, and
 * routes contact clicks to onViewClicked(). unbind clears the fields, detaches the listener, and
 * throws if called twice.
 */
package com.pelbenor.syzs.mine.page.bankcard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.project_base.ui.view.MyActionBar;

public class BankEditActivity_ViewBinding<T extends BankEditActivity> implements Unbinder {
  protected T target;

  private View contactView;

  public BankEditActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, MineResources.ViewIds.toolbar, "field 'toolbar'", MyActionBar.class);
    target.cardCodeTv = Utils.findRequiredViewAsType(source, MineResources.ViewIds.card_code_tv, "field 'cardCodeTv'", TextView.class);
    // The contact view is both a field and the click source, so one lookup serves both, followed
    // by a cast to TextView.
    View view = Utils.findRequiredView(source, MineResources.ViewIds.contact, "field 'contact' and method 'onViewClicked'");
    target.contact = Utils.castView(view, MineResources.ViewIds.contact, "field 'contact'", TextView.class);
    contactView = view;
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
    // A null target means unbind already ran. The method stops here instead of touching the
    // cleared contact view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.cardCodeTv = null;
    target.contact = null;

    contactView.setOnClickListener(null);
    contactView = null;

    this.target = null;
  }
}
