/*
 * Fragment counterpart of the MVP base. The presenter is attached in onViewCreated after the
 * initViews hook and detached in onDestroyView. The field is kept, so the same presenter can
 * attach again when the view is recreated. Error toasts can be switched off per subclass, and an
 * expired login routes to the login screen with a cleared task.
 */
package com.pelbenor.project_base.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelbenor.base.base.BaseFragment;
import com.pelbenor.base.base.BaseView;
import com.pelbenor.base.base.Presenter;
import com.pelbenor.base.util2.Logger2;

public abstract class BaseMvpFragment<T extends Presenter> extends BaseFragment implements BaseView {

    public T presenter;

    @SuppressLint("WrongConstant")
    private void startLoginActivity() {
        ARouter.getInstance()
                .build("/auth/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Views are set up first, so the presenter can find them as soon as it is attached; both
        // steps run before the base class's onViewCreated.
        initViews();
        if (presenter != null) {
            presenter.attachView(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 初始化View，界面控件相关操作
     */
    protected void initViews() {
    }

    @Override
    public void showMessage(String errorMsg) {
        Logger2.log("接口请求失败;errorMsg=" + errorMsg);
        if (isErrorToastEnabled())
            showToast(errorMsg);
    }

    /**
     * Override to return false to keep logging request errors without showing a toast.
     */
    protected boolean isErrorToastEnabled() {
        return true;
    }

    @Override
    public void onRequestFinished(int taskId) {

    }

    // 未登录
    @Override
    public void onLoginExpired() {
        startLoginActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unlike the activity, the presenter is not nulled here, because the fragment instance can
        // outlive its view and receive a new one.
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
