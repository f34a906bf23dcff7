/*
 * Shows the user's application records as a paged list with pull-to-refresh, acting as the view
 * for ApplicationListPresenter. Loads begin in the presenter from three places: loadFirstPage, a
 * pull-down on the refresh layout, and the adapter's load-more callback at the end of the list.
 * The presenter answers through showApplications, appendApplications, showEmptyList and
 * finishPaging. Each of these uses the adapter built in initView, so initView must have run before
 * any answer arrives.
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
import com.pelbenor.syzs.shop.adapter.ApplyRecordAdapter;
import com.pelbenor.syzs.shop.bean.baseRes.ApplicationlistRes;
import com.pelbenor.syzs.shop.component.ShopComponentBuilder;
import com.pelbenor.syzs.shop.injection.module.ShopModule;
import com.pelbenor.syzs.shop.presenter.ApplicationListPresenter;
import com.pelbenor.syzs.shop.view.ApplicationListView;

import java.util.List;

public class ApplyRecordFragment extends BaseMvpFragment<ApplicationListPresenter> implements ApplicationListView{
    @BindView(R.id.record_recycle)
    XRecyclerView recordRecycle;
    @BindView(R.id.refresh_layout)
    XRefreshLayout refreshLayout;
    private ApplyRecordAdapter recordAdapter;

    @Override
    public void appendApplications(List<ApplicationlistRes.ListBean> list) {
        recordAdapter.addData(list);
        recordAdapter.loadMoreComplete();
    }

    @Override
    protected void loadFirstPage() {
        // Across the three load calls in this class, the first flag is true for the first-page
        // load and for refresh and false for load-more; the second flag is true only here.
        presenter.loadApplications(true, true);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.Layout.fragment_apply_record;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    protected void initViews() {
        // Builds the shop component with this fragment passed to ShopModule and injects into this
        // fragment.
        ShopComponentBuilder.builder().appComponent(BaseApplication.getAppComponent())
                .shopModule(new ShopModule(this))
                .build().inject(this);
    }

    @Override
    public void showEmptyList() {
        // Empties the adapter's backing list in place, shows the empty view over the list, and
        // stops any pull-to-refresh still running.
        recordAdapter.getData().clear();
        showEmptyView(recordRecycle);
        refreshLayout.refreshComplete();
    }

    @Override
    public void finishPaging() {
        // Marks paging as finished, so reaching the list end no longer triggers the load-more
        // listener.
        recordAdapter.loadMoreEnd();
    }

    @Override
    protected void initView() {
        recordAdapter = new ApplyRecordAdapter(context);
        recordRecycle.setAdapter(recordAdapter);
        refreshLayout.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadApplications(true, false);
            }

            @Override
            public boolean checkCanDoRefresh2(View view, View child) {
                // A pull starts a refresh only when the list is scrolled to its top; at any other
                // position the drag scrolls the list instead.
                return recordRecycle.isAtTop();
            }
        });
        recordAdapter.setOnLoadMoreListener(()->{
            presenter.loadApplications(false, false);
        }, recordRecycle);

    }



    @Override
    public void showApplications(List<ApplicationlistRes.ListBean> list) {
        // Replaces every row with the given list, as after the first load or a refresh, and ends
        // the refresh animation.
        recordAdapter.setNewData(list);
        refreshLayout.refreshComplete();
    }
}
