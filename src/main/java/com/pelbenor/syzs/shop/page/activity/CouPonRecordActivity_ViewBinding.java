/*
 * Looks up the record screen's tab strip and pager as required views of their stated types and
 * stores them in the activity's fields. unbind nulls both fields and the stored target.
 */
package com.pelbenor.syzs.shop.page.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.pelbenor.syzs.shop.ResourceIds;

public class CouPonRecordActivity_ViewBinding<T extends CouPonRecordActivity> implements Unbinder {
  protected T target;

  public CouPonRecordActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.couponTab = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_tab, "field 'couponTab'", XTabLayout.class);
    target.shopViewpager = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_viewpager, "field 'shopViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.couponTab = null;
    target.shopViewpager = null;

    this.target = null;
  }
}
