/*
 * Binds OrdersActivity's tab layout, view pager and toolbar by id in the constructor, throwing if
 * any view is missing or of the wrong type.
 */
package com.pelbenor.syzs.mine.page.order;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.project_base.ui.view.MyActionBar;

public class OrdersActivity_ViewBinding<T extends OrdersActivity> implements Unbinder {
    protected T target;

    public OrdersActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_tabLayout, "field 'mTabLayout'", XTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_viewPager, "field 'mViewPager'", ViewPager.class);
        target.actionBar = Utils.findRequiredViewAsType(source, MineResources.ViewIds.toolbar, "field 'actionBar'", MyActionBar.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind, which would otherwise silently do nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // All three view fields and then the target are set to null, so after unbinding neither
        // side keeps a reference to the other.
        target.mTabLayout = null;
        target.mViewPager = null;
        target.actionBar = null;

        this.target = null;
    }
}
