/*
 * Binds ShopPayActivity's views from a layout root and routes clicks on the pay label and the
 * add-bank control to onViewClicked through debounced listeners. The constructor fills the four
 * view fields and throws if a required view is missing or has the wrong type. unbind reverses each
 * step: it clears the fields, detaches both listeners and drops the target. A second unbind throws
 * IllegalStateException because target is then null.
 */
package com.pelbenor.syzs.shop.page.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.project_base.ui.view.MyActionBar;

public class ShopPayActivity_ViewBinding<T extends ShopPayActivity> implements Unbinder {
  protected T target;

  private View bankPayMoneyView;

  private View shopAddBankView;

  public ShopPayActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.shopPayMoney = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.shop_pay_money, "field 'shopPayMoney'", TextView.class);
    target.shopBankRecycle = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.shop_bank_recycle, "field 'shopBankRecycle'", XRecyclerView.class);
    // bank_pay_money is both a field and a click source. The view is looked up once, cast for the
    // field, and kept so its listener can be detached later.
    view = Utils.findRequiredView(source, ResourceIds.ViewIds.bank_pay_money, "field 'bankPayMoney' and method 'onViewClicked'");
    target.bankPayMoney = Utils.castView(view, ResourceIds.ViewIds.bank_pay_money, "field 'bankPayMoney'", TextView.class);
    bankPayMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.myActionBar = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.toolbar, "field 'myActionBar'", MyActionBar.class);
    // shop_add_bank has no field. Only its view is kept, so unbind can remove its click listener.
    view = Utils.findRequiredView(source, ResourceIds.ViewIds.shop_add_bank, "method 'onViewClicked'");
    shopAddBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shopPayMoney = null;
    target.shopBankRecycle = null;
    target.bankPayMoney = null;
    target.myActionBar = null;

    bankPayMoneyView.setOnClickListener(null);
    bankPayMoneyView = null;
    shopAddBankView.setOnClickListener(null);
    shopAddBankView = null;

    this.target = null;
  }
}
