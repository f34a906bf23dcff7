/*
 * Lists the user's coupons with pull-to-refresh and paging, acting as the view for
 * MineCouponPresenter. Each row can expand its usage conditions and can jump to the place where
 * the coupon is spent. Loads come from loadFirstPage, a pull at the top of the list, and the
 * load-more callback. The presenter replies through showDiscounts, appendDiscounts, showEmptyList
 * and finishPaging, all of which use the adapter built in initView. Child-view clicks go through a
 * single listener that first toggles the condition panel and then handles the use button.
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
import com.pelbenor.syzs.shop.adapter.DiscountAdapter;
import com.pelbenor.syzs.shop.bean.baseRes.MineDiscountRes;
import com.pelbenor.syzs.shop.component.ShopComponentBuilder;
import com.pelbenor.syzs.shop.injection.module.ShopModule;
import com.pelbenor.syzs.shop.presenter.MineCouponPresenter;
import com.pelbenor.syzs.shop.view.MineDiscountView;

import java.util.List;

public class DiscountFragment extends BaseMvpFragment<MineCouponPresenter> implements MineDiscountView{
    @BindView(R.id.shop_coupon)
    XRecyclerView shopCoupon;
    @BindView(R.id.shop_refresh)
    XRefreshLayout shopRefresh;
    private DiscountAdapter discountAdapter;

    @Override
    public void appendDiscounts(List<MineDiscountRes.UserCouponsBean> list) {
        discountAdapter.addData(list);
        discountAdapter.loadMoreComplete();
    }

    @Override
    protected void loadFirstPage() {
        // The first flag is true here and on refresh and false on load-more; the second flag is
        // true only for this first-page load.
        presenter.loadMineCoupons(true, true);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.Layout.shop_fragment_discount;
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
        discountAdapter.getData().clear();
        showEmptyView(shopCoupon);
        shopRefresh.refreshComplete();
    }

    @Override
    public void finishPaging() {
        // Ends paging, so load-more stops asking the presenter for pages.
        discountAdapter.loadMoreEnd();
    }

    @Override
    protected void initView() {
        discountAdapter = new DiscountAdapter(context);
        // bindToRecyclerView sets this adapter on shopCoupon and also ties the adapter to that
        // list.
        discountAdapter.bindToRecyclerView(shopCoupon);
        // When the use-condition view is tapped, the row's isShow flag is inverted (false becomes
        // true and true becomes false) and the whole list is redrawn so the row shows or hides its
        // conditions. Taps on any other view are ignored.
        BaseQuickAdapter.OnItemChildClickListener conditionToggle = (adapter, view, position) -> {
                if (view.getId() == ResourceIds.Id.shop_use_condition){
                    if (discountAdapter.getItem(position).isShow()){
                        discountAdapter.getItem(position).setShow(false);
                    }else{
                        discountAdapter.getItem(position).setShow(true);
                    }
                    discountAdapter.notifyDataSetChanged();
                }

        };
        // The adapter holds one child-click listener, so this listener runs the condition toggle
        // first and then checks the same click for the use button.
        discountAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                conditionToggle.onItemChildClick(adapter, view, position);
                if (view.getId() == ResourceIds.Id.shop_use){
                    // Only a coupon whose availableStatus is 1 leads anywhere; for any other
                    // status, tapping the use button does nothing.
                    if (discountAdapter.getItem(position).getAvailableStatus() == 1) {                           //可使用
                        switch (discountAdapter.getItem(position).getUseScope()) {
                            // NEW_TASK together with CLEAR_TASK clears the current task, so the
                            // main route becomes its only screen and Back does not return to this
                            // list.
                            case 1:
                            /*
                            * 平台商店
                            * */
                                ARouter.getInstance().build("/app/main")
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .navigation();
                                break;
                            // Opens store details, passing the coupon's getAuthentId and
                            // getFranchiseeId values as the two string extras.
                            case 2:
                            /*
                             * 加盟商店
                             * */
                                ARouter.getInstance().build("/shop/store_details")
                                        .withString("intent_parameter_1", discountAdapter.getItem(position).getAuthentId())
                                        .withString("intent_parameter_2", discountAdapter.getItem(position).getFranchiseeId())
                                        .navigation();
                                break;

                            // Any useScope other than 1 or 2 leaves the screen as it is.
                            default:
                                break;
                        }
                    }
                }

            }
        });
        shopRefresh.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadMineCoupons(true, false);
            }

            @Override
            public boolean checkCanDoRefresh2(View view, View child) {
                // Refresh is allowed only while the coupon list is at its top; otherwise the pull
                // scrolls the list.
                return shopCoupon.isAtTop();
            }
        });
        discountAdapter.setOnLoadMoreListener(() -> {
            presenter.loadMineCoupons(false, false);
        }, shopCoupon);

    }



    @Override
    public void showDiscounts(List<MineDiscountRes.UserCouponsBean> list) {
        // Replaces all rows with the new list and ends the refresh animation.
        discountAdapter.setNewData(list);
        shopRefresh.refreshComplete();
    }
}
