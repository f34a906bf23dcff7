/*
 * Shows a single system notice: initData reads a title and a URL from the launching intent, puts
 * the title on the toolbar and loads the URL into the web view. initView and initPresenter are
 * empty, so no presenter work is involved.
 */
package com.pelbenor.syzs.mine.page.notifications;

import android.webkit.WebView;

import butterknife.BindView;

import com.pelbenor.base.util2.StringUtil;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.R2;
import com.pelbenor.project_base.ui.view.MyActionBar;

/**
 * desc     : 系统通知详情
 */
public class NotificationDetailsActivity extends BaseMvpActivity {

  @BindView(R2.id.toolbar)
  MyActionBar actionBar;
  @BindView(R2.id.mine_notification_details_webView)
  WebView mWebView;

  @Override
  protected int getLayoutId() {
    return MineResources.Layouts.mine_activity_notification_details;
  }

  @Override
  protected void initView() {

  }

  @Override
  protected void initData() {
    // Each extra is applied only when isValidText accepts it, so a missing or rejected title keeps
    // the toolbar's existing title and a missing URL leaves the web view unloaded.
    if (getIntent() != null) {
      String notificationTitle = getIntent().getStringExtra("NotificationTitle");//标题
      if (StringUtil.isValidText(notificationTitle)) {
        actionBar.setTitle(notificationTitle);
      }
      String notificationUrl = getIntent().getStringExtra("NotificationUrl");//链接
      if (StringUtil.isValidText(notificationUrl)) {
        mWebView.loadUrl(notificationUrl);

      }
    }
  }

  @Override
  protected void initPresenter() {

  }

}
