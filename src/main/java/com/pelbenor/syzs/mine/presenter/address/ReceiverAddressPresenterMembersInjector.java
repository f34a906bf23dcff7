/*
 * Dagger members injector that fills an existing ReceiverAddressPresenter. It sets the base
 * presenter's network function first, then apiService, taking both from its providers.
 * ReceiverAddressPresenterFactory reuses the static injectApi, so both paths assign the field the
 * same way.
 */
package com.pelbenor.syzs.mine.presenter.address;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.mine.api.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiverAddressPresenterMembersInjector implements MembersInjector<ReceiverAddressPresenter> {
  private Provider<BaseNetFunction> baseNetFunctionProvider;

  private Provider<MineApiService> apiProvider;

  public ReceiverAddressPresenterMembersInjector(
      Provider<BaseNetFunction> baseNetFunctionProvider, Provider<MineApiService> apiProvider) {
    this.baseNetFunctionProvider = baseNetFunctionProvider;
    this.apiProvider = apiProvider;
  }

  public static void injectApi(
      ReceiverAddressPresenter instance, MineApiService api) {
    // A direct field write with no null check; a null api fails only when a save or delete runs.
    instance.apiService = api;
  }

  @Override
  public void injectMembers(ReceiverAddressPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, baseNetFunctionProvider.get());
      injectApi(instance, apiProvider.get());
  }
}
