/*
 * Binds a WebViewActivity's web view and action bar by id through ButterKnife and nulls both on
 * unbind. With no click handlers it keeps no extra view fields.
 */
package com.pelbenor.syzs.auth.page.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.project_base.ui.view.MyActionBar;
import com.pelbenor.syzs.auth.AuthResources;

public class WebViewActivity_ViewBinding<T extends WebViewActivity> implements Unbinder {
    protected T target;

    public WebViewActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Throws IllegalStateException naming the field if the id is missing or the view is not a
        // WebView.
        target.webview = Utils.findRequiredViewAsType(source, AuthResources.IdRes.webview, "field 'webview'", WebView.class);
        target.actionBar = Utils.findRequiredViewAsType(source, AuthResources.IdRes.action_bar, "field 'actionBar'", MyActionBar.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // unbind may run once; a second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.webview = null;
        target.actionBar = null;

        this.target = null;
    }
}
