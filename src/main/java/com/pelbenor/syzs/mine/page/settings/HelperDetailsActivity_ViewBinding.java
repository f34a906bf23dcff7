/*
 * Binds the WebView and the toolbar of HelperDetailsActivity by id. findRequiredViewAsType fails
 * fast when a view is absent or has the wrong type. unbind clears both fields and the stored
 * target; calling it again throws IllegalStateException.
 */
package com.pelbenor.syzs.mine.page.settings;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.project_base.ui.view.MyActionBar;

public class HelperDetailsActivity_ViewBinding<T extends HelperDetailsActivity> implements Unbinder {
  protected T target;

  public HelperDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, MineResources.id.mine_helper_details_webView, "field 'mWebView'", WebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, MineResources.id.toolbar, "field 'toolbar'", MyActionBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebView = null;
    target.toolbar = null;

    this.target = null;
  }
}
