/*
 * initView shows the installed version and hides the new-version block, and initData asks the
 * presenter for the newest release. onVersionLoaded() stores the result, so the button can either
 * open the download prompt or ask again. isNewer() and showVersionDialog() are static so
 * WelcomeActivity can reuse the same comparison and prompt.
 */
package com.pelbenor.syzs.auth.page.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.service.ApkDownInstallService;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.base.util2.VersionUtil;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.project_base.ui.dialog.VersionDialog;
import com.pelbenor.syzs.auth.AuthResources;
import com.pelbenor.syzs.auth.AuthResources.StringRes;
import com.pelbenor.syzs.auth.bean.response.VersionRes;
import com.pelbenor.syzs.auth.component.DaggerAuthActivityComponent;
import com.pelbenor.syzs.auth.page.flow.VersionPresenter;
import com.pelbenor.syzs.auth.page.phone.VersionView;

/**
 * Shows the installed and the newest version; a newer one is offered for download.
 */
@Route(path = "/auth/aa_version")
public class VersionActivity extends BaseMvpActivity<VersionPresenter> implements VersionView {

    TextView authVersion;
    TextView authOldVersion;
    TextView authUpdateContent;
    Button authCheck;
    LinearLayout layoutNew;

    private VersionRes versionRes;

    @Override
    protected int getLayoutId() {
        return AuthResources.LayoutRes.auth_activity_version;
    }

    @Override
    protected void initView() {
        // The label is the string resource followed directly by the installed version name, with
        // no separator added in code.
        authOldVersion.setText(ResourceUtil.getString(StringRes.auth_old_version) + VersionUtil.getVersionName());
        layoutNew.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        presenter.checkVersion();
    }

    public void onViewClicked() {
        // With a newer version known the button offers its download, otherwise it asks again.
        if (versionRes != null && isNewer(versionRes)) {
            showVersionDialog(this, versionRes);
        } else {
            presenter.checkVersion();
        }
    }

    @Override
    public void onVersionLoaded(VersionRes res) {
        // Kept for onViewClicked; each later check overwrites it.
        versionRes = res;
        authVersion.setText(ResourceUtil.getString(StringRes.auth_new_version) + res.getVersionNumber());
        authUpdateContent.setText(ResourceUtil.getString(StringRes.auth_update_content) + res.getUpdateExplain());
        // The block is visible only when the loaded version is newer than the installed one; a
        // failed comparison hides it.
        layoutNew.setVisibility(isNewer(res) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initPresenter() {
        DaggerAuthActivityComponent.builder()
                .baseComponent(BaseApplication.getBaseComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    static boolean isNewer(VersionRes res) {
        // Any exception thrown while comparing counts as not newer, so a bad server value yields
        // no prompt instead of a crash.
        try {
            return VersionUtil.isNewerVersion(res.getVersionNumber());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The update prompt shared with WelcomeActivity: the download hands the APK's address to
     * ApkDownInstallService, which downloads and installs it.
     */
    static VersionDialog showVersionDialog(final BaseMvpActivity activity, final VersionRes res) {
        // The dialog is returned so callers can attach their own dismiss listener, as
        // WelcomeActivity does to continue after it closes.
        final VersionDialog dialog = new VersionDialog(activity, true);
        dialog.setVersion(res.getVersionNumber());
        dialog.setContent(res.getUpdateExplain());
        dialog.setOnDownLoadClickListener(new VersionDialog.OnDownloadClickListener() {
            @Override
            public void onDownload() {
                Intent intent = new Intent(activity, ApkDownInstallService.class);
                // The service gets only the address under the "apkUrl" key; the dialog is
                // dismissed right after the service is started, which also fires any dismiss
                // listener the caller set.
                intent.putExtra("apkUrl", res.getDownloadUrl());
                activity.startService(intent);
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }
}
