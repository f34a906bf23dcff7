/*
 * Binds the recycler_account view of the account list layout into
 * AccountChoseActivity.recyclerAccount and clears that field again on unbind.
 */
package com.pelbenor.syzs.auth.page.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.syzs.auth.AuthResources;

public class AccountChoseActivity_ViewBinding<T extends AccountChoseActivity> implements Unbinder {
    protected T target;

    public AccountChoseActivity_ViewBinding(T target, View view) {
        this.target = target;

        target.recyclerAccount = Utils.findRequiredViewAsType(view, AuthResources.IdRes.recycler_account, "field 'recyclerAccount'", XRecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A cleared binding has a null target, so a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.recyclerAccount = null;

        this.target = null;
    }
}
