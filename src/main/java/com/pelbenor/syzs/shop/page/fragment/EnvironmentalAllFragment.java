/*
 * Shows a shop's goods as a paged list with pull-to-refresh, acting as the view for
 * GoodListPresenter, and opens the goods-details route when an item is tapped. Two adapters hold
 * the same goods: a grid adapter set on shopRecycle, and a line adapter that is filled and paged
 * in step with it. Every presenter answer updates both adapters. Each load sends shopType and
 * sortType to the presenter, and each item tap sends shopId on to the details route.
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
import com.pelbenor.syzs.shop.R;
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
public class EnvironmentalAllFragment extends BaseMvpFragment<GoodListPresenter> implements GoodListView {
    @BindView(R.id.shop_recycle)
    XRecyclerView shopRecycle;
    @BindView(R.id.shop_refresh)
    XRefreshLayout shopRefresh;
    /**
     * These go unchanged into every loadGoodList call, so the first page, refresh and load-more
     * all use the same pair.
     */
    private int shopType,sortType;
    /**
     * Sent as the second string extra of the details route from either adapter.
     */
    private String shopId;
    private ShopAllAdapter shopAdapter;
    private ShopAllLineAdapter lineAdapter;

    @Override
    public void appendGoods(List<GoodListRes.ListBean> list) {
        lineAdapter.addData(list);
        shopAdapter.addData(list);
        lineAdapter.loadMoreComplete();
        shopAdapter.loadMoreComplete();
    }

    @Override
    protected void loadFirstPage() {
        // The first flag is true here and on refresh and false on load-more; the second flag is
        // true only for this first-page load; the last argument is always null in this class.
        presenter.loadGoodList(shopType, sortType, true, true, null);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.Layout.shop_all_fragment_shop;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    protected void initViews() {
        ShopComponentBuilder.builder().appComponent(BaseApplication.getAppComponent())
                .shopModule(new ShopModule(this))
                .build().inject(this);
    }

    @Override
    public void showEmptyList() {
        // Both lists are emptied so neither adapter keeps goods from an earlier load.
        lineAdapter.getData().clear();
        shopAdapter.getData().clear();
        showEmptyView(shopRecycle);
        shopRefresh.refreshComplete();
    }

    @Override
    public void finishPaging() {
        // loadMoreEnd(true) ends paging on both adapters and hides the load-more footer instead of
        // showing an end-of-list footer.
        shopAdapter.loadMoreEnd(true);
        lineAdapter.loadMoreEnd(true);
    }

    @Override
    protected void initView() {
        shopAdapter = new ShopAllAdapter(context);
        // A two-column grid, so the grid adapter's items appear two per row.
        shopRecycle.setLayoutManager(new GridLayoutManager(context, 2));
        shopRecycle.setAdapter(shopAdapter);
        // The goodsId is read from the grid adapter's own list, so the clicked position indexes
        // that adapter.
        shopAdapter.setOnItemClickListener((adapter, view, position) -> {
                ARouter.getInstance().build("/shop/shop_details")
                        .withInt("intent_parameter_1", shopAdapter.getItem(position).getGoodsId())
                        .withString("intent_parameter_2", shopId)
                        .navigation();
        });
        // The line adapter gets the same data as the grid adapter; its click handler reads goodsId
        // from its own list at the clicked position.
        lineAdapter = new ShopAllLineAdapter(context);
        lineAdapter.setOnItemClickListener((adapter, view, position) -> {
                ARouter.getInstance().build("/shop/shop_details")
                    .withInt("intent_parameter_1", lineAdapter.getItem(position).getGoodsId())
                    .withString("intent_parameter_2", shopId)
                        .navigation();
        });
        // Both load-more listeners ask for the next page with the same arguments and are tied to
        // shopRecycle.
        shopAdapter.setOnLoadMoreListener(()->{
            presenter.loadGoodList(shopType, sortType, false, false, null);
        },shopRecycle);
        lineAdapter.setOnLoadMoreListener(()->{
            presenter.loadGoodList(shopType, sortType, false, false, null);
        },shopRecycle);
        shopRefresh.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh passes true as the first flag and false as the second, restarting the
                // list without the first-load flag.
                presenter.loadGoodList(shopType, sortType, true, false, null);
            }

            @Override
            public boolean checkCanDoRefresh2(View view, View child) {
                // A pull becomes a refresh only when the grid is scrolled to its top.
                return shopRecycle.isAtTop();
            }
        });

    }



    @Override
    public void showGoods(List<GoodListRes.ListBean> list) {
        // The grid adapter takes the list itself and the line adapter takes a copy. This way
        // appendGoods grows two separate lists instead of adding each page twice to one shared
        // list. A null list reaches both adapters as null.
        shopAdapter.setNewData(list);
        lineAdapter.setNewData(list == null ? null : new ArrayList<>(list));
        shopRefresh.refreshComplete();
    }
}
