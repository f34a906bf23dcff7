/*
 * Shows a web page whose URL and title come from intent extras "intent_parameter_1" and
 * "intent_parameter_2", inside a WebView with JavaScript enabled. Links open in the same view, and
 * only links to the start page's host get the token header. Page script calls android.changeState
 * to set backDisabled. Both the action-bar left button and the hardware back key read that flag
 * before going back in history. onDestroy detaches and tears down the view.
 */
package com.pelbenor.syzs.auth.page.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.pelbenor.base.base.BaseActivity;
import com.pelbenor.base.util2.ImageUtil;
import com.pelbenor.base.util2.Logger2;
import com.pelbenor.project_base.store.LoginStore;
import com.pelbenor.project_base.ui.view.MyActionBar;
import com.pelbenor.syzs.auth.AuthResources;

import java.util.HashMap;

/**
 * @描述: 通用的 webview
 */
public class WebViewActivity extends BaseActivity {
    @BindView(2131493243)
    WebView webview;
    @BindView(2131492876)
    MyActionBar actionBar;

    /**
     * Extra request headers, filled in initView with the login token and sent only on same-host
     * navigations.
     */
    HashMap<String, String> headers = new HashMap<>();
    private JsBridge jsBridge;
    /**
     * Host of the start URL, or null when no URL was passed, in which case no link gets the
     * headers.
     */
    private String pageHost;

    // js点击标记的后退键是否可用
    private boolean backDisabled;

    @Override
    protected int getLayoutId() {
        return AuthResources.LayoutRes.auth_activity_web_view;
    }

    @SuppressLint("JavascriptInterface")
    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("intent_parameter_2");
        actionBar.setTitle(title);

        // Must be created before configureWebView, which registers it as the "android" script
        // object.
        jsBridge = new JsBridge(this);
        String url = getIntent().getStringExtra("intent_parameter_1");
        // Example: a start URL with host h1 and a link with host H1 match, because isPageHost
        // ignores case.
        pageHost = url == null ? null : Uri.parse(url).getHost();
        headers.put("SYZS-SALE-APP", LoginStore.getToken());
        configureWebView();

        // 图片加载seesion
        ImageUtil.syncCookies(activity, url);

        webview.loadUrl(url);
    }

    @Override
    protected void initData() {
        actionBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes back in page history unless there is none or the page disabled it;
                // otherwise leaves the activity.
                if (webview.canGoBack() && !backDisabled) {
                    webview.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    private void configureWebView() {
        WebSettings settings = webview.getSettings();

        // 自动加载图片
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
	    settings.setBlockNetworkImage(false);
	    settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        settings.setJavaScriptEnabled(true);
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Page script reaches JsBridge.changeState through the global name "android".
        webview.addJavascriptInterface(jsBridge, "android");
        webview.setVerticalScrollBarEnabled(false);
        webview.setHorizontalScrollBarEnabled(false);
        webview.getSettings().setDomStorageEnabled(true);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView webView, String s) {
                super.onLoadResource(webView, s);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            // 链接在当前 webview 中加载，与起始页同一主机时带请求头，返回true表示已自行处理
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger2.logTaggedError("url", url);
                // webview is nulled when bindings are cleared, so a late callback loads nothing
                // but still returns true.
                if (webview != null) {
                    if (isPageHost(url)) {
                        webview.loadUrl(url, headers);
                    } else {
                        webview.loadUrl(url);
                    }
                }
                return true;
            }
        });
        // setMixedContentMode exists only from API 21, so older devices keep the default.
        if (Build.VERSION.SDK_INT >= 21) {
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    private boolean isPageHost(String url) {
        if (url == null || pageHost == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(pageHost);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webview != null) {
            // The view is removed from its parent before destroy so the hierarchy no longer
            // references a destroyed WebView.
            ViewParent parent = webview.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webview);
            }
            webview.stopLoading();
            webview.getSettings().setJavaScriptEnabled(false);
            webview.clearHistory();
            webview.clearView();
            webview.removeAllViews();
            try {
                webview.destroy();
            } catch (Throwable ex) {
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = false;
        // Same rule as the action-bar button: consume back for history navigation only when
        // history exists and backDisabled is false; other keys go to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack() && !backDisabled) {
            webview.goBack();
            ret = true;
        } else {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    private class JsBridge {
        JsBridge(Context context) {
            this.context = context;
        }

        Context context;

        @JavascriptInterface
        public void changeState(int state) { // 0表示可以后退，1表示不可以。
            Logger2.logTagged("js_state", state + "");
            // Runs on a WebView background thread when page script calls it. Only 1 disables back;
            // 0 or any other value enables it.
            backDisabled = (state == 1);
        }
    }
}
