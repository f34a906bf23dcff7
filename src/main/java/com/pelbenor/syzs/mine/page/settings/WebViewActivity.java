/*
 * Loads a URL passed by intent into a JavaScript-enabled WebView and shows the passed title in the
 * action bar. The WebViewClient takes over every navigation, so pages on the start URL's host
 * receive the login token as an extra request header. A page can call android.changeState to lock
 * in-page back navigation. While locked, both the toolbar back arrow and the Back key leave the
 * activity instead of stepping back through web history. onDestroy detaches the WebView and tears
 * it down.
 */
package com.pelbenor.syzs.mine.page.settings;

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
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.R2;
import com.pelbenor.project_base.ui.view.MyActionBar;

import java.util.HashMap;

public
class WebViewActivity extends BaseActivity {
    @BindView(R2.id.webview)
    WebView webview;

    @BindView(R2.id.action_bar)
    MyActionBar actionBar;

    /**
     * Headers added only to navigations that isStartHost accepts; initView fills it with the login
     * token.
     */
    HashMap<String, String> extraHeaders = new HashMap<>();

    /**
     * Must be created before setupWebView, which registers this object as the page's android
     * object.
     */
    private JsBridge jsBridge;

    /**
     * Set from JavaScript through JsBridge.changeState; it is true only for code 1.
     */
    private boolean jsNavigationLocked;

    private String startUrl;

    /**
     * True when the target's host equals the start URL's host, ignoring case, and the target's
     * scheme is https or matches the start URL's scheme. With an https start URL, an http link to
     * the same host gives false and an https link gives true; with an http start URL, both give
     * true. A null URL on either side, or a missing host or scheme, gives false.
     */
    private boolean isStartHost(String url) {
        if (startUrl == null || url == null) return false;
        Uri start = Uri.parse(startUrl);
        Uri target = Uri.parse(url);
        String host = start.getHost();
        String scheme = target.getScheme();
        if (host == null || scheme == null) return false;
        return host.equalsIgnoreCase(target.getHost())
                && (scheme.equalsIgnoreCase("https") || scheme.equalsIgnoreCase(start.getScheme()));
    }

    private void setupWebView() {
        WebSettings webSettings = webview.getSettings();
        //自适应屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBlockNetworkImage(false);
        // LOAD_NO_CACHE sends every load to the network, so pages are never served from the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //允许使用js
        webview.getSettings().setJavaScriptEnabled(true);
        //设置js可以直接打开窗口，如window.open()，默认为false
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //添加js交互接口类，别名 android
        webview.addJavascriptInterface(jsBridge, "android");
        webview.setVerticalScrollBarEnabled(false);
        webview.setHorizontalScrollBarEnabled(false);
        webview.getSettings().setDomStorageEnabled(true);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger2.logTaggedError("url", url);
                if (WebViewActivity.this.webview != null) {
                    // Links to other hosts are loaded without extraHeaders.
                    if (isStartHost(url)) {
                        WebViewActivity.this.webview.loadUrl(url, extraHeaders);
                    } else {
                        WebViewActivity.this.webview.loadUrl(url);
                    }
                }
                return true;
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
        // Mixed-content modes exist from API 21 onward; compatibility mode lets an https page load
        // some http resources.
        if (Build.VERSION.SDK_INT >= 21) {
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    @Override
    protected
    int getLayoutId() {
        return MineResources.layout.activity_web_view;
    }

    @SuppressLint("JavascriptInterface")
    @Override
    protected
    void initView() {
        // intent_parameter_2 carries the title and intent_parameter_1 carries the URL; these are
        // the keys HelperCenterActivity sends.
        String title = getIntent().getStringExtra("intent_parameter_2");
        actionBar.setTitle(title);
        jsBridge = new JsBridge(this);
        String url = getIntent().getStringExtra("intent_parameter_1");
        startUrl = url;
        // The token is read once and stored in the map, so a token that changes later is not
        // picked up by this page.
        extraHeaders.put("SYZS-SALE-APP", LoginStore.getToken());
        setupWebView();
        ImageUtil.syncCookies(activity, url);
        // The first load goes out without extraHeaders; only later navigations routed through
        // shouldOverrideUrlLoading can add them.
        webview.loadUrl(url);
    }

    @Override
    protected
    void initData() {
        actionBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public
            void onClick(View v) {
                // Steps back through web history only when there is history and the page has not
                // locked navigation; otherwise the arrow closes the activity.
                if (webview.canGoBack() && !jsNavigationLocked) {
                    webview.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    protected
    void onDestroy() {
        super.onDestroy();
        if (webview != null) {
            // The WebView is detached from its parent first. Loading is then stopped, JavaScript
            // switched off, and history and child views cleared before destroy.
            ViewParent parent = webview.getParent();
            if (parent != null)
                ((ViewGroup) parent).removeView(webview);

            webview.stopLoading();
            webview.getSettings().setJavaScriptEnabled(false);
            webview.clearHistory();
            webview.clearView();
            webview.removeAllViews();
            // Any error from destroy is caught and ignored, so teardown never throws out of
            // onDestroy.
            try {
                webview.destroy();
            } catch (Throwable ex) {

            }
        }
    }

    @Override
    public
    boolean onKeyDown(int keyCode, KeyEvent event) {
        // Follows the same rule as the toolbar arrow. When the rule doesn't apply, the key goes to
        // the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack() && !jsNavigationLocked) {
            webview.goBack(); //goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private class JsBridge {
        Context context;

        JsBridge(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public
        void changeState(int code) {
            Logger2.logTagged("js_state", code + "");
            // Any code other than 1, including 0 and negative values, unlocks back navigation.
            jsNavigationLocked = code == 1;
        }
    }
}
