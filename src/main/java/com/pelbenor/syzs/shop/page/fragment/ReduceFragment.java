/*
 * Lists the user's reduction coupons with pull-to-refresh and paging, acting as the view for
 * MineCouponPresenter2. Tapping a usable coupon's use button sends the user to the place where it
 * applies. Loads come from loadFirstPage, a pull at the list top, and the load-more callback. The
 * presenter answers through showDiscounts, appendDiscounts, showEmptyList and finishPaging, which
 * all use the adapter built in initView.
 */
package com.pelbenor.syzs.shop.page.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.project_base.base.BaseMvpFragment;
import com.pelbenor.project_base.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.syzs.shop.R;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.adapter.ReduceAdapter;
import com.pelbenor.syzs.shop.bean.baseRes.MineDiscountRes;
import com.pelbenor.syzs.shop.component.ShopComponentBuilder;
import com.pelbenor.syzs.shop.injection.module.ShopModule;
import com.pelbenor.syzs.shop.presenter.MineCouponPresenter2;
import com.pelbenor.syzs.shop.view.MineDiscountListView;

import java.util.List;

public class ReduceFragment extends BaseMvpFragment<MineCouponPresenter2> implements MineDiscountListView{
    @BindView(R.id.shop_reduce)
    XRecyclerView shopReduce;
    @BindView(R.id.shop_refresh)
    XRefreshLayout shopRefresh;
    private ReduceAdapter reduceAdapter;

    @Override
    public void appendDiscounts(List<MineDiscountRes.UserCouponsBean> list) {
        reduceAdapter.addData(list);
        reduceAdapter.loadMoreComplete();
    }

    @Override
    protected void loadFirstPage() {
        // The first flag is true here and on refresh and false on load-more; the second flag is
        // true only for this first-page load.
        presenter.loadCoupons(true, true);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.Layout.shop_fragment_reduce;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    protected void initViews() {
        // Builds the shop component around this fragment through ShopModule and injects into it.
        ShopComponentBuilder.builder().appComponent(BaseApplication.getAppComponent())
                .shopModule(new ShopModule(this))
                .build().inject(this);
    }

    @Override
    public void showEmptyList() {
        // Clears the adapter's list in place, shows the empty view, and stops the refresh
        // animation.
        reduceAdapter.getData().clear();
        showEmptyView(shopReduce);
        shopRefresh.refreshComplete();
    }

    @Override
    public void finishPaging() {
        // Ends paging, so scrolling to the end no longer loads pages.
        reduceAdapter.loadMoreEnd();
    }

    @Override
    protected void initView() {
        reduceAdapter = new ReduceAdapter(context);
        shopReduce.setAdapter(reduceAdapter);
        shopRefresh.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadCoupons(true, false);
            }

            @Override
            public boolean checkCanDoRefresh2(View view, View child) {
                // A pull becomes a refresh only when the list is scrolled to its top.
                return shopReduce.isAtTop();
            }
        });
        reduceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The availableStatus check comes before the view check, so the item is looked up
                // on every child click; only status 1 can lead to navigation.
                if (reduceAdapter.getItem(position).getAvailableStatus() == 1){
                    if (view.getId() == ResourceIds.Id.shop_use){
                        switch (reduceAdapter.getItem(position).getUseScope()) {
                            // NEW_TASK together with CLEAR_TASK clears the current task, so the
                            // main route becomes its only screen and Back does not come back here.
                            case 1:
                            /*
                             * 平台商店
                             * */
                                ARouter.getInstance().build("/app/main")
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .navigation();
                                break;
                            // Opens store details with the coupon's getAuthentId and
                            // getFranchiseeId values as its two string extras.
                            case 2:
                            /*
                             * 加盟商店
                             * */
                                ARouter.getInstance().build("/shop/store_details")
                                        .withString("intent_parameter_1", reduceAdapter.getItem(position).getAuthentId())
                                        .withString("intent_parameter_2", reduceAdapter.getItem(position).getFranchiseeId())
                                        .navigation();
                                break;

                            // Any useScope other than 1 or 2 does nothing.
                            default:
                                break;
                        }

                    }
                }
            }
        });
        reduceAdapter.setOnLoadMoreListener(()->{
            // Requests the next page; false, false differs from refresh, which passes true as the
            // first flag.
            presenter.loadCoupons(false, false);
        }, shopReduce);

    }



    @Override
    public void showDiscounts(List<MineDiscountRes.UserCouponsBean> list) {
        // Replaces all rows with the given list and ends the refresh animation.
        reduceAdapter.setNewData(list);
        shopRefresh.refreshComplete();
    }
}
