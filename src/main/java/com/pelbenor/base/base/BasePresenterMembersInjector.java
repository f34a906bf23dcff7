/*
 * Dagger MembersInjector that fills BasePresenter's package-private netFunction field, which it
 * can reach only from this package. injectMembers takes a value from the provider on each call and
 * writes it through injectNetFunction.
 */
package com.pelbenor.base.base;

import com.pelbenor.base.net.api.BaseNetFunction;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Class 说明：利用依赖注入，注入BasePresenter中的网络请求服务
 */
@SuppressWarnings("unchecked")
public final class BasePresenterMembersInjector<T extends BaseView> implements MembersInjector<BasePresenter<T>> {
    private Provider<BaseNetFunction> netFunctionProvider;

    public BasePresenterMembersInjector(Provider<BaseNetFunction> netFunctionProvider) {
        this.netFunctionProvider = netFunctionProvider;
    }

    public static <T extends BaseView> void injectNetFunction(BasePresenter<T> basePresenter, BaseNetFunction netFunction) {
        basePresenter.netFunction = netFunction;
    }
    @Override
    public void injectMembers(BasePresenter<T> instance){
        injectNetFunction(instance,netFunctionProvider.get());
    }

}
