package com.pelbenor.base.base;

/**
 * Screen callbacks driven by BasePresenter. For login expiry, onLoginExpired is called instead of
 * onRequestFinished.
 */
public interface  BaseView<T> {

    /**
     * 显示提示信息
     */
    void showMessage(String message);


    /**
     * 请求完成
     *
     * @param requestCode 请求码
     */
    void onRequestFinished(int requestCode);

    /**
     * 登录失效
     */
    void onLoginExpired();
}
