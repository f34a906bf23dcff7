/*
 * Injects a HomePresenter that already exists: the net function through the base presenter's
 * injector, then the SellApi model. Both values are read from their providers on each
 * injectMembers call.
 */
package com.pelbenor.syzs.sell.presenter;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.sell.api.SellApi;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {

    private Provider<BaseNetFunction> netFunctionProvider;

    private Provider<SellApi> modelProvider;


    public HomePresenter_MembersInjector(Provider<BaseNetFunction> netFunctionProvider, Provider<SellApi> modelProvider) {

        this.netFunctionProvider = netFunctionProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public void injectMembers(HomePresenter instance) {
        BasePresenterMembersInjector.injectNetFunction(instance, netFunctionProvider.get());
        injectModel(instance, modelProvider.get());
    }

    /**
     * Writes the package-private model field directly, which is why this class is in the
     * presenter's package; HomePresenter_Factory calls it too.
     */
    public static void injectModel(HomePresenter instance, SellApi model) {
        instance.model = model;
    }
}
