/*
 * Shows one order-status tab as a paged list. The page type given to newInstance is read back in
 * onCreate, and each load maps it to a status number for the presenter. The presenter answers
 * through the view callbacks: showOrders and showEmptyList replace the list and end
 * pull-to-refresh, while appendOrders and finishLoadMore handle later pages. Row buttons cancel,
 * pay, confirm receipt through a permission-gated scan screen, or buy again. A cancel reported by
 * the presenter, or a successful scan, reloads the same tab, and loads also run on lazyLoad, on
 * every onResume, on pull-down and on reaching the list end.
 */
package com.pelbenor.syzs.mine.page.order;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.bean.OrderListRes.ShopOrderListBean;
import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.base.util.ActivityStack;
import com.pelbenor.project_base.base.BaseMvpFragment;
import com.pelbenor.project_base.ui.dialog.TipDialog;
import com.pelbenor.project_base.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.R2;
import com.pelbenor.syzs.mine.adapter.OrderAdapter;
import com.pelbenor.syzs.mine.component.MineFragmentComponentImpl;
import com.pelbenor.syzs.mine.di.module.FragmentModule;
import com.pelbenor.syzs.mine.order.OrderListPresenter;
import com.pelbenor.syzs.mine.view.OrderListView;

import java.util.List;

public class OrderTabFragment extends BaseMvpFragment<OrderListPresenter> implements OrderListView {
    /**
     * Set by OrderTabFragment_ViewBinding from the inflated layout and set back to null on unbind,
     * so it is usable only between those two points.
     */
    @BindView(R2.id.mine_recyclerView)
    XRecyclerView mRecyclerView;
    @BindView(R2.id.mine_refreshLayout)
    XRefreshLayout mRefreshLayout;

    /**
     * The value is also handed to OrderAdapter in initListeners, so the adapter's behaviour
     * follows the same page type as the loads.
     */
    private int pageType = 1000; // 1000：全部，1001：待付款，1002：待收货，1003：待发货，1004：已完成
    private OrderAdapter orderAdapter;
    /**
     * Holds the latest cancel-confirmation dialog so onOrderCancelled can close it; each tap on a
     * cancel button replaces it with a new dialog.
     */
    private TipDialog confirmDialog;

    /**
     * RxPermissions emits true only when all four permissions are granted; then the scan screen
     * opens for result code 101 with the order attached. Otherwise a dialog appears whose confirm
     * button runs this method again with the same order, so the user can retry any number of
     * times, and errors from the stream are only printed.
     */
    @SuppressLint("CheckResult")
    private void requestScanPermission(final ShopOrderListBean shopOrderListBean) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.VIBRATE
        ).subscribe(granted -> {
            if (granted) { // 允许权限，扫码
                // onActivityResult reloads this tab's own orders when request code 101 returns
                // RESULT_OK.
                ARouter.getInstance()
                        .build("/shop/shop_scan_driver")
                        .withSerializable("intent_parameter_1", shopOrderListBean)
                        .navigation(activity, 101, null);
            } else {
                // 拒绝权限申请
                TipDialog tipDialog = new TipDialog(activity);
                tipDialog.setTitleText(getString(MineResources.StringIds.mine_shop_permission_give));
                tipDialog.setContentText(getString(MineResources.StringIds.mine_request_camera_permission_notice));
                tipDialog.setNegativeText(getString(MineResources.StringIds.mine_Exit));
                tipDialog.setOnCancelButtonClickListener((dialog, view1) -> dialog.dismiss());
                // Dismisses first so a repeated refusal does not stack dialogs; the retry starts a
                // fresh permission request.
                tipDialog.setOnConfirmButtonClickListener((dialog, view12) -> {
                    dialog.dismiss();
                    requestScanPermission(shopOrderListBean);
                });
                tipDialog.show();
            }
        }, Throwable::printStackTrace);
    }

    /**
     * Maps the tab to a status number and asks the presenter with flags (true, false). The numbers
     * do not follow the page type order: for example 1002 sends 5 and 1003 sends 3, while 1004
     * sends 7. A pageType outside 1000 to 1004 sends nothing.
     */
    private void loadOrders() {
        switch (pageType) {
            case 1000:
                presenter.loadOrders(0, true, false);
                break;
            case 1001:
                presenter.loadOrders(1, true, false);
                break;
            case 1003:
                presenter.loadOrders(3, true, false);
                break;
            case 1002:
                presenter.loadOrders(5, true, false);
                break;
            case 1004:
                presenter.loadOrders(7, true, false);
                break;
            default:
                break;
        }
    }

    /**
     * The id travels under the "OrderId" extra, and the start goes through ActivityStack rather
     * than the fragment itself.
     */
    private void openOrderDetails(String orderId) {
        Intent intent = new Intent(activity, OrderDetailsActivity.class);
        intent.putExtra("OrderId", orderId);
        ActivityStack.startActivity(activity, intent);
    }

    /**
     * The page type is kept in the arguments Bundle so it survives re-creation of the fragment;
     * onCreate reads it back under the same "PageType" key.
     */
    public static OrderTabFragment newInstance(int pageType) {
        OrderTabFragment fragment = new OrderTabFragment();
        Bundle args = new Bundle();
        args.putInt("PageType", pageType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the list for this tab's own pageType.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) { // 扫码成功
            loadOrders();
        }
    }

    /**
     * Replaces the whole list and stops the pull-down animation; later pages arrive through
     * appendOrders instead.
     */
    @Override
    public void showOrders(List<ShopOrderListBean> shopOrderList) {
        orderAdapter.setNewData(shopOrderList);
        mRefreshLayout.refreshComplete();
    }

    /**
     * First load for the tab: same status mapping as loadOrders but with the third flag true.
     */
    @Override
    protected void lazyLoad() {
        switch (pageType) {
            case 1000:
                presenter.loadOrders(0, true, true);
                break;
            case 1001:
                presenter.loadOrders(1, true, true);
                break;
            case 1003:
                presenter.loadOrders(3, true, true);
                break;
            case 1002:
                presenter.loadOrders(5, true, true);
                break;
            case 1004:
                presenter.loadOrders(7, true, true);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return MineResources.LayoutIds.mine_fragment_order_tab;
    }

    @Override
    protected String getFragmentName() {
        return getClass().getSimpleName();
    }

    /**
     * Builds the mine component from the application's base component and a module for this
     * fragment, then injects this fragment through it.
     */
    @Override
    protected void initViews() {
        MineFragmentComponentImpl.builder()
                .appNetComponent(BaseApplication.getBaseComponent())
                .fragmentModule(new FragmentModule(this))
                .build()
                .injectOrderTab(this);
    }

    /**
     * Empties the adapter's backing list in place before showing the empty view, then stops the
     * refresh animation so a pull-down that found nothing still ends.
     */
    @Override
    public void showEmptyList() {
        orderAdapter.getData().clear();
        setEmptyView2(mRecyclerView);
        mRefreshLayout.refreshComplete();
    }

    /**
     * Passing true to loadMoreEnd tells the adapter there are no more pages and hides its
     * end-of-list footer.
     */
    @Override
    public void finishLoadMore() {
        orderAdapter.loadMoreEnd(true);
    }

    /**
     * Closes the confirmation dialog, which its own confirm button leaves open, then reloads this
     * tab so the cancelled order's new state appears.
     */
    @Override
    public void onOrderCancelled() {
        if (confirmDialog != null) {
            confirmDialog.cancel();
        }

        loadOrders();
    }

    /**
     * Creates the adapter with this tab's pageType and attaches it before wiring row buttons,
     * order clicks, pull-down refresh and load-more. The adapter must exist before any view
     * callback such as showOrders or showEmptyList runs, since those use it without a null check.
     */
    @Override
    protected void initListeners() {
        orderAdapter = new OrderAdapter(activity, pageType);
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        mRecyclerView.setAdapter(orderAdapter);
        // 按钮点击事件处理
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == MineResources.ViewIds.mine_cancel_btn) { // 取消订单
                confirmDialog = new TipDialog(activity);
                confirmDialog.setTitleText("取消订单");
                confirmDialog.setContentText("确定取消订单?");
                confirmDialog.show();
                // The confirm listener does not dismiss the dialog. It is cancelled in
                // onOrderCancelled, and the item is looked up by position when confirm is pressed.
                confirmDialog.setOnConfirmButtonClickListener(new TipDialog.OnConfirmButtonClickListener() {
                    @Override
                    public void onClick(Dialog tipDialog, View view) {
                        presenter.cancelOrder(((ShopOrderListBean) orderAdapter.getItem(position)).getOrderNo());
                    }
                });
            } else if (view.getId() == MineResources.ViewIds.mine_pay_btn) { // 立即支付
                // Both extras are strings, so the actual amount is turned into text by appending
                // it to an empty string.
                ARouter.getInstance().build("/shop/order_pay")
                        .withString("intent_parameter_1", ((ShopOrderListBean) orderAdapter.getItem(position)).getOrderNo())
                        .withString("intent_parameter_2",
                                ((ShopOrderListBean) orderAdapter.getItem(position)).getOrderActualAmount() + "")
                        .navigation();
            } else if (view.getId() == MineResources.ViewIds.mine_confirm_received_btn) { // 确认收货
                // Receipt is confirmed by scanning, so this first goes through the permission
                // request; the list is refreshed later in onActivityResult.
                requestScanPermission(((ShopOrderListBean) orderAdapter.getItem(position)));
            } else if (view.getId() == MineResources.ViewIds.mine_delete_order_btn) { // 删除订单
            } else if (view.getId() == MineResources.ViewIds.mine_buy_again_btn) { // 再次购买
                // Opens the store page with the order's AuthentId and FranchiseeId as the two
                // extras.
                ARouter.getInstance().build("/shop/store_details")
                        .withString("intent_parameter_1", ((ShopOrderListBean) orderAdapter.getItem(position)).getAuthentId())
                        .withString("intent_parameter_2", ((ShopOrderListBean) orderAdapter.getItem(position)).getFranchiseeId())
                        .navigation();
            }
        });

        // 订单点击事件
        orderAdapter.setListener(new OrderAdapter.OnOrderClickListener() {
            @Override
            public void onOrderClick(String orderId) {
                openOrderDetails(orderId);
            }
        });
        // 设置下拉刷新监听
        mRefreshLayout.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadOrders();
            }

            // Pull-down is allowed only while the list is scrolled to its top, so dragging down in
            // the middle of the list scrolls it instead of refreshing.
            @Override
            public boolean checkCanDoRefresh2(View frame, View content) {
                return mRecyclerView.isAtTop();
            }
        });
        // 上拉加载监听
        orderAdapter.setOnLoadMoreListener(() -> {
            // Next page for the same status mapping, with both flags false; the answer comes back
            // through appendOrders or finishLoadMore.
            switch (pageType) {
                case 1000:
                    presenter.loadOrders(0, false, false);
                    break;
                case 1001:
                    presenter.loadOrders(1, false, false);
                    break;
                case 1003:
                    presenter.loadOrders(3, false, false);
                    break;
                case 1002:
                    presenter.loadOrders(5, false, false);
                    break;
                case 1004:
                    presenter.loadOrders(7, false, false);
                    break;
                default:
                    break;
            }
        }, mRecyclerView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is absent, and 0 matches no case in the load
            // switches, so such a tab would load nothing.
            pageType = getArguments().getInt("PageType");
        }
    }

    /**
     * Adds a later page at the end and ends the load-more spinner, so the next scroll to the
     * bottom can ask for another page.
     */
    @Override
    public void appendOrders(List<ShopOrderListBean> shopOrderList) {
        orderAdapter.addData(shopOrderList);
        orderAdapter.loadMoreComplete();
    }

    /**
     * Reloads each time the tab resumes, so the list reflects changes made on the detail, payment
     * or store screens opened from it.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadOrders();
    }
}
