/*
 * Lists system notices in a pull-to-refresh, load-more list, with the presenter doing the fetching
 * through loadNotices and reporting back through the NoticeListView methods below. The first page
 * is requested in initData with (true, true), a pull-to-refresh asks with (true, false) and
 * scrolling to the end asks with (false, true). A full result replaces the list and stops the
 * refresh spinner, a further page is appended, and finishPaging or showEmptyList end the paging or
 * show the empty state. Tapping an item child opens the notice's URL in WebViewActivity.
 */
package com.pelbenor.syzs.mine.page.notifications;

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
import com.pelbenor.syzs.mine.adapter.NotificationsAdapter;
import com.pelbenor.syzs.mine.bean.res.SystemListRes.SystemNoticeListBean;
import com.pelbenor.syzs.mine.component.MineComponentImpl;
import com.pelbenor.syzs.mine.page.settings.WebViewActivity;
import com.pelbenor.syzs.mine.notice.SystemNoticePresenter;
import com.pelbenor.syzs.mine.views.notice.NoticeListView;

import java.util.List;

/**
 * desc     : 系统通知
 */
public class NotificationsActivity extends BaseMvpActivity<SystemNoticePresenter> implements NoticeListView {

  @BindView(R2.id.mine_refreshLayout)
  XRefreshLayout mRefreshLayout;
  @BindView(R2.id.mine_recyclerView)
  XRecyclerView mRecyclerView;


  /**
   * Created in initView; every callback below assumes initView has already run.
   */
  private NotificationsAdapter adapter;

  /**
   * Opens the shared WebViewActivity rather than NotificationDetailsActivity, passing a fixed
   * details title as intent_parameter_2 and this notice's URL as intent_parameter_1.
   */
  private void openDetail(SystemNoticeListBean dataList) {
    String title = dataList.getNoticeTitle();
    startActivity(new Intent(activity, WebViewActivity.class)
        .putExtra("intent_parameter_2", ResourceUtil.getString(MineResources.Strings.mine_notifications_details_title))
        .putExtra("intent_parameter_1", dataList.getNoticeUrl()));
  }

  /**
   * Adds a further page to the end of the list, then marks the load-more as done so the next one
   * can trigger.
   */
  @Override
  public void appendNotices(List<SystemNoticeListBean> data) {
    //展示列表
    adapter.addData(data);
    //加载完成
    adapter.loadMoreComplete();
  }

  /**
   * Replaces the whole list with a fresh first page; used for both the initial load and a
   * pull-to-refresh.
   */
  @Override
  public void showNotices(List<SystemNoticeListBean> data) {
    //展示列表
    adapter.setNewData(data);
    //停止刷新
    mRefreshLayout.refreshComplete();
  }

  @Override
  protected int getLayoutId() {
    return MineResources.Layouts.mine_activity_notifications;
  }

  @Override
  protected void initView() {
    adapter = new NotificationsAdapter(activity);
    mRecyclerView.setAdapter(adapter);
    mRefreshLayout.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        presenter.loadNotices(true, false);
      }

      @Override
      public boolean checkCanDoRefresh2(View contentView, View footerView) {
        // A pull starts a refresh only while the list is scrolled to its top, so swiping down in
        // mid-list just scrolls.
        return mRecyclerView.isAtTop();
      }
    });
    adapter.setOnLoadMoreListener(() -> {
      //真分页
      presenter.loadNotices(false, true);
    }, mRecyclerView);
    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Uses the activity's adapter field; it refers to the same adapter as the callback
        // parameter, which shadows it here.
        openDetail((SystemNoticeListBean) NotificationsActivity.this.adapter.getItem(position));
      }
    });
  }

  @Override
  protected void initData() {
    presenter.loadNotices(true, true);
  }

  @Override
  protected void initPresenter() {
    MineComponentImpl.builder().appNetComponent(BaseApplication.getAppComponent()).activityModule(new ActivityModule(this)).build().injectNotificationsActivity(this);
  }

  @Override
  public void finishPaging() {
    // Passing true to loadMoreEnd hides the load-more footer instead of showing a no-more-data
    // row.
    adapter.loadMoreEnd(true);
  }

  @Override
  public void showEmptyList() {
    // Empties the adapter's backing list in place before the empty view is attached to the list.
    adapter.getData().clear();
    setEmptyView2(mRecyclerView);
  }

}
