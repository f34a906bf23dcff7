/*
 * Connects MainActivity's annotated fields and click handler to views in a layout. The constructor
 * looks up six icon and label views and assigns them to the target. It also attaches debounced
 * click listeners to three tab containers, all calling onViewClicked. unbind reverses this by
 * clearing the fields, removing the listeners and dropping the target, and it throws if called a
 * second time.
 */
package com.pelbenor.syzs.sell;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  private View homeTabView;

  private View buyTabView;

  private View mineTabView;

  /**
   * Each lookup throws if the view is absent or of the wrong type; the string names the field or
   * method for that error message.
   */
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.ivMine = Utils.findRequiredViewAsType(source, R.id.iv_mine, "field 'ivMine'", ImageView.class);
    target.tvMine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'tvMine'", TextView.class);
    target.ivBuy = Utils.findRequiredViewAsType(source, R.id.iv_buy, "field 'ivBuy'", ImageView.class);
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'ivHome'", ImageView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_home, "method 'onViewClicked'");
    // Kept so unbind can remove this listener later.
    homeTabView = view;
    // DebouncingOnClickListener ignores clicks that come too quickly after one it has already
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_buy, "method 'onViewClicked'");
    buyTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine, "method 'onViewClicked'");
    mineTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivMine = null;
    target.tvMine = null;
    target.ivBuy = null;
    target.tvBuy = null;
    target.ivHome = null;
    target.tvHome = null;

    // Removing the listeners releases the anonymous classes that hold a reference to the activity.
    homeTabView.setOnClickListener(null);
    homeTabView = null;
    buyTabView.setOnClickListener(null);
    buyTabView = null;
    mineTabView.setOnClickListener(null);
    mineTabView = null;

    this.target = null;
  }
}
