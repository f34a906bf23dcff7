/*
 * Base activity for MVP screens. A subclass creates its presenter in initPresenter, or the members
 * injector assigns it, and the presenter is attached to this view before BaseActivity.onCreate
 * runs. On destroy it is detached and released. Request errors are logged and shown as a toast,
 * and an expired login sends the user to the login route.
 */
package com.pelbenor.project_base.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelbenor.base.base.BaseActivity;
import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.base.base.BaseView;
import com.pelbenor.base.util2.Logger2;

public abstract class BaseMvpActivity<T extends BasePresenter> extends BaseActivity implements BaseView {

    public T presenter;

    @SuppressLint("WrongConstant")
    private void refresh() {
        // Opens "/auth/login" through ARouter in a new task with the old task cleared, so Back
        // cannot return to screens that needed the login.
        ARouter.getInstance()
                .build("/auth/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    @Override
    public void showMessage(String errorMsg) {
        Logger2.log("接口请求失败;errorMsg=" + errorMsg);
        showToast(errorMsg);
    }

    @Override
    public void onRequestFinished(int taskId) {

    }

    // 未登录
    @Override
    public void onLoginExpired() {
        refresh();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter is created and attached before super.onCreate, so it is ready for whatever
        // the base class's creation steps call. A null presenter is allowed and simply skips
        // attach.
        initPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * 初始化presenter
     */
    protected abstract void initPresenter();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches after the base class's own teardown. Setting the field to null drops this
        // activity's reference to the presenter.
        if (presenter != null) {
            presenter.detachView();
        }
        presenter = null;
    }

    @Override
    protected int getEmptyLayoutId() {
        return super.getEmptyLayoutId();
    }
}
