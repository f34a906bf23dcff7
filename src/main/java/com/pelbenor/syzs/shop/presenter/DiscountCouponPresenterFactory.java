/*
 * Builds DiscountCouponPresenter objects for Dagger. Each get constructs a new presenter from the
 * context provider, then fills the base network helper and shopService from the other providers.
 * Each provider is asked again on every call.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountCouponPresenterFactory implements Factory<DiscountCouponPresenter> {
  private Provider<Context> contextProvider;

  private Provider<BaseNetFunction> netFunctionProvider;

  private Provider<ShopApi> shopServiceProvider;

  public DiscountCouponPresenterFactory(
      Provider<Context> contextProvider,
      Provider<BaseNetFunction> netFunctionProvider,
      Provider<ShopApi> shopServiceProvider) {
    this.contextProvider = contextProvider;
    this.netFunctionProvider = netFunctionProvider;
    this.shopServiceProvider = shopServiceProvider;
  }

  @Override
  public DiscountCouponPresenter get() {
    return provideInstance();
  }

  public DiscountCouponPresenter provideInstance() {
    // Construction precedes injection because both injector calls write into this instance.
    DiscountCouponPresenter instance = new DiscountCouponPresenter(contextProvider.get());
    BasePresenterMembersInjector.injectNetFunction(instance, netFunctionProvider.get());
    DiscountCouponPresenterMembersInjector.injectShopService(instance, shopServiceProvider.get());
    return instance;
  }

  /**
   * Skips injection, so loadDiscountCoupons has no ShopApi on the presenter returned here.
   */
  public static DiscountCouponPresenter newInstance(Context context) {
    return new DiscountCouponPresenter(context);
  }
}
