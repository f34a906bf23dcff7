/*
 * Screen that edits one stored preference, KEY_URL, and redraws both address labels after each
 * button press. The default address comes from the application's c() through getBaseUrl. The
 * current address is the stored value when StringUtil accepts it, and the default otherwise. The
 * activity's component is built in initView on top of the app's network component.
 */
package com.pelbenor.base.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.R;
import com.pelbenor.base.base.BaseActivity;
import com.pelbenor.base.di.component.ChangeUrlActivityComponentImpl;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.util2.Prefs;
import com.pelbenor.base.util2.StringUtil;

/**
 * Server address switch: shows the default and the current base URL. "change" stores the typed
 * URL under KEY_URL, "old" clears it so the default applies again. NetModule reads KEY_URL when
 * the network component is built, so a change applies from the next app start.
 */
public class ChangeUrlActivity extends BaseActivity {
    /**
     * Preference key for the stored address; every reader and writer must use this same string.
     */
    public static final String KEY_URL = "base_change_url";

    @BindView(R.id.url_old_tv)
    TextView oldTv;
    @BindView(R.id.url_now_tv)
    TextView nowTv;
    @BindView(R.id.url_change_et)
    EditText changeEt;
    @BindView(R.id.url_change_btn)
    Button changeBtn;
    @BindView(R.id.url_change_old_btn)
    Button changeOldBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.base_activity_change_url;
    }

    @Override
    protected void initView() {
        // getAppComponent must already be set, which means BaseApplication.onCreate has run.
        ChangeUrlActivityComponentImpl.builder()
                .setNetComponent(BaseApplication.getAppComponent())
                .setActivityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        showUrls();
    }

    private void showUrls() {
        String defaultUrl = BaseApplication.getInstance().getBaseUrl();
        String url = Prefs.getInstance().getString3(KEY_URL);
        oldTv.setText(getString(R.string.base_url_old) + "：" + defaultUrl);
        // The stored value is shown only when StringUtil.isValidText accepts it; otherwise the
        // default address is shown.
        nowTv.setText(getString(R.string.base_url_now) + "：" + (StringUtil.isValidText(url) ? url : defaultUrl));
    }

    @OnClick({R.id.url_change_btn, R.id.url_change_old_btn})
    public void onViewClick(View view) {
        if (view.getId() == R.id.url_change_btn) {
            // Trimming makes input of only spaces count as empty. For example, "  " becomes "",
            // which shows the toast and stores nothing. Nothing here checks the text's format
            // beyond that.
            String url = changeEt.getText().toString().trim();
            if (url.isEmpty()) {
                showToast(getString(R.string.base_url_empty));
                return;
            }
            Prefs.getInstance().putString(KEY_URL, url);
        } else {
            // Stores an empty string rather than removing the key.
            Prefs.getInstance().putString(KEY_URL, "");
        }
        // Redrawing shows the new stored value right away. Nothing here rebuilds the network
        // component.
        showUrls();
    }
}
