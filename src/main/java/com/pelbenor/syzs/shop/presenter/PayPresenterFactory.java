/*
 * Creates PayPresenter instances for Dagger. get() constructs one from the context provider, then
 * sets its BaseNetFunction through BasePresenterMembersInjector and its ShopApi through
 * PayPresenterMembersInjector. Each call yields a new presenter and reads every provider again.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PayPresenterFactory implements Factory<PayPresenter> {

    private Provider<Context> context;
    private Provider<BaseNetFunction> netFunction;
    private Provider<ShopApi> shopService;

    public PayPresenterFactory(Provider<Context> context, Provider<BaseNetFunction> netFunction, Provider<ShopApi> shopService) {

        this.context = context;
        this.netFunction = netFunction;
        this.shopService = shopService;
    }

    public static PayPresenter createPresenter(Context context) {
        return new PayPresenter(context);
    }

    @Override
    public PayPresenter get() {
        PayPresenter shopListPresenter = createPresenter(context.get());
        BasePresenterMembersInjector.injectNetFunction(shopListPresenter,netFunction.get());
        // Both injections act on the instance created above, so construction must come first.
        PayPresenterMembersInjector.injectShopService(shopListPresenter,shopService.get());
        return shopListPresenter;
    }
}
