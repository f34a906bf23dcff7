/*
 * Builds StoreDetailsPresenter objects for Dagger. Each get constructs a new presenter with the
 * context from contextProvider, then sets the base network helper and shopService from their
 * providers, asking each provider again on every call.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDetailsPresenterFactory implements Factory<StoreDetailsPresenter> {
  private Provider<Context> contextProvider;

  private Provider<BaseNetFunction> netFunctionProvider;

  private Provider<ShopApi> shopServiceProvider;

  public StoreDetailsPresenterFactory(
      Provider<Context> contextProvider,
      Provider<BaseNetFunction> netFunctionProvider,
      Provider<ShopApi> shopServiceProvider) {
    this.contextProvider = contextProvider;
    this.netFunctionProvider = netFunctionProvider;
    this.shopServiceProvider = shopServiceProvider;
  }

  @Override
  public StoreDetailsPresenter get() {
    return provideInstance();
  }

  public StoreDetailsPresenter provideInstance() {
    // Construction comes first since both injections write into this instance.
    StoreDetailsPresenter instance = new StoreDetailsPresenter(contextProvider.get());
    BasePresenterMembersInjector.injectNetFunction(instance, netFunctionProvider.get());
    StoreDetailsPresenterMembersInjector.injectShopService(instance, shopServiceProvider.get());
    return instance;
  }

  /**
   * Only the constructor runs, so loadStoreDetails has no ShopApi here until one is assigned.
   */
  public static StoreDetailsPresenter newInstance(Context context) {
    return new StoreDetailsPresenter(context);
  }
}
