/*
 * Shows a paged list of coupon usage records with pull-to-refresh. presenter.loadDiscountCoupons
 * gets true as its first argument to load from the start, on the first load and on refresh, and
 * false to fetch the next page on load-more. Its second argument is true only on the first load.
 * The presenter answers through showCoupons to replace the list, appendCoupons to add a page,
 * showEmptyList when there are no records, or finishPaging when no pages remain.
 */
package com.pelbenor.syzs.shop.page.activity;

import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.project_base.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.syzs.shop.R2;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.adapter.UseRecordAdapter;
import com.pelbenor.syzs.shop.bean.baseRes.MineDiscountRes;
import com.pelbenor.syzs.shop.component.DaggerShopComponent;
import com.pelbenor.syzs.shop.presenter.DiscountCouponPresenter;
import com.pelbenor.syzs.shop.view.MineCouponView;

import java.util.List;

/**
 * 使用记录
 */

@Route(path = "/shop/use_record")
public class UseRecordActivity extends BaseMvpActivity<DiscountCouponPresenter> implements MineCouponView {

    @BindView(R2.id.shop_use_recycle)
    XRecyclerView shopUseRecycle;
    @BindView(R2.id.shop_refresh)
    XRefreshLayout shopRefresh;
    private UseRecordAdapter adapter;

    @Override
    public void appendCoupons(List<MineDiscountRes.UserCouponsBean> userCouponsBeans) {
        adapter.addData(userCouponsBeans);
        // Marks this page as done so the adapter can ask for the next one.
        adapter.loadMoreComplete();
    }

    @Override
    public void showCoupons(List<MineDiscountRes.UserCouponsBean> userCouponsBeans) {
        adapter.setNewData(userCouponsBeans);
        // A refresh or first load ends here or in showEmptyList, and both stop the refresh
        // indicator.
        shopRefresh.refreshComplete();

    }

    @Override
    public void showEmptyList() {
        // The adapter's backing list is cleared in place before the empty view is set up.
        adapter.getData().clear();
        setEmptyView2(shopUseRecycle);
        shopRefresh.refreshComplete();
    }

    @Override
    public void finishPaging() {
        // Called with no argument, unlike the search screen's loadMoreEnd(true), so the footer is
        // not set to hidden.
        adapter.loadMoreEnd();
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.Layout.shop_activity_use_record;
    }

    @Override
    protected void initView() {
        adapter = new UseRecordAdapter(activity);
        shopUseRecycle.setAdapter(adapter);
        shopRefresh.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadDiscountCoupons(true, false);
            }

            @Override
            public boolean checkCanDoRefresh2(View content, View header) {
                // A pull starts a refresh only when the list is scrolled to its top; otherwise the
                // gesture scrolls the list.
                return shopUseRecycle.isAtTop();
            }
        });
        // Each load-more request fetches the page after those already loaded.
        adapter.setOnLoadMoreListener(() -> presenter.loadDiscountCoupons(false, false), shopUseRecycle);
    }

    @Override
    protected void initData() {
        presenter.loadDiscountCoupons(true, true);
    }

    @Override
    protected void initPresenter() {
        DaggerShopComponent.builder()
                .appModule(BaseApplication.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build().inject(this);
    }

}
