/*
 * Creates GoodListPresenter instances for Dagger. get() constructs one from the context provider,
 * then sets its BaseNetFunction through BasePresenterMembersInjector and its ShopApi through
 * GoodListPresenterMembersInjector. Each call produces a new presenter and reads every provider
 * again.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GoodListPresenterFactory implements Factory<GoodListPresenter> {

    private Provider<Context> context;
    private Provider<BaseNetFunction> netFunction;
    private Provider<ShopApi> shopService;

    public GoodListPresenterFactory(Provider<Context> context, Provider<BaseNetFunction> netFunction, Provider<ShopApi> shopService) {

        this.context = context;
        this.netFunction = netFunction;
        this.shopService = shopService;
    }

    public static GoodListPresenter createPresenter(Context context) {
        return new GoodListPresenter(context);
    }

    @Override
    public GoodListPresenter get() {
        GoodListPresenter shopListPresenter = createPresenter(context.get());
        BasePresenterMembersInjector.injectNetFunction(shopListPresenter,netFunction.get());
        // Both injections need the instance created above, so construction must stay first.
        GoodListPresenterMembersInjector.injectShopService(shopListPresenter,shopService.get());
        return shopListPresenter;
    }
}
