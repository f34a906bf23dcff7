package com.pelbenor.syzs.auth.page.activity;

import android.content.DialogInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.syzs.auth.AuthResources;
import com.pelbenor.syzs.auth.bean.response.VersionRes;
import com.pelbenor.syzs.auth.component.DaggerAuthActivityComponent;
import com.pelbenor.syzs.auth.page.flow.VersionPresenter;
import com.pelbenor.syzs.auth.page.phone.VersionView;

/**
 * The launcher: a splash while the version is checked, the update prompt when a newer version is
 * out, then the main screen.
 */
public class WelcomeActivity extends BaseMvpActivity<VersionPresenter> implements VersionView {

    @Override
    protected int getLayoutId() {
        return AuthResources.LayoutRes.auth_activity_splash;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        presenter.checkVersion();
    }

    @Override
    public void onVersionLoaded(VersionRes res) {
        if (VersionActivity.isNewer(res)) {
            // Whether the download is started or the prompt closed, the app goes on.
            VersionActivity.showVersionDialog(this, res).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    goMain();
                }
            });
        } else {
            goMain();
        }
    }

    @Override
    public void showMessage(String errorMsg) {
        // Without an answer about the version the app still starts.
        super.showMessage(errorMsg);
        goMain();
    }

    private void goMain() {
        ARouter.getInstance().build("/app/main").navigation();
        finish();
    }

    @Override
    protected void initPresenter() {
        DaggerAuthActivityComponent.builder()
                .baseComponent(BaseApplication.getBaseComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }
}
