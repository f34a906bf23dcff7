/*
 * Settings menu that routes taps on five rows to their screens and signs the user out after a
 * confirmation dialog. onViewClicked picks the action by view id. Sign-out goes from
 * showSignOutDialog to signOut, which calls presenter.dispose(). The ThrowStateView callback
 * refresh clears the stored login and restarts the app at the login route.
 */
package com.pelbenor.syzs.mine.page.settings;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.util.ActivityStack;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.project_base.store.LoginStore;
import com.pelbenor.project_base.ui.dialog.TipDialog;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.R2;
import com.pelbenor.syzs.mine.component.MineComponentImpl;
import com.pelbenor.syzs.mine.records.ThrowTypePresenter;
import com.pelbenor.syzs.mine.views.records.ThrowStateView;

/**
 * 设置界面
 */
public class SettingsActivity extends BaseMvpActivity<ThrowTypePresenter> implements ThrowStateView {

    @Override
    protected int getLayoutId() {
        return MineResources.layout.mine_activity_settings;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R2.id.mine_settings_help_cell, R2.id.mine_settings_agent_app_download_cell,
            R2.id.mine_settings_sell_app_update_cell, R2.id.mine_settings_sign_out_btn,R2.id.mine_settings_sell_app_download_cell})
    public void onViewClicked(View view) {
        // An id outside these five matches no branch and the click does nothing.
        int id = view.getId();
        if (id == MineResources.id.mine_settings_help_cell) {
            ActivityStack.startActivity(this.activity, HelperCenterActivity.class);
        } else if (id == MineResources.id.mine_settings_agent_app_download_cell) {
            ActivityStack.startActivity(this.activity, AppDownloadActivity.class);
        } else if (id == MineResources.id.mine_settings_sell_app_update_cell) {
            // The version screen is opened through the ARouter path /auth/aa_version rather than
            // through a class in this module.
            ARouter.getInstance().build("/auth/aa_version").navigation();
        } else if (id == MineResources.id.mine_settings_sign_out_btn) {
            showSignOutDialog();
        }else if (id==MineResources.id.mine_settings_sell_app_download_cell){
            ActivityStack.startActivity(this.activity, AppDownLoadSellActivity.class);
        }
    }

    /**
     * A new dialog is built on each tap, with its title, message and both button labels taken from
     * string resources.
     */
    private void showSignOutDialog() {
        TipDialog tipDialog = new TipDialog(activity);
        tipDialog.setTitleText(ResourceUtil.getString(MineResources.string.mine_settings_btn_sign_out));
        tipDialog.setContentText(getString(MineResources.string.mine_settings_sign_out_message));
        tipDialog.setNegativeText(getString(MineResources.string.mine_btn_cancel));
        tipDialog.setPositiveText(getString(MineResources.string.mine_btn_sure));
        tipDialog.setOnConfirmButtonClickListener(new TipDialog.OnConfirmButtonClickListener() {
            @Override
            public void onClick(Dialog dialog, View view) {
                // The dialog closes itself here before signOut is called, so nothing else has to
                // close it.
                dialog.dismiss();
                signOut();
            }
        });
        tipDialog.show();
    }

    @SuppressLint("WrongConstant")
    private void signOut() {
        presenter.dispose();
    }

    @Override
    protected void initPresenter() {
        // Injection supplies the ThrowTypePresenter that signOut calls.
        MineComponentImpl.builder()
                .appNetComponent(BaseApplication.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .injectSettings(this);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void refresh() {
        //注销，清除登录信息
        LoginStore.clearLogin();
        // NEW_TASK together with CLEAR_TASK empties the current task before the login screen
        // starts, so Back from login cannot return to settings or any other screen of the
        // signed-in session.
        ARouter.getInstance().build("/auth/login").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();

    }
}
