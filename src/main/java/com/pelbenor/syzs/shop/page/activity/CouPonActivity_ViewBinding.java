/*
 * Binds the three views of CouPonActivity by id from a source view, and releases them again. The
 * constructor looks up each view as a required view of the stated type and writes it into the
 * activity's field. unbind nulls those fields, so the activity no longer holds its views.
 */
package com.pelbenor.syzs.shop.page.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.project_base.ui.view.MyActionBar;

public class CouPonActivity_ViewBinding<T extends CouPonActivity> implements Unbinder {
  protected T target;

  public CouPonActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.myActionBar = Utils.findRequiredViewAsType(source, ResourceIds.Id.toolbar, "field 'myActionBar'", MyActionBar.class);
    target.shopTab = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_tab, "field 'shopTab'", XTabLayout.class);
    target.shopViewpager = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_viewpager, "field 'shopViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.myActionBar = null;
    target.shopTab = null;
    target.shopViewpager = null;

    this.target = null;
  }
}
