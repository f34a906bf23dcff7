/*
 * Lists the user's receiver addresses with pull-to-refresh and opens the editor to create or
 * change one. The presenter loads the list and calls back showAddresses or showEmptyList, which
 * fill or clear the adapter and end the refresh. The editor is started for a result: 702 for a new
 * address and 703 for an edit. Any RESULT_OK reloads the list.
 */
package com.pelbenor.syzs.mine.page.address;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.base.util.ActivityStack;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.project_base.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.R2;
import com.pelbenor.syzs.mine.adapter.AddressAdapter;
import com.pelbenor.syzs.mine.bean.res.ReceiverAddressRes;
import com.pelbenor.syzs.mine.component.MineComponentImpl;
import com.pelbenor.syzs.mine.presenter.address.OrderAddressPresenter;
import com.pelbenor.syzs.mine.views.address.AddressListView;

import java.util.List;

public class AddressActivity extends BaseMvpActivity<OrderAddressPresenter> implements AddressListView {

    @BindView(R2.id.mine_recyclerView)
    XRecyclerView mRecyclerView;

    @BindView(R2.id.mine_refreshLayout)
    XRefreshLayout mRefreshLayout;
    /**
     * Created in initView, so the view callbacks below depend on initView having run first.
     */
    private AddressAdapter addressAdapter;

    @Override
    public void showAddresses(List<ReceiverAddressRes.ReceiverAddressItemBean> address) {
        addressAdapter.setNewData(address);
        mRefreshLayout.refreshComplete();
    }

    public void editAddress(int position) {
        Intent intent = new Intent(activity, AddressEditorActivity.class);
        // editor type 1: edit an existing address
        intent.putExtra("EditorType", 1);
        // The adapter item must implement Parcelable to go into the intent; otherwise this cast
        // throws ClassCastException.
        intent.putExtra("ReceiverAddressItemBean", (Parcelable) addressAdapter.getItem(position));
        ActivityStack.startActivityForResult(activity, intent, 703);
    }

    @Override
    public void highlightAddress(int selectPosition) {
    }

    @Override
    protected int getLayoutId() {
        return MineResources.LayoutIds.mine_activity_address;
    }

    @Override
    protected void initView() {
        addressAdapter = new AddressAdapter(activity);
        mRecyclerView.setAdapter(addressAdapter);
        // A tap on a row opens that row's address in the editor, using the adapter position.
        addressAdapter.setOnItemClickListener((adapter, view, position) -> {
            editAddress(position);
        });

        mRefreshLayout.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadAddressList(false);
            }

            @Override
            public boolean checkCanDoRefresh2(View target, View child) {
                // Pull-to-refresh starts only when the list is scrolled to its top, so a downward
                // drag in the middle of the list scrolls instead of refreshing.
                return mRecyclerView.isAtTop();
            }
        });
    }

    @Override
    protected void initData() {
        presenter.loadAddressList(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so a successful return from either the add editor (702)
        // or the edit editor (703) reloads with the true flag.
        if (resultCode == RESULT_OK) {
            presenter.loadAddressList(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also reloads on every resume, with the false flag; when the editor returns,
        // onActivityResult runs before onResume, so both loads happen.
        presenter.loadAddressList(false);
    }

    @OnClick(R2.id.mine_add_address_btn)
    public void onViewClicked() {
        addAddress();
    }

    @Override
    protected void initPresenter() {
        MineComponentImpl.builder()
                .appNetComponent(BaseApplication.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .injectAddressActivity(this);
    }

    public void addAddress() {
        Intent intent = new Intent(activity, AddressEditorActivity.class);
        // editor type 0: create a new address
        intent.putExtra("EditorType", 0);
        ActivityStack.startActivityForResult(activity, intent, 702);
    }

    @Override
    public void showEmptyList() {
        // Empties the adapter's backing list in place and shows the empty view on the recycler
        // view.
        addressAdapter.getData().clear();
        setEmptyView2(mRecyclerView);
        mRefreshLayout.refreshComplete();
    }

    @Override
    public void showEmpty() {
        // Reloads the list with the true flag instead of drawing an empty state; the empty list
        // itself is shown by showEmptyList.
        presenter.loadAddressList(true);
    }
}
