/*
 * Drives the shop home page: a refreshable, pageable list of shops, plus a search-result list that
 * covers it while the search box holds text and has focus. Typing asks the presenter for matching
 * shops, while refresh and load-more on the main list send the current box text to loadShopList.
 * The scan icon first requests storage, camera and vibrate permissions, then starts
 * ScanCodeActivity with request code 105. onActivityResult puts the scanned text into the search
 * box and reloads the shop list with it. A tap on a shop in either list opens the store details
 * route with its authentId and identityId.
 */
package com.pelbenor.syzs.shop.page.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.util2.StringUtil;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.project_base.base.BaseMvpFragment;
import com.pelbenor.project_base.ui.dialog.TipDialog;
import com.pelbenor.project_base.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.syzs.shop.R2;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.adapter.MainShopAdapter;
import com.pelbenor.syzs.shop.adapter.MainShopSearchAdapter;
import com.pelbenor.syzs.shop.bean.baseRes.ShopRes;
import com.pelbenor.syzs.shop.component.ShopComponentBuilder;
import com.pelbenor.syzs.shop.injection.module.ShopModule;
import com.pelbenor.syzs.shop.page.activity.ScanCodeActivity;
import com.pelbenor.syzs.shop.presenter.ShopListPresenter;
import com.pelbenor.syzs.shop.view.ClearEditText;
import com.pelbenor.syzs.shop.view.ShopRecommendView;

import java.util.List;

/**
 * @Description: 商店首页
 */
public class ShopFragment extends BaseMvpFragment<ShopListPresenter> implements ShopRecommendView {
    @BindView(R2.id.shop_search_et)
    ClearEditText shopSearchEt;
    @BindView(R2.id.shop_scan)
    ImageView shopScan;
    @BindView(R2.id.shop_recycle)
    XRecyclerView shopRecycle;
    @BindView(R2.id.shop_refresh)
    XRefreshLayout shopRefresh;
    @BindView(R2.id.shop_goods_layout)
    FrameLayout shopGoodsLayout;
    @BindView(R2.id.shop_recycle_search)
    XRecyclerView shopRecycleSearch;
    @BindView(R2.id.shop_search_layout)
    FrameLayout shopSearchLayout;

    private MainShopAdapter goodsAdapter;
    private MainShopSearchAdapter searchAdapter;

    /**
     * RxPermissions emits one Boolean for the whole request, true only when every listed
     * permission is granted. On refusal a dialog offers another try: its confirm button dismisses
     * the dialog and calls this method again, so the user can retry until they grant or cancel.
     */
    @SuppressLint("CheckResult")
    private void requestScanPermission() {
        RxPermissions rxPermission = new RxPermissions(activity);
        rxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.VIBRATE)
                .subscribe(granted -> {
                    if (granted) {
                        Intent scanCodeIntent = new Intent(activity, ScanCodeActivity.class);
                        scanCodeIntent.putExtra("intent_parameter_1", 2);
                        // The request code 105 is the one onActivityResult checks before reading
                        // the scan result.
                        startActivityForResult(scanCodeIntent, 105);
                    } else {
                        TipDialog tipDialog = new TipDialog(activity);
                        tipDialog.setTitleText(getString(ResourceIds.StringRes.shop_permission_give));
                        tipDialog.setContentText(getString(ResourceIds.StringRes.project_base_request_camera_permission_notice));
                        tipDialog.setNegativeText(getString(ResourceIds.StringRes.shop_exit));
                        tipDialog.setOnCancelButtonClickListener((dialog, which) -> dialog.dismiss());
                        tipDialog.setOnConfirmButtonClickListener((dialog, which) -> {
                            dialog.dismiss(); requestScanPermission();
                        });
                        tipDialog.show();
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    protected void initData() {
        // The initial load passes a null search text and true for both flags; the search box gets
        // its watcher only after this call.
        presenter.loadShopList(null, true, true);
        // 搜索框
        shopSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // nothing to do
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // nothing to do
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The trimmed text decides the mode, so whitespace-only input counts as empty and
                // brings the shop list back.
                String input = shopSearchEt.getText().toString().trim();
                if (input.length() > 0) {
                    // Only a focused box switches to search results; text that arrives while the
                    // box lacks focus leaves the shop list in view.
                    if (shopSearchEt.isFocused()) {
                        shopSearchLayout.setVisibility(View.VISIBLE);
                        shopGoodsLayout.setVisibility(View.GONE);
                        // Old results are dropped before each new query so pages for the previous
                        // text do not mix with the new ones.
                        searchAdapter.getData().clear();
                        presenter.loadRecommendList(input, true, false);
                    } else {
                        shopSearchLayout.setVisibility(View.GONE);
                        shopGoodsLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    shopSearchLayout.setVisibility(View.GONE);
                    shopGoodsLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initView() {
        // 店铺列表
        goodsAdapter = new MainShopAdapter(activity);
        shopRecycle.setAdapter(goodsAdapter);
        // 搜索结果列表
        searchAdapter = new MainShopSearchAdapter(activity);
        shopRecycleSearch.setAdapter(searchAdapter);
        shopRecycle.setAdapter(goodsAdapter);
        // 列表item的点击事件
        goodsAdapter.setOnItemClickListener((adapter1, view, position) -> ARouter.getInstance()
                .build("/shop/store_details")
                .withString("intent_parameter_1", ((ShopRes.ListBean) goodsAdapter.getItem(position)).getAuthentId())
                .withString("intent_parameter_2", ((ShopRes.ListBean) goodsAdapter.getItem(position)).getIdentityId())
                .navigation(activity));
        // Search results are the same ShopRes.ListBean type, so a tap opens the same store details
        // route as the main list.
        searchAdapter.setOnItemClickListener((adapter1, view, position) -> {
            ARouter.getInstance()
                    .build("/shop/store_details")
                    .withString("intent_parameter_1", ((ShopRes.ListBean) searchAdapter.getItem(position)).getAuthentId())
                    .withString("intent_parameter_2", ((ShopRes.ListBean) searchAdapter.getItem(position)).getIdentityId())
                    .navigation(activity);
        });
        shopRefresh.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh and load-more send the current box text as the filter, so a filtered
                // shop list stays filtered across pages.
                String searchText = shopSearchEt.getText().toString();
                presenter.loadShopList(searchText, true, false);
            }

            @Override
            public boolean checkCanDoRefresh2(View child1, View child2) {
                // Pull-to-refresh only starts while the shop list is scrolled to its top.
                return shopRecycle.isAtTop();
            }
        });
        goodsAdapter.setOnLoadMoreListener(() -> {
            String searchText = shopSearchEt.getText().toString();
            presenter.loadShopList(searchText, false, false); }, shopRecycle);
        searchAdapter.setOnLoadMoreListener(() -> {
            // Paging the search list sends the same trimmed text that afterTextChanged used to
            // start the search.
            String input = shopSearchEt.getText().toString().trim();
            presenter.loadRecommendList(input, false, false);
        }, shopRecycleSearch);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.Layout.shop_fragment_shop;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void initInjector() {
        ShopComponentBuilder.builder()
                .appComponent(BaseApplication.getAppComponent())
                .shopModule(new ShopModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R2.id.shop_scan)
    public void onViewClicked() {
        // Each tap goes through the permission check, so a permission revoked since the last tap
        // is asked for again.
        requestScanPermission();
    }

    @Override
    public void showShops(List<ShopRes.ListBean> list) {
        // A new first page replaces the shop list and ends the refresh spinner; appendShops adds
        // further pages and only closes the load-more state.
        goodsAdapter.setNewData(list);
        shopRefresh.refreshComplete();
    }

    @Override
    public void appendShops(List<ShopRes.ListBean> list) {
        goodsAdapter.addData(list);
        goodsAdapter.loadMoreComplete();
    }

    @Override
    public void appendSearchResults(List<ShopRes.ListBean> list) {
        searchAdapter.addData(list);
        searchAdapter.loadMoreComplete();
    }

    @Override
    public void showSearchResults(List<ShopRes.ListBean> list) {
        searchAdapter.setNewData(list);
    }

    @Override
    public void finishPaging() {
        goodsAdapter.loadMoreEnd(false);
    }

    @Override
    public void finishSearchPaging() {
        searchAdapter.loadMoreEnd(true);
    }

    @Override
    public void clearSearchResults() {
        searchAdapter.getData().clear();
        // Clearing getData() alone does not redraw the list; notifyDataSetChanged makes the search
        // list show as empty.
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyList() {
        goodsAdapter.getData().clear();
        // The rows are cleared before showEmptyView so no stale shops remain behind the empty
        // view.
        showEmptyView(shopRecycle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result of the scan request started in requestScanPermission is handled; a null
        // Intent means the scan screen returned no data.
        if (requestCode == 105 && data != null) {
            // 二维码信息
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // A result_type of 1 carries scanned text in result_string, and 2 reports a failed
                // decode; any other value is ignored.
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    // The text goes into the search box first, which also fires the TextWatcher. A
                    // valid text then reloads the shop list filtered by it, with both flags true.
                    shopSearchEt.setText(result);
                    if (StringUtil.isValidText(result)) {
                        presenter.loadShopList(result, true, true);
                    } else {
                        ToastUtil.showToast("二维码格式有误");
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    showMessage("解析二维码失败");
                }
            }
        }
    }

}
