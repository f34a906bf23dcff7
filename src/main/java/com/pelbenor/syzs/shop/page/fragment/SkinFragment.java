/*
 * Shows a goods list in a two-column grid with pull-to-refresh and paging. It asks the
 * GoodListPresenter for pages and takes them back through showGoods, appendGoods, showEmptyList
 * and finishPaging. A second, list-style adapter receives the same pages as the grid one. A tap on
 * an item in either adapter opens the goods details route with the item's goods id and authentId.
 */
package com.pelbenor.syzs.shop.page.fragment;

import android.annotation.SuppressLint;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.project_base.base.BaseMvpFragment;
import com.pelbenor.project_base.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.syzs.shop.R2;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.adapter.ShopAllAdapter;
import com.pelbenor.syzs.shop.adapter.ShopAllLineAdapter;
import com.pelbenor.syzs.shop.bean.baseRes.GoodListRes;
import com.pelbenor.syzs.shop.component.ShopComponentBuilder;
import com.pelbenor.syzs.shop.injection.module.ShopModule;
import com.pelbenor.syzs.shop.presenter.GoodListPresenter;
import com.pelbenor.syzs.shop.view.GoodListView;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class SkinFragment extends BaseMvpFragment<GoodListPresenter> implements GoodListView {
    @BindView(R2.id.shop_recycle)
    XRecyclerView shopRecycle;
    @BindView(R2.id.shop_refresh)
    XRefreshLayout shopRefresh;

    private ShopAllAdapter gridAdapter;
    private ShopAllLineAdapter lineAdapter;
    private int goodTypeId;
    private String authentId;
    private int identityId;

    @Override
    protected void initData() {
        // The first load sends true for both flags and no keyword; refresh sends true, false and
        // load-more sends false, false.
        presenter.loadGoodList(goodTypeId, identityId, true, true, null);

    }

    @Override
    public int getLayoutId() {
        return ResourceIds.Layout.shop_all_fragment_shop;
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

    @Override
    protected void initView() {
        gridAdapter = new ShopAllAdapter(activity);
        shopRecycle.setLayoutManager(new GridLayoutManager(activity, 2));
        shopRecycle.setAdapter(gridAdapter);
        gridAdapter.setOnItemClickListener((adapter1, view, position) -> ARouter.getInstance()
                .build("/shop/shop_details")
                .withInt("intent_parameter_1", gridAdapter.getItem(position).getGoodsId())
                .withString("intent_parameter_2", authentId)
                .navigation());
        lineAdapter = new ShopAllLineAdapter(activity);
        lineAdapter.setOnItemClickListener((adapter1, view, position) -> ARouter.getInstance()
                .build("/shop/shop_details")
                .withInt("intent_parameter_1", lineAdapter.getItem(position).getGoodsId())
                .withString("intent_parameter_2", authentId)
                .navigation());

        // 加载更多
        gridAdapter.setOnLoadMoreListener(() -> presenter.loadGoodList(goodTypeId, identityId, false, false, null),
                shopRecycle);
        // Both adapters register load-more on the one RecyclerView, and appendGoods and
        // finishPaging always update both together.
        lineAdapter.setOnLoadMoreListener(() -> presenter.loadGoodList(goodTypeId, identityId, false, false, null),
                shopRecycle);
        // 刷新
        shopRefresh.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadGoodList(goodTypeId, identityId, true, false, null);
            }

            @Override
            public boolean checkCanDoRefresh2(View child1, View child2) {
                // Refresh can start only while the list is at its top, so a drag further down
                // scrolls the list instead.
                return shopRecycle.isAtTop();
            }
        });
    }

    @Override
    public void showEmptyList() {
        // Both adapters are emptied so neither keeps rows from an earlier load behind the empty
        // view, and the refresh spinner is ended just as showGoods ends it.
        lineAdapter.getData().clear();
        gridAdapter.getData().clear();
        showEmptyView(shopRecycle);
        shopRefresh.refreshComplete();
    }

    @Override
    public void finishPaging() {
        // Paging ends on both adapters so neither asks for more pages.
        gridAdapter.loadMoreEnd(true);
        lineAdapter.loadMoreEnd(true);
    }

    @Override
    public void showGoods(List<GoodListRes.ListBean> list) {
        // Replaces both adapters' data with the same items and ends the refresh spinner.
        gridAdapter.setNewData(list);
        // The line adapter gets a separate copy. If setNewData keeps the list it is given,
        // appendGoods then does not add each page twice to one list shared by both adapters. A
        // null list passes to both as is.
        lineAdapter.setNewData(list == null ? null : new ArrayList<>(list));
        shopRefresh.refreshComplete();
    }

    @Override
    public void appendGoods(List<GoodListRes.ListBean> list) {
        // The same page goes to both adapters, then both leave the loading state so the next
        // scroll to the end can ask for another page.
        lineAdapter.addData(list);
        gridAdapter.addData(list);
        lineAdapter.loadMoreComplete();
        gridAdapter.loadMoreComplete();
    }

}
