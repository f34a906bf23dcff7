/*
 * Builds ShopPresenter instances for Dagger. get constructs one with the provided Context, sets
 * its network helper through BasePresenterMembersInjector, then sets its ShopApi through
 * ShopPresenterInjector. newShopPresenter only constructs, so a presenter made by it has neither
 * field set.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopPresenterFactory implements Factory<ShopPresenter> {
  private Provider<Context> contextProvider;

  private Provider<BaseNetFunction> netFunctionProvider;

  private Provider<ShopApi> shopServiceProvider;

  public ShopPresenterFactory(
      Provider<Context> contextProvider,
      Provider<BaseNetFunction> netFunctionProvider,
      Provider<ShopApi> shopServiceProvider) {
    this.contextProvider = contextProvider;
    this.netFunctionProvider = netFunctionProvider;
    this.shopServiceProvider = shopServiceProvider;
  }

  @Override
  public ShopPresenter get() {
    return createShopPresenter();
  }

  public static ShopPresenter newShopPresenter(Context context) {
      return new ShopPresenter(context);
  }

  public ShopPresenter createShopPresenter() {
    // Providers are read on every call, so each get returns a new presenter; the network helper is
    // set first, then the ShopApi.
    ShopPresenter result = new ShopPresenter(contextProvider.get());
    BasePresenterMembersInjector.injectNetFunction(result, netFunctionProvider.get());
    ShopPresenterInjector.injectShopService(result, shopServiceProvider.get());
    return result;
  }
}
