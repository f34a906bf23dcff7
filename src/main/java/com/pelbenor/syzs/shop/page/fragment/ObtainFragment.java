/*
 * Shows the user's coupon-receive records as a paged list with pull-to-refresh, acting as the view
 * for ReceiveRecordPresenter. Loads start from loadFirstPage, a pull at the top of the list, and
 * the adapter's load-more callback. The presenter answers through showRecords, appendRecords,
 * showEmptyList and finishPaging, all of which touch the adapter created in initView, so that
 * method must run first.
 */
package com.pelbenor.syzs.shop.page.fragment;

import android.view.View;

import butterknife.BindView;

import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.project_base.base.BaseMvpFragment;
import com.pelbenor.project_base.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.syzs.shop.R;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.adapter.ObtainRecordAdapter;
import com.pelbenor.syzs.shop.bean.baseRes.ReceiveRecordRes;
import com.pelbenor.syzs.shop.component.ShopComponentBuilder;
import com.pelbenor.syzs.shop.injection.module.ShopModule;
import com.pelbenor.syzs.shop.presenter.ReceiveRecordPresenter;
import com.pelbenor.syzs.shop.view.ReceiveRecordView;

import java.util.List;

public class ObtainFragment extends BaseMvpFragment<ReceiveRecordPresenter> implements ReceiveRecordView{
    @BindView(R.id.record_recycle)
    XRecyclerView recordRecycle;
    @BindView(R.id.refresh_layout)
    XRefreshLayout refreshLayout;
    private ObtainRecordAdapter obtainAdapter;

    @Override
    public void appendRecords(List<ReceiveRecordRes.UserCouponReceiveRecordBean> list) {
        obtainAdapter.addData(list);
        obtainAdapter.loadMoreComplete();
    }

    @Override
    protected void loadFirstPage() {
        // The first flag is true here and on refresh and false on load-more; the second flag is
        // true only for this first-page load.
        presenter.loadRecords(true, true);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.Layout.fragment_obtain;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    protected void initViews() {
        // Builds the shop component with this fragment in ShopModule and injects into it.
        ShopComponentBuilder.builder().appComponent(BaseApplication.getAppComponent())
                .shopModule(new ShopModule(this))
                .build().inject(this);
    }

    @Override
    public void showEmptyList() {
        // Empties the adapter's list in place, shows the empty view and stops any refresh in
        // progress.
        obtainAdapter.getData().clear();
        showEmptyView(recordRecycle);
        refreshLayout.refreshComplete();
    }

    @Override
    public void finishPaging() {
        // Ends paging, so the load-more listener is no longer called.
        obtainAdapter.loadMoreEnd();
    }

    @Override
    protected void initView() {
        obtainAdapter = new ObtainRecordAdapter(context);
        recordRecycle.setAdapter(obtainAdapter);
        refreshLayout.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadRecords(true, false);
            }

            @Override
            public boolean checkCanDoRefresh2(View view, View child) {
                // Refresh starts only while the record list is at its top; otherwise the drag
                // scrolls the list.
                return recordRecycle.isAtTop();
            }
        });
        obtainAdapter.setOnLoadMoreListener(()->{
            presenter.loadRecords(false, false);
        }, recordRecycle);

    }



    @Override
    public void showRecords(List<ReceiveRecordRes.UserCouponReceiveRecordBean> list) {
        // Replaces all records with the given list and ends the refresh animation.
        obtainAdapter.setNewData(list);
        refreshLayout.refreshComplete();
    }
}
