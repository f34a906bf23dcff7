/*
 * Creates ShopListPresenter instances for Dagger. get() constructs one from the context provider,
 * then sets its BaseNetFunction through BasePresenterMembersInjector and its ShopApi through
 * ShopListPresenterMembersInjector. Each call yields a new presenter and reads every provider
 * again.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShopListPresenterFactory implements Factory<ShopListPresenter> {

    private Provider<Context> context;
    private Provider<BaseNetFunction> netFunction;
    private Provider<ShopApi> shopService;

    public ShopListPresenterFactory(Provider<Context> context, Provider<BaseNetFunction> netFunction, Provider<ShopApi> shopService) {

        this.context = context;
        this.netFunction = netFunction;
        this.shopService = shopService;
    }

    public static ShopListPresenter createPresenter(Context context) {
        return new ShopListPresenter(context);
    }

    @Override
    public ShopListPresenter get() {
        ShopListPresenter shopListPresenter=createPresenter(context.get());
        BasePresenterMembersInjector.injectNetFunction(shopListPresenter,netFunction.get());
        // Both injections act on the instance created above, so construction must come first.
        ShopListPresenterMembersInjector.injectShopService(shopListPresenter,shopService.get());
        return shopListPresenter;
    }
}
