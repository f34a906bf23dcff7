/*
 * Dagger factory that builds a HomePresenter from a Context and then injects its two members. The
 * BaseNetFunction is injected through the base class injector and the SellApi model through
 * HomePresenter_MembersInjector. Each provider is read once for every get call.
 */
package com.pelbenor.syzs.sell.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.sell.api.SellApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HomePresenter_Factory implements Factory<HomePresenter> {

    private Provider<Context> contextProvider;

    private Provider<BaseNetFunction> netFunctionProvider;

    private Provider<SellApi> modelProvider;

    public HomePresenter_Factory(Provider<Context> contextProvider, Provider<BaseNetFunction> netFunctionProvider, Provider<SellApi> modelProvider) {
        this.contextProvider = contextProvider;
        this.netFunctionProvider = netFunctionProvider;
        this.modelProvider = modelProvider;
    }

    /**
     * Runs only the constructor, so the presenter it returns has neither model nor net function
     * until something injects them.
     */
    public static HomePresenter newHomePresenter(Context context) {
        return new HomePresenter(context);
    }

    @Override
    public HomePresenter get() {

        // Construction comes first, then the base presenter's net function, then the model.
        HomePresenter homePresenter = new HomePresenter(contextProvider.get());

        BasePresenterMembersInjector.injectNetFunction(homePresenter, netFunctionProvider.get());
        HomePresenter_MembersInjector.injectModel(homePresenter, modelProvider.get());
        return homePresenter;
    }

}
