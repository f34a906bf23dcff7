/*
 * Builds ShopCarPresenter instances for Dagger. get constructs one with the provided Context, sets
 * its network helper through BasePresenterMembersInjector, then sets its ShopApi through
 * ShopMainPresenterMembersInjector.injectShopService. newShopCarPresenter only constructs, so a
 * presenter made by it has neither field set.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCarPresenterFactory implements Factory<ShopCarPresenter> {
  private Provider<Context> contextProvider;

  private Provider<BaseNetFunction> netFunctionProvider;

  private Provider<ShopApi> shopServiceProvider;

  public ShopCarPresenterFactory(
      Provider<Context> contextProvider,
      Provider<BaseNetFunction> netFunctionProvider,
      Provider<ShopApi> shopServiceProvider) {
    this.contextProvider = contextProvider;
    this.netFunctionProvider = netFunctionProvider;
    this.shopServiceProvider = shopServiceProvider;
  }

  @Override
  public ShopCarPresenter get() {
    return createShopCarPresenter();
  }

  public static ShopCarPresenter newShopCarPresenter(Context context) {
      return new ShopCarPresenter(context);
  }

  public ShopCarPresenter createShopCarPresenter() {
    // Providers are read on every call, so each get yields a separate presenter with its own cart
    // selections and request objects.
    ShopCarPresenter result = new ShopCarPresenter(contextProvider.get());
    BasePresenterMembersInjector.injectNetFunction(result, netFunctionProvider.get());
    ShopMainPresenterMembersInjector.injectShopService(result, shopServiceProvider.get());
    return result;
  }
}
