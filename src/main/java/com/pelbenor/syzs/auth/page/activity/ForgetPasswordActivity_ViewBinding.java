/*
 * Binds the tab layout and the view pager of the forgot-password layout into
 * ForgetPasswordActivity's fields, and each lookup fails if its id is missing or has the wrong
 * type.
 */
package com.pelbenor.syzs.auth.page.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.pelbenor.syzs.auth.AuthResources;

public class ForgetPasswordActivity_ViewBinding<T extends ForgetPasswordActivity> implements Unbinder {
    protected T target;

    public ForgetPasswordActivity_ViewBinding(T target, View view) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(view, AuthResources.IdRes.tabLayout, "field 'tabLayout'", XTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(view, AuthResources.IdRes.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Only the fields are cleared here: no listeners were attached, so there is nothing else
        // to detach before the target is dropped.
        target.tabLayout = null;
        target.viewPager = null;

        this.target = null;
    }
}
