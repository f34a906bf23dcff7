/*
 * Supplies ReceiveRecordPresenter instances. get() constructs one from the context provider, then
 * sets its BaseNetFunction through BasePresenterMembersInjector. It sets its shop service through
 * ReceiveRecordPresenterMembersInjector.injectShopService. Each get() builds a new instance and
 * reads every provider again.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShopCartPresenterFactory implements Factory<ReceiveRecordPresenter> {

    private Provider<Context> context;
    private Provider<BaseNetFunction> netFunction;
    private Provider<ShopApi> shopService;

    public ShopCartPresenterFactory(Provider<Context> context, Provider<BaseNetFunction> netFunction, Provider<ShopApi> shopService) {

        this.context = context;
        this.netFunction = netFunction;
        this.shopService = shopService;
    }

    public static ReceiveRecordPresenter createPresenter(Context context) {
        return new ReceiveRecordPresenter(context);
    }

    @Override
    public ReceiveRecordPresenter get() {
        // The injectors need the instance created here, so construction must stay first.
        ReceiveRecordPresenter receiveRecordPresenter = createPresenter(context.get());
        BasePresenterMembersInjector.injectNetFunction(receiveRecordPresenter,netFunction.get());
        ReceiveRecordPresenterMembersInjector.injectShopService(receiveRecordPresenter,shopService.get());
        return receiveRecordPresenter;
    }
}
