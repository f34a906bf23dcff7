/*
 * Shows the goods of one category in a pull-to-refresh list that can switch between a two-column
 * grid and a single-column list. Both adapters receive every page the presenter returns, so
 * switchLayout only has to swap which adapter is attached. initView reads the values that
 * newInstance stored as arguments. The presenter's results come back through showGoods,
 * appendGoods, showEmptyList and finishPaging. A tap on an item in either layout opens the goods
 * details route with that item's goods id and the stored authentId.
 */
package com.pelbenor.syzs.shop.page.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.util2.ResourceUtil;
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

/**
 * @Description : 产品分类
 */
@SuppressLint("ValidFragment")
public class ShopAllFragment extends BaseMvpFragment<GoodListPresenter> implements GoodListView {
    @BindView(R2.id.shop_recycle)
    XRecyclerView shopRecycle;
    @BindView(R2.id.shop_refresh)
    XRefreshLayout shopRefresh;

    private ShopAllAdapter gridAdapter;
    private ShopAllLineAdapter lineAdapter;
    private int goodTypeId;
    private String authentId;
    private int identityId;

    /**
     * Packs the three values into the argument bundle that initView reads back by the same keys,
     * so create the fragment here rather than with the bare constructor.
     */
    public static ShopAllFragment newInstance(String authentId, int identityId, int goodTypeId) {
        Bundle param = new Bundle();
        param.putString("authentId", authentId);
        param.putInt("identityId", identityId);
        param.putInt("goodTypeId", goodTypeId);
        ShopAllFragment fragment  =  new ShopAllFragment();
        fragment.setArguments(param);
        return fragment;
    }

    @Override
    protected void initData() {
        // The first load passes true for both flags; refresh passes true, false and load-more
        // passes false, false, all three with a null keyword.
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
        // getArguments() is used without a null check and the int casts unbox, so all three keys
        // must be present, as newInstance puts them.
        authentId = (String) getArguments().get("authentId");
        goodTypeId = (int) getArguments().get("goodTypeId");
        identityId = (int) getArguments().get("identityId");

        gridAdapter = new ShopAllAdapter(activity);
        // The grid is attached first; lineAdapter is built now but stays detached until
        // switchLayout picks the list layout.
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
        // Both adapters register load-more on the same RecyclerView, and appendGoods and
        // finishPaging update both, so whichever one is attached stays current.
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
                // Pull-to-refresh only starts while the list is scrolled to its top, so a downward
                // drag further down scrolls the list instead.
                return shopRecycle.isAtTop();
            }
        });
    }

    @Override
    public void showEmptyList() {
        lineAdapter.getData().clear();
        gridAdapter.getData().clear();
        showEmptyView(shopRecycle);
        shopRefresh.refreshComplete();
    }

    @Override
    public void finishPaging() {
        gridAdapter.loadMoreEnd(true);
        lineAdapter.loadMoreEnd(true);
    }

    /**
     * Reloads with the given keyword, passing true, false like a refresh; the null check covers
     * calls made before the presenter has been injected.
     */
    public void search(String keyword) {
        if (presenter != null) {
            presenter.loadGoodList(goodTypeId, identityId, true, false, keyword);
        }
    }

    public void switchLayout(int layoutResId) {
        // Only the value 2 selects the grid with 5 dp side padding; any other value, such as 1,
        // selects the plain list with no padding. The null checks skip the switch while the views
        // are unbound, since the binding's unbind sets shopRecycle to null.
        if (layoutResId == 2) {
            if (shopRecycle != null) {
                shopRecycle.setPadding(ResourceUtil.dpToPx(5), 0, ResourceUtil.dpToPx(5), 0);
                shopRecycle.setLayoutManager(new GridLayoutManager(activity, 2));
                shopRecycle.setAdapter(gridAdapter);
            }
        } else {
            if (shopRecycle != null) {
                shopRecycle.setPadding(0, 0, 0, 0);
                shopRecycle.setLayoutManager(new LinearLayoutManager(activity));
                shopRecycle.setAdapter(lineAdapter);
            }
        }
    }

    @Override
    public void showGoods(List<GoodListRes.ListBean> list) {
        // Replaces the data in both adapters with the same items so either layout shows them,
        // then ends the refresh spinner.
        gridAdapter.setNewData(list);
        // The line adapter gets its own copy, so if setNewData keeps the list it is given, the two
        // adapters hold separate lists. appendGoods can then add a page to each adapter without
        // putting it twice into one shared list. A null list passes to both unchanged.
        lineAdapter.setNewData(list == null ? null : new ArrayList<>(list));
        shopRefresh.refreshComplete();
    }

    @Override
    public void appendGoods(List<GoodListRes.ListBean> list) {
        // Each page goes to both adapters so that a later layout switch shows every page loaded so
        // far.
        lineAdapter.addData(list);
        gridAdapter.addData(list);
        lineAdapter.loadMoreComplete();
        gridAdapter.loadMoreComplete();
    }

}
