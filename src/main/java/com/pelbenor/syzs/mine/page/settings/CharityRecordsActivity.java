/*
 * Lists charity balance records, with pull-to-refresh and paging. initData loads the first page.
 * The presenter then answers with showCharityRecords to replace the list, appendCharityRecords to
 * add a page, finishPaging when no more pages remain, or showEmptyList. A scroll listener keeps
 * canRefresh true only while the list sits at its top, and the refresh layout checks that flag
 * before allowing a pull.
 */
package com.pelbenor.syzs.mine.page.settings;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.project_base.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.syzs.mine.adapter.CharityRecordAdapter;
import com.pelbenor.syzs.mine.bean.res.CharityRecordsRes;
import com.pelbenor.syzs.mine.component.MineComponentImpl;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.R2;
import com.pelbenor.syzs.mine.records.CharityRecordPresenter;
import com.pelbenor.syzs.mine.views.records.CharityRecordsView;

import java.util.List;

/**
 * 慈善记录页面
 * <p>
 * 主要显示慈善捐的流水情况
 */
public class CharityRecordsActivity extends BaseMvpActivity<CharityRecordPresenter> implements CharityRecordsView {

    /**
     * Created in initView; every presenter callback in this class uses it, so they all assume
     * initView has already run.
     */
    private CharityRecordAdapter recordAdapter;

    @BindView(R2.id.mine_recyclerView)
    XRecyclerView mRecyclerView;
    @BindView(R2.id.mine_refreshLayout)
    XRefreshLayout mRefreshLayout;
    /**
     * Starts true so a pull is allowed before any scroll event; onScrolled recomputes it on every
     * scroll.
     */
    private boolean canRefresh = true;

    @Override
    public void showCharityRecords(List<CharityRecordsRes.UserCharityBalanceListBean> userCharityBalanceList) {
        // Replaces the whole list with the new page, then ends the pull-to-refresh indicator.
        recordAdapter.setNewData(userCharityBalanceList);
        mRefreshLayout.refreshComplete();
    }

    @Override
    public void appendCharityRecords(List<CharityRecordsRes.UserCharityBalanceListBean> userCharityBalanceList) {

        recordAdapter.addData(userCharityBalanceList);
        // Tells the adapter that this page has arrived, so that the next scroll to the bottom can
        // request another page.
        recordAdapter.loadMoreComplete();
    }

    @Override
    protected int getLayoutId() {
        return MineResources.layout.mine_activity_charity;
    }

    @Override
    protected void initView() {

        recordAdapter = new CharityRecordAdapter(activity);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mRecyclerView.setAdapter(recordAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // An empty list counts as at the top (0). Otherwise refresh is blocked when the first
                // attached child is not item 0 or is partly scrolled off (negative top).
                int firstItemTop;
                if (recyclerView == null || recyclerView.getChildCount() == 0) {
                    firstItemTop = 0;
                } else {
                    View firstChild = recyclerView.getChildAt(0);
                    firstItemTop = recyclerView.getChildAdapterPosition(firstChild) == 0
                            ? firstChild.getTop() : -1;
                }
                // For example, item 0 with top 0 or 4 gives true, while item 0 with top -20, or
                // item 2 as the first child, gives false.
                canRefresh = firstItemTop >= 0;
            }
        });

        mRefreshLayout.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The flags are (true, false) here, (true, true) on the first load and (false,
                // false) when paging; the presenter tells these calls apart.
                presenter.loadRecords(true, false);
            }

            @Override
            public boolean checkCanDoRefresh2(View to, View target) {
                // Blocks the pull whenever the last scroll left the list away from its top.
                return canRefresh;
            }
        });

        recordAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Fires when the adapter reaches its load-more point; appendCharityRecords or
                // finishPaging is expected to follow.
                presenter.loadRecords(false, false);
            }
        }, mRecyclerView);

    }

    @Override
    protected void initData() {
        // Both flags are true only on this first load.
        presenter.loadRecords(true, true);

    }

    @Override
    protected void initPresenter() {
        // Builds this module's component from the application component and an ActivityModule for
        // this activity, then injects into it. The load calls here and in the listeners all use
        // presenter.
        MineComponentImpl.builder()
                .appNetComponent(BaseApplication.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .injectCharityRecords(this);
    }

    @Override
    public void finishPaging() {
        // Passing true hides the load-more footer instead of showing an end-of-list footer.
        recordAdapter.loadMoreEnd(true);
    }

    @Override
    public void showEmptyList() {
        // Empties the adapter's backing list in place before the empty view is installed.
        recordAdapter.getData().clear();
        // setEmptyView2 comes from the base activity and receives the recycler view.
        setEmptyView2(mRecyclerView);
        mRefreshLayout.refreshComplete();
    }
}
