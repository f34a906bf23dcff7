/*
 * Binds FranchiseeApplyActivity's two MineViewPager fields to their layout views, failing at
 * construction if either id is missing or has another view type, and clears both fields on unbind.
 */
package com.pelbenor.syzs.mine.page.franchisee;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.ui.views.MineViewPager;

public class FranchiseeApplyActivity_ViewBinding<T extends FranchiseeApplyActivity> implements Unbinder {
  protected T target;

  public FranchiseeApplyActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTabViewPager = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_tab_viewpager, "field 'mTabViewPager'", MineViewPager.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_viewPager, "field 'mViewPager'", MineViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because target is set to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabViewPager = null;
    target.mViewPager = null;

    this.target = null;
  }
}
