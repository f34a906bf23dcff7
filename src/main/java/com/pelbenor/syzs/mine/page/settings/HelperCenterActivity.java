/*
 * Shows a paged, pull-to-refresh list of help entries and opens the tapped entry in
 * WebViewActivity. initData asks the presenter for the first page. The presenter's results come
 * back through three view callbacks: showHelpCenter for a fresh page, appendHelpCenter for a
 * following page and showEmptyList. Pull-to-refresh and the adapter's load-more footer both call
 * presenter.loadHelpCenter again, with true for a reload and false for the next page.
 */
package com.pelbenor.syzs.mine.page.settings;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.project_base.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.R2;
import com.pelbenor.syzs.mine.adapter.HelpCenterAdapter;
import com.pelbenor.syzs.mine.bean.res.HelpCenterListRes;
import com.pelbenor.syzs.mine.component.MineComponentImpl;
import com.pelbenor.syzs.mine.records.HelpCenterPresenter;
import com.pelbenor.syzs.mine.views.records.HelpCenterView;

public class HelperCenterActivity extends BaseMvpActivity<HelpCenterPresenter> implements HelpCenterView {
    @BindView(R2.id.help_center_recycle)
    XRecyclerView helpRecycle;
    @BindView(R2.id.mine_refreshLayout)
    XRefreshLayout mRefreshLayout;


    private HelpCenterAdapter adapter;

    /**
     * Sends the title under intent_parameter_2 and the entry's URL under intent_parameter_1, the
     * two keys WebViewActivity.initView reads back.
     */
    private void openHelpDetails(HelpCenterListRes.SystemHelpListBean item) {
        startActivity(
                new Intent(activity, WebViewActivity.class)
                        .putExtra("intent_parameter_2", ResourceUtil.getString(MineResources.string.mine_helper_details_title))
                        .putExtra("intent_parameter_1", item.getNoticeUrl())
        );
    }

    @Override
    public void showHelpCenter(HelpCenterListRes items) {
        // A null list leaves the current rows in place, but the load-more flag and the refresh
        // header are still updated, so the header does not stay spinning.
        if (items.getSystemHelpList() != null) {
            adapter.setNewData(items.getSystemHelpList());
        }
        adapter.setEnableLoadMore(items.isIsHasNextPage());
        mRefreshLayout.refreshComplete();
    }

    @Override
    public void appendHelpCenter(HelpCenterListRes items) {
        // Unlike showHelpCenter, rows are appended. loadMoreComplete resets the footer's loading
        // state, and then the response's next-page flag decides whether load-more stays on.
        if (items.getSystemHelpList() != null) {
            adapter.addData(items.getSystemHelpList());
        }
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(items.isIsHasNextPage());
    }

    @Override
    protected int getLayoutId() {
        return MineResources.layout.mine_activity_help_center;
    }

    @Override
    protected void initView() {
        // The adapter must exist before the listeners below are attached. The item-click callback
        // reads rows through this field, not through its own adapter parameter.
        adapter = new HelpCenterAdapter(activity);
        helpRecycle.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openHelpDetails((HelpCenterListRes.SystemHelpListBean) HelperCenterActivity.this.adapter.getItem(position));
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                presenter.loadHelpCenter(false);
            }
        }, helpRecycle);
        mRefreshLayout.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadHelpCenter(true);
            }

            @Override
            public boolean checkCanDoRefresh2(View content, View header) {
                // Refresh is allowed only when the list is scrolled to its top, so a pull in the
                // middle of the list scrolls instead of reloading.
                return helpRecycle.isAtTop();
            }
        });
    }

    @Override
    protected void initData() {
        presenter.loadHelpCenter(true);
    }

    @Override
    protected void initPresenter() {
        // Injection supplies the presenter that initData and the listeners call.
        MineComponentImpl.builder()
                .appNetComponent(BaseApplication.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .injectHelp(this);
    }

    @Override
    public void showEmptyList() {
        // Empties the adapter's backing list directly before the empty view takes the list's
        // place.
        adapter.getData().clear();
        setEmptyView2(helpRecycle);
    }


}
