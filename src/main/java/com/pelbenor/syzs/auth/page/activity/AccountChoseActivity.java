/*
 * Shows a list of accounts passed in through the intent. When one is tapped, it asks the presenter
 * for a reset sign for that account, using the verification code that came with the intent. The
 * sign arrives through showMessage2, which opens ResetPasswordActivity with the chosen account and
 * the sign. initView has to run before initData, since initData fills the adapter that initView
 * creates.
 */
package com.pelbenor.syzs.auth.page.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.syzs.auth.AuthResources;
import com.pelbenor.syzs.auth.R2;
import com.pelbenor.syzs.auth.adapter.AccountAdapter;
import com.pelbenor.syzs.auth.bean.response.AccountListRes;
import com.pelbenor.syzs.auth.component.DaggerAuthActivityComponent;
import com.pelbenor.syzs.auth.page.flow.AccountChosePresenter;
import com.pelbenor.syzs.auth.page.phone.MessageView;

public class AccountChoseActivity extends BaseMvpActivity<AccountChosePresenter> implements MessageView{
    @BindView(R2.id.recycler_account)
    XRecyclerView recyclerAccount;

    private AccountAdapter adapter;
    /**
     * selectedAccount is set on each item tap and read again in showMessage2, so the reset screen
     * gets whichever account was tapped last.
     */
    private String selectedAccount,verifyCode;
    private AccountListRes accountListRes;


    @Override
    public void showMessage2(String sign) {
        Intent intent = new Intent(activity, ResetPasswordActivity.class);
        intent.putExtra("account",selectedAccount);
        intent.putExtra("sign",sign);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return AuthResources.LayoutRes.auth_activity_chose_account;
    }

    @Override
    protected void initView() {
        adapter = new AccountAdapter(activity);
        recyclerAccount.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Items are cast to String, so the adapter's data must be the plain account
                // strings from getUserAccounts.
                selectedAccount= (String) AccountChoseActivity.this.adapter.getItem(i);
                presenter.requestResetSign(selectedAccount,verifyCode);
            }
        });
    }

    @Override
    protected void initData() {
        Bundle extras=getIntent().getExtras();
        // With no extras the list stays empty. With extras but no 'account' entry, getSerializable
        // returns null and the getUserAccounts call throws.
        if (extras!=null){
            AccountListRes accountListRes= (AccountListRes) extras.getSerializable("account");
            adapter.setNewData(accountListRes.getUserAccounts());
        }
        // The code is null if the intent has no 'code' extra, and it is passed to the presenter as
        // it is.
        verifyCode=getIntent().getStringExtra("code");
        accountListRes= (AccountListRes) getIntent().getSerializableExtra("account");
    }

    @Override
    protected void initPresenter() {
        DaggerAuthActivityComponent.builder()
                .baseComponent(BaseApplication.getBaseComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }
}
