/*
 * Looks up the toolbar and the web view in the given root view and assigns them to the notice
 * detail activity; unbind nulls both fields again.
 */
package com.pelbenor.syzs.mine.page.notifications;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.project_base.ui.view.MyActionBar;

public class NotificationDetailsActivity_ViewBinding<T extends NotificationDetailsActivity> implements Unbinder {
  protected T target;

  public NotificationDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the layout or the view is not of the
    // given class, so the layout must contain both views.
    target.actionBar = Utils.findRequiredViewAsType(source, MineResources.ViewIds.toolbar, "field 'actionBar'", MyActionBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_notification_details_webView, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actionBar = null;
    target.mWebView = null;

    this.target = null;
  }
}
