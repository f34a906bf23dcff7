/*
 * Dagger members injector that fills an existing OrderAddressPresenter. It sets the base network
 * function first, then apiService, taking both from its providers. The factory reuses the static
 * injectApi so both paths assign the field the same way.
 */
package com.pelbenor.syzs.mine.presenter.address;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.mine.api.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderAddressPresenterMembersInjector implements MembersInjector<OrderAddressPresenter> {
  private Provider<BaseNetFunction> baseNetFunctionProvider;

  private Provider<MineApiService> apiProvider;

  public OrderAddressPresenterMembersInjector(
      Provider<BaseNetFunction> baseNetFunctionProvider,
      Provider<MineApiService> apiProvider) {
    this.baseNetFunctionProvider = baseNetFunctionProvider;
    this.apiProvider = apiProvider;
  }

  public static void injectApi(
      OrderAddressPresenter instance, MineApiService api) {
    // A plain assignment with no null check; a null api fails when a request is made.
    instance.apiService = api;
  }

  @Override
  public void injectMembers(OrderAddressPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, baseNetFunctionProvider.get());
      injectApi(instance, apiProvider.get());
  }
}
