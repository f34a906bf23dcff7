/*
 * Shows a list of user coupon items with pull-to-refresh and further pages loaded on scroll. It
 * asks the DiscountCouponPresenter for pages. showCoupons, appendCoupons, showEmptyList and
 * finishPaging then update the adapter and end the refresh or load-more state.
 */
package com.pelbenor.syzs.shop.page.fragment;

import android.view.View;

import butterknife.BindView;

import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.project_base.base.BaseMvpFragment;
import com.pelbenor.project_base.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.syzs.shop.R2;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.adapter.UsepRecordAdapter;
import com.pelbenor.syzs.shop.bean.baseRes.MineDiscountRes;
import com.pelbenor.syzs.shop.component.ShopComponentBuilder;
import com.pelbenor.syzs.shop.injection.module.ShopModule;
import com.pelbenor.syzs.shop.presenter.DiscountCouponPresenter;
import com.pelbenor.syzs.shop.view.MineCouponView;

import java.util.List;

public class UseRecordFragment extends BaseMvpFragment<DiscountCouponPresenter> implements MineCouponView {


    @BindView(R2.id.record_recycle)
    XRecyclerView recordRecycle;
    @BindView(R2.id.refresh_layout)
    XRefreshLayout refreshLayout;

    private UsepRecordAdapter recordAdapter;
    @Override
    public void appendCoupons(List<MineDiscountRes.UserCouponsBean> list) {
        // Further pages are appended, and the load-more state is closed so the next scroll to the
        // end can request again.
        recordAdapter.addData(list);
        recordAdapter.loadMoreComplete();
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.Layout.fragment_use_record;
    }

    @Override
    protected void initData() {
        // The first load passes true for both flags; refresh passes true, false and load-more
        // passes false, false.
        presenter.loadDiscountCoupons(true, true);
    }
    
    @Override
    protected void initView() {
        recordAdapter = new UsepRecordAdapter(activity);
        recordRecycle.setAdapter(recordAdapter);
        
        refreshLayout.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadDiscountCoupons(true, false);
            }

            @Override
            public boolean checkCanDoRefresh2(View child1, View child2) {
                // Refresh starts only while the record list is scrolled to its top.
                return recordRecycle.isAtTop();
            }
        });
        recordAdapter.setOnLoadMoreListener(() -> {
            presenter.loadDiscountCoupons(false, false); }, recordRecycle);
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
    public void showCoupons(List<MineDiscountRes.UserCouponsBean> list) {
        // A first page replaces all rows and ends the refresh spinner.
        recordAdapter.setNewData(list);
        refreshLayout.refreshComplete(); }

    @Override
    public void showEmptyList() {
        // Rows are cleared before the empty view is shown. The refresh spinner is ended here too,
        // since an empty result can follow a refresh.
        recordAdapter.getData().clear();
        showEmptyView(recordRecycle);
        refreshLayout.refreshComplete();
    }

    @Override
    public void finishPaging() {
        // Stops further load-more requests once the last page has arrived.
        recordAdapter.loadMoreEnd(); }


}
