/*
 * Lists the user's bound bank cards. The presenter's queryBankcard fetches them and returns them
 * through showBankcard, which replaces the adapter data. Tapping a card opens BankEditActivity
 * with that card as the "intent_parameter_1" extra. The add button opens AddBankCardActivity for a
 * result with request code 101. The list is queried in initData and again in each onResume, so
 * returning from either screen reloads it.
 */
package com.pelbenor.syzs.mine.page.bankcard;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.base.util.ActivityStack;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.R2;
import com.pelbenor.syzs.mine.adapter.BankcardAdapter;
import com.pelbenor.syzs.mine.bean.res.BankcardRes;
import com.pelbenor.syzs.mine.component.MineComponentImpl;
import com.pelbenor.syzs.mine.bankcode.BankcardPresenter;
import com.pelbenor.syzs.mine.views.bankcard.BankcardView;

import java.io.Serializable;

/**
 * <ul>
 * <il>描述: 我的银行卡
 * <il>注意: 点击列表项将跳转到银行卡解绑页面
 */
public class BankcardActivity extends BaseMvpActivity<BankcardPresenter> implements BankcardView {

    @BindView(R2.id.mine_recyclerView)
    XRecyclerView mRecyclerView;

    private BankcardAdapter adapter;

    @Override
    protected int getLayoutId() {
        return MineResources.LayoutIds.mine_activity_bankcard;
    }

    @Override
    protected void initView() {
        adapter = new BankcardAdapter(activity);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(activity, BankEditActivity.class);
                // The adapter item is cast to Serializable because BankEditActivity reads it back
                // with getSerializableExtra under the same key.
                intent.putExtra("intent_parameter_1", (Serializable) BankcardActivity.this.adapter.getItem(position));
                ActivityStack.startActivity(activity, intent);
            }
        });
    }

    @Override
    protected void initData() {
        // onResume runs after initData on first launch, so the first display triggers two
        // queryBankcard(true) calls.
        presenter.queryBankcard(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == requestCode) {
            presenter.queryBankcard(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up a card added or unbound on the screens opened from
        // here, whatever result they set.
        presenter.queryBankcard(true);
    }

    @OnClick(2131493066)
    public void onViewClicked() {
        // Request code 101 matches the result code AddBankCardActivity sets after a successful
        // add.
        ActivityStack.startActivityForResult(activity, AddBankCardActivity.class, 101);
    }

    @Override
    protected void initPresenter() {
        MineComponentImpl.builder()
                .appNetComponent(BaseApplication.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .injectBankcardActivity(this);
    }

    @Override
    public void showBankcard(BankcardRes res) {
        // setNewData replaces the whole list with the response's card list rather than appending
        // to it.
        adapter.setNewData(res.getBankCardList());
    }

}
