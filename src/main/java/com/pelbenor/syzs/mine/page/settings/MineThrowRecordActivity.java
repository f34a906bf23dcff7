/*
 * Lists the user's browse records with pull-to-refresh, load-more paging and a toolbar action that
 * empties the list after confirmation. Loading goes through presenter.loadRecords, and results
 * return through showThrowRecords, appendThrowRecords, showEmptyList, finishPaging and
 * onRecordsCleared. In both show paths the adapter receives the list exposed by the result of the
 * presenter's setRecords or addRecords. The rows shown are therefore whatever list the presenter
 * returns, not the raw page.
 */
package com.pelbenor.syzs.mine.page.settings;

import android.app.Dialog;
import android.view.View;

import butterknife.BindView;

import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.project_base.ui.dialog.TipDialog;
import com.pelbenor.project_base.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.R2;
import com.pelbenor.syzs.mine.adapter.MineThrowRecordAdapter;
import com.pelbenor.syzs.mine.bean.res.MinThrowRecordRes;
import com.pelbenor.syzs.mine.component.MineComponentImpl;
import com.pelbenor.syzs.mine.records.ThrowRecordPresenter;
import com.pelbenor.syzs.mine.views.records.ThrowRecordView;
import com.pelbenor.project_base.ui.view.MyActionBar;

import java.util.List;

/**
 * 浏览记录
 */
public class MineThrowRecordActivity extends BaseMvpActivity<ThrowRecordPresenter> implements ThrowRecordView {


    @BindView(R2.id.toolbar)
    MyActionBar toolbar;
    @BindView(R2.id.throw_record_recycle)
    XRecyclerView throwRecordRecycle;
    @BindView(R2.id.mine_refreshLayout)
    XRefreshLayout mineRefreshLayout;

    /**
     * Built once in initView and reused for every clear request; onRecordsCleared dismisses it.
     */
    private TipDialog clearDialog;
    private MineThrowRecordAdapter recordAdapter;

    @Override
    public void appendThrowRecords(List<MinThrowRecordRes.BrowseListBean> records) {

        // Not addData: the whole list the presenter returns replaces the adapter's data, and then
        // the load-more footer is reset.
        recordAdapter.setNewData(presenter.addRecords(records).getListBeans());
        recordAdapter.loadMoreComplete();

    }

    @Override
    public void showThrowRecords(List<MinThrowRecordRes.BrowseListBean> records) {
        // Clears the old rows first, then installs the presenter's list and stops the refresh
        // header.
        recordAdapter.getData().clear();
        recordAdapter.setNewData(presenter.setRecords(records).getListBeans());
        mineRefreshLayout.refreshComplete();
    }

    @Override
    protected int getLayoutId() {
        return MineResources.layout.mine_activity_throw_record;
    }

    @Override
    protected void initView() {

        // Confirming hands off to presenter.dispose(). The dialog is not dismissed in this
        // listener but later in onRecordsCleared.
        clearDialog = new TipDialog(activity);
        clearDialog.setTitleText("清空浏览记录");
        clearDialog.setContentText("是否清空浏览记录?");
        clearDialog.setOnConfirmButtonClickListener(new TipDialog.OnConfirmButtonClickListener() {
            @Override
            public void onClick(Dialog dialog, View view) {
                presenter.dispose();
            }
        });

        toolbar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearDialog.show();
            }
        });
        recordAdapter = new MineThrowRecordAdapter(activity);
        // bindToRecyclerView ties the adapter to this list, the same view that is passed to the
        // load-more listener below.
        recordAdapter.bindToRecyclerView(throwRecordRecycle);

        // Load-more calls loadRecords(false, false) and pull-to-refresh calls (true, false). The
        // first load and the reload after clearing both call (true, true).
        recordAdapter.setOnLoadMoreListener(() -> {

            presenter.loadRecords(false, false);

        }, throwRecordRecycle);

        mineRefreshLayout.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadRecords(true, false);
            }

            @Override
            public boolean checkCanDoRefresh2(View content, View header) {
                // Same rule as the help list: pull-to-refresh starts only when the list is at its
                // top.
                return throwRecordRecycle.isAtTop();
            }
        });
    }

    @Override
    protected void initData() {
        presenter.loadRecords(true, true);
    }

    @Override
    protected void initPresenter() {
        MineComponentImpl.builder()
                .appNetComponent(BaseApplication.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .injectThrowRecordActivity(this);
    }

    @Override
    public void showEmptyList() {
        // Hides the toolbar's right-hand text, the control that opens the clear dialog, since an
        // empty list has nothing to clear. The refresh header is then stopped as well.
        toolbar.getTvRight().setVisibility(View.GONE);
        recordAdapter.getData().clear();
        setEmptyView2(throwRecordRecycle);
        mineRefreshLayout.refreshComplete();
    }

    @Override
    public void finishPaging() {
        // loadMoreEnd marks that there are no further pages, so the footer stops requesting more.
        recordAdapter.loadMoreEnd();
    }

    @Override
    public void onRecordsCleared() {

        // The null check covers a callback that arrives before initView has built the dialog. The
        // list is then reloaded from the start with the same arguments initData uses.
        if (clearDialog != null) {
            clearDialog.dismiss();
        }
        presenter.loadRecords(true, true);
    }


}
