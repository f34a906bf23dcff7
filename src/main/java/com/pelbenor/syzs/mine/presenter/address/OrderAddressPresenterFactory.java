/*
 * Dagger factory for OrderAddressPresenter. get() constructs it with the provided context, then
 * injects the network function and then the MineApiService, in the same order as
 * OrderAddressPresenterMembersInjector. Each call creates a new presenter.
 */
package com.pelbenor.syzs.mine.presenter.address;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.mine.api.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderAddressPresenterFactory implements Factory<OrderAddressPresenter> {
  private Provider<Context> contextProvider;

  private Provider<BaseNetFunction> baseNetFunctionProvider;

  private Provider<MineApiService> apiProvider;

  public OrderAddressPresenterFactory(
      Provider<Context> contextProvider,
      Provider<BaseNetFunction> baseNetFunctionProvider,
      Provider<MineApiService> apiProvider) {
    this.contextProvider = contextProvider;
    this.baseNetFunctionProvider = baseNetFunctionProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Constructs without injection. apiService stays null until it is set, so changeOrderAddress and
   * loadAddressList cannot run yet.
   */
  public static OrderAddressPresenter newOrderAddressPresenter(Context context) {
    return new OrderAddressPresenter(context);
  }

  @Override
  public OrderAddressPresenter get() {
    OrderAddressPresenter instance = new OrderAddressPresenter(contextProvider.get());
    BasePresenterMembersInjector.injectNetFunction(instance, baseNetFunctionProvider.get());
    // Writes the package-private field, which works only because the injector and the presenter
    // share the address package.
    OrderAddressPresenterMembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }
}
