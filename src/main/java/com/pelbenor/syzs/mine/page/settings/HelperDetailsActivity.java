/*
 * Shows one help entry: its title goes on the toolbar, and its HTML content is wrapped into a full
 * page and rendered in a WebView. The entry arrives as a Serializable extra read in onCreate, and
 * initView draws nothing while that field is still null.
 */
package com.pelbenor.syzs.mine.page.settings;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.R2;
import com.pelbenor.syzs.mine.bean.res.HelpCenterListRes;
import com.pelbenor.project_base.ui.view.MyActionBar;

public class HelperDetailsActivity extends BaseMvpActivity {

    @BindView(R2.id.mine_helper_details_webView)
    WebView mWebView;
    @BindView(R2.id.toolbar)
    MyActionBar toolbar;

    private HelpCenterListRes.SystemHelpListBean helpItem;

    /**
     * Puts the fragment in a body after a head that sets a device-width, non-zoomable viewport and
     * caps images at the screen width, so wide pictures don't force horizontal scrolling. A null
     * fragment appends the text null.
     */
    private String buildHtml(String html_str) {
        StringBuilder html = new StringBuilder();
        html.append("<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style>");
        html.append("</head>");

        html.append("<body>");

        html.append(html_str);
        html.append("</body></html>");

        return html.toString();
    }

    @Override
    protected int getLayoutId() {
        return MineResources.layout.mine_activity_helper_details;
    }

    @Override
    protected void initView() {
        if (helpItem != null) {
            toolbar.setTitle(helpItem.getHelpTitle());
            String html_str = buildHtml(helpItem.getContent());
            // Base URL and history URL are both null, and the page is passed as text/html in
            // utf-8, so relative links in the content have no base to resolve against.
            mWebView.loadDataWithBaseURL(null, "" + html_str, "text/html", "utf-8", null);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            helpItem = (HelpCenterListRes.SystemHelpListBean) getIntent().getSerializableExtra("HelperDetailsActivity::EXTRA_HTTP_URL");
        }
    }
}
