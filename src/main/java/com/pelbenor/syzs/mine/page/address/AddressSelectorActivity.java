/*
 * Lists the user's saved receiver addresses and lets them pick one. The chosen address is either
 * returned to the caller or applied to an existing order. The presenter loads the list and hands
 * it back through showAddresses, which fills the adapter and marks the current selection. A tap
 * either sends the address back with result 101, or, in order-details mode, asks for confirmation
 * and calls the presenter. After that change, highlightAddress marks the row and finishes. Add and
 * edit open AddressEditorActivity for a result, and the list is reloaded afterwards.
 */
package com.pelbenor.syzs.mine.page.address;

import android.app.Dialog;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.bean.OrdeMsgRes;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.base.util.ActivityStack;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.project_base.ui.dialog.TipDialog;
import com.pelbenor.project_base.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.R2;
import com.pelbenor.syzs.mine.adapter.AddressSelectorAdapter;
import com.pelbenor.syzs.mine.bean.helper.ReceiverAddressHelper;
import com.pelbenor.syzs.mine.bean.res.ReceiverAddressRes.ReceiverAddressItemBean;
import com.pelbenor.syzs.mine.component.MineComponentImpl;
import com.pelbenor.syzs.mine.presenter.address.OrderAddressPresenter;
import com.pelbenor.syzs.mine.views.address.AddressListView;

import java.util.List;

/**
 * <ul>
 * <il>描述: 我的地址
 * <il>注意: 根据isOrderDetails判断是否为订单详情页面
 */
@Route(path = "/mine/select_address")
public class AddressSelectorActivity extends BaseMvpActivity<OrderAddressPresenter> implements AddressListView {

    /**
     * Filled by ARouter from the "addressId" extra. A value of zero or above makes showAddresses
     * preselect the row with that id.
     */
    @Autowired
    int addressId = 0;
    @Autowired
    boolean isOrderDetails = false;
    /**
     * Order identifier used only in order-details mode, where it is passed with the chosen address
     * id to changeOrderAddress.
     */
    @Autowired(name = "intent_parameter_1")
    String orderKey;

    @BindView(R2.id.mine_recyclerView)
    XRecyclerView mRecyclerView;
    @BindView(R2.id.mine_refreshLayout)
    XRefreshLayout mRefreshLayout;

    private AddressSelectorAdapter adapter;

    /**
     * Receiver fields of the order being edited, read from the "intent_parameter_2" extra. When
     * present in order-details mode, showAddresses highlights the saved address whose fields all
     * match it.
     */
    private OrdeMsgRes.ShopOrderBean shopOrder;
    private TipDialog confirmDialog;

    @Override
    protected int getLayoutId() {
        return MineResources.LayoutIds.mine_activity_address;
    }

    @Override
    protected void initView() {
        // This cast returns null if the extra is absent. showAddresses checks for that null before
        // matching.
        shopOrder = (OrdeMsgRes.ShopOrderBean)getIntent().getSerializableExtra("intent_parameter_2");
        // Injection fills addressId, isOrderDetails and orderKey. It must run before any list data
        // arrives, because showAddresses reads these fields.
        ARouter.getInstance().inject(activity);
        adapter = new AddressSelectorAdapter(activity);
        // A child-view click inside a row opens that row's address for editing. A click on the row
        // itself is handled separately below.
        adapter.setOnItemChildClickListener(
                (adapter, view, position) -> openEditor(position)
        );
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ReceiverAddressItemBean addressBean = (ReceiverAddressItemBean) AddressSelectorActivity.this.adapter.getItem(position);
                // In order-details mode nothing is returned yet. The confirm button sends the
                // change through the presenter, and highlightAddress later closes the dialog and
                // finishes.
                if(isOrderDetails){
                    confirmDialog = new TipDialog(activity);
                    confirmDialog.setTitleText("修改收货地址");
                    confirmDialog.setContentText("确定修改收货地址");
                    confirmDialog.setOnConfirmButtonClickListener(new TipDialog.OnConfirmButtonClickListener() {
                        @Override
                        public void onClick(Dialog sweetAlertDialog, View confirmView) {
                            // The row position is passed along, so the presenter can report which
                            // row to highlight once the change succeeds.
                            presenter.changeOrderAddress(addressBean.getReceiverAddressId(), orderKey, position);
                        }
                    });
                    confirmDialog.show();
                }else {
                    if (addressBean != null) {
                        AddressSelectorActivity.this.adapter.setSelectedPosition(position);
                        Intent data = new Intent();
                        data.putExtra("AddressId", addressBean.getReceiverAddressId());
                        data.putExtra("ReceiverName", addressBean.getReceiverName());
                        data.putExtra("ReceiverPhone", addressBean.getReceiverPhone());
                        data.putExtra("ReceiverAddress", ReceiverAddressHelper.getFullyAddress(addressBean));
                        // Result code 101 carries the address id, name, phone and the full address
                        // string built by ReceiverAddressHelper, so the caller can show it without
                        // reloading.
                        AddressSelectorActivity.this.activity.setResult(101, data);
                        finish();
                    }
                }
            }
        });
        mRefreshLayout.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadAddressList(true);
            }

            @Override
            public boolean checkCanDoRefresh2(View contentView, View header2) {
                // Returning false here is passed to XRefreshLayout's checkCanDoRefresh2 hook.
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        // onResume also reloads the list, so on first launch loadAddressList(true) is requested
        // twice.
        presenter.loadAddressList(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the editor triggers a reload. A cancelled edit keeps the current
        // list.
        if (resultCode == RESULT_OK) {
            presenter.loadAddressList(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.loadAddressList(true);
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
                .injectAddressSelectorActivity(this);
    }

    @Override
    public void showAddresses(List<ReceiverAddressItemBean> addressList) {
        if (addressList != null) {
            adapter.setNewData(addressList);
            // addressId defaults to 0, so this preselection runs unless the caller passed a
            // negative id.
            if(addressId >= 0) {
                adapter.selectByAddressId(addressId);
            }
            // Each saved address whose receiver fields equal the order's is selected in turn, so
            // if several match, the last match in list order keeps the selection.
            if(isOrderDetails && shopOrder != null){
                for(ReceiverAddressItemBean address : addressList) {
                    if(address.getReceiverName().equals(shopOrder.getReceiverName()) &&
                            address.getReceiverName().equals(shopOrder.getReceiverName()) &&
                            address.getReceiverPhone().equals(shopOrder.getReceiverPhone()) &&
                            address.getReceiverProvince().equals(shopOrder.getReceiverProvince()) &&
                            address.getReceiverCity().equals(shopOrder.getReceiverCity()) &&
                            address.getReceiverCounty().equals(shopOrder.getReceiverCounty()) &&
                            address.getReceiverDetail().equals(shopOrder.getReceiverDetail())){
                        adapter.selectByAddressId(address.getReceiverAddressId());
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
        // This runs even when addressList is null, so the pull-to-refresh indicator always stops.
        mRefreshLayout.refreshComplete();
    }

    @Override
    public void highlightAddress(int position) {
        if(confirmDialog != null){
            confirmDialog.cancel();
        }
        adapter.setSelectedPosition(position);
        AddressSelectorActivity.this.activity.setResult(101);
        finish();
    }

    public void addAddress() {
        // 新增
        Intent intent = new Intent(activity, AddressEditorActivity.class);
        // EditorType 0 means a new address. Together with request code 702, it separates this
        // launch from the edit launch below, which uses 1 and 703.
        intent.putExtra("EditorType", 0);
        ActivityStack.startActivityForResult(activity, intent, 702);
    }

    public void openEditor(int position) {
        // 编辑
        Intent intent = new Intent(activity, AddressEditorActivity.class);
        intent.putExtra("EditorType", 1);
        // The row item is cast to Parcelable so the editor receives a copy of the address it is
        // editing.
        intent.putExtra("ReceiverAddressItemBean", (Parcelable) adapter.getItem(position));
        ActivityStack.startActivityForResult(activity, intent, 703);
    }


    @Override
    public void showEmptyList() {
        // Clearing the adapter's backing list in place drops the old rows before the empty view is
        // shown.
        adapter.getData().clear();
        setEmptyView2(mRecyclerView);
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void finish() {
        super.finish();
    }

}
