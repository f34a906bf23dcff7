/*
 * Creates MineCouponPresenter objects for Dagger. Each get constructs a new presenter with the
 * provided context, then sets the base network helper and shopService, asking each provider again
 * per call.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineCouponPresenterFactory implements Factory<MineCouponPresenter> {
  private Provider<Context> contextProvider;

  private Provider<BaseNetFunction> netFunctionProvider;

  private Provider<ShopApi> shopServiceProvider;

  public MineCouponPresenterFactory(
      Provider<Context> contextProvider,
      Provider<BaseNetFunction> netFunctionProvider,
      Provider<ShopApi> shopServiceProvider) {
    this.contextProvider = contextProvider;
    this.netFunctionProvider = netFunctionProvider;
    this.shopServiceProvider = shopServiceProvider;
  }

  @Override
  public MineCouponPresenter get() {
    return provideInstance();
  }

  public MineCouponPresenter provideInstance() {
    // The instance must exist before the two injector calls can write its fields.
    MineCouponPresenter instance = new MineCouponPresenter(contextProvider.get());
    BasePresenterMembersInjector.injectNetFunction(instance, netFunctionProvider.get());
    MineCouponPresenterMembersInjector.injectShopService(instance, shopServiceProvider.get());
    return instance;
  }

  /**
   * Runs only the constructor, leaving shopService unset until it is injected.
   */
  public static MineCouponPresenter newInstance(Context context) {
    return new MineCouponPresenter(context);
  }
}
