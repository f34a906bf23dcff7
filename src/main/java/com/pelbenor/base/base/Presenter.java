/*
 * Contract for binding a presenter to a BaseView and releasing it.
 */
package com.pelbenor.base.base;

public interface Presenter<V extends BaseView> {


    // 解绑视图
    void detachView();

    // 绑定视图
    void attachView(V mView);
}
