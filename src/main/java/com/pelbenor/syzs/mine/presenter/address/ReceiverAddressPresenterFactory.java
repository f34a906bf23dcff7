/*
 * Dagger factory for ReceiverAddressPresenter. get() constructs the presenter from the context
 * provider, then injects the network function and then the MineApiService, in the same order as
 * ReceiverAddressPresenterMembersInjector. Each call yields a new presenter with its own lazily
 * created request objects.
 */
package com.pelbenor.syzs.mine.presenter.address;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.mine.api.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiverAddressPresenterFactory implements Factory<ReceiverAddressPresenter> {
  private Provider<Context> contextProvider;

  private Provider<BaseNetFunction> baseNetFunctionProvider;

  private Provider<MineApiService> apiProvider;

  public ReceiverAddressPresenterFactory(
      Provider<Context> contextProvider,
      Provider<BaseNetFunction> baseNetFunctionProvider,
      Provider<MineApiService> apiProvider) {
    this.contextProvider = contextProvider;
    this.baseNetFunctionProvider = baseNetFunctionProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Constructs without injection. Until apiService is set, any add, update or delete dereferences
   * null.
   */
  public static ReceiverAddressPresenter newReceiverAddressPresenter(Context context) {
    return new ReceiverAddressPresenter(context);
  }

  @Override
  public ReceiverAddressPresenter get() {
    ReceiverAddressPresenter instance = new ReceiverAddressPresenter(contextProvider.get());
    BasePresenterMembersInjector.injectNetFunction(instance, baseNetFunctionProvider.get());
    // Assigns the package-private apiService through the static helper, which requires the
    // presenter's package.
    ReceiverAddressPresenterMembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }
}
