/*
 * Builds GoodDetailsPresenter instances in the way a Dagger Factory does. get() constructs the
 * presenter from the context provider and then fills its injected members. It sets the
 * BaseNetFunction through BasePresenterMembersInjector and the ShopApi through
 * GoodDetailsPresenterMembersInjector.injectShopService. Every call to get() calls get() on each
 * provider again.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GoodDetailsPresenterFactory implements Factory<GoodDetailsPresenter> {

    private Provider<Context> context;
    private Provider<BaseNetFunction> netFunction;
    private Provider<ShopApi> shopService;

    public GoodDetailsPresenterFactory(Provider<Context> context, Provider<BaseNetFunction> netFunction, Provider<ShopApi> shopService) {

        this.context = context;
        this.netFunction = netFunction;
        this.shopService = shopService;
    }

    public static GoodDetailsPresenter createPresenter(Context context) {
        return new GoodDetailsPresenter(context);
    }

    @Override
    public GoodDetailsPresenter get() {
        // Construction comes first because both injectors write into the created instance; each
        // get() returns a new presenter.
        GoodDetailsPresenter shopListPresenter = createPresenter(context.get());
        BasePresenterMembersInjector.injectNetFunction(shopListPresenter,netFunction.get());
        GoodDetailsPresenterMembersInjector.injectShopService(shopListPresenter,shopService.get());
        return shopListPresenter;
    }
}
