/*
 * Binds each account string to the account_tv text view of one row, inflated from the
 * auth_recycler_item_account layout. BaseQuickAdapter holds the data list and calls convert for
 * each row it binds.
 */
package com.pelbenor.syzs.auth.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.syzs.auth.AuthResources;

/**
 * One row per account registered to the verified phone.
 */
public class AccountAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AccountAdapter(Context context) {
        super(AuthResources.LayoutRes.auth_recycler_item_account);
    }

    @Override
    protected void convert(BaseViewHolder helper, String account) {
        helper.setText(AuthResources.IdRes.account_tv, account);
    }
}
