/*
 * Binds the WebView and the action bar of WebViewActivity by id. Each is looked up with
 * findRequiredViewAsType, which throws on a missing or mistyped view. unbind nulls both fields and
 * the stored target; a second call throws IllegalStateException.
 */
package com.pelbenor.syzs.mine.page.settings;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.project_base.ui.view.MyActionBar;

public
class WebViewActivity_ViewBinding<T extends WebViewActivity> implements Unbinder {
    protected T target;

    public WebViewActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.webview = Utils.findRequiredViewAsType(source, MineResources.id.webview, "field 'webview'", WebView.class);
        target.actionBar = Utils.findRequiredViewAsType(source, MineResources.id.action_bar, "field 'actionBar'", MyActionBar.class);
    }

    @Override
    public
    void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.webview = null;
        target.actionBar = null;

        this.target = null;
    }
}
