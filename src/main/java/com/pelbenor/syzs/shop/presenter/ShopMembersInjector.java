/*
 * Fills in a MineCouponPresenter2's network helper and shopService field from two providers.
 * injectMembers and injectFields run the same two steps. injectShopService is static, so it can be
 * called without an injector instance.
 */
package com.pelbenor.syzs.shop.presenter;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopMembersInjector implements MembersInjector<MineCouponPresenter2> {
  private Provider<BaseNetFunction> netFunctionProvider;
  private Provider<ShopApi> shopServiceProvider;

  public ShopMembersInjector(
      Provider<BaseNetFunction> netFunctionProvider,
      Provider<ShopApi> shopServiceProvider) {
    this.netFunctionProvider = netFunctionProvider;
    this.shopServiceProvider = shopServiceProvider;
  }
  @Override
  public void injectMembers(MineCouponPresenter2 instance) {
    injectFields( instance);
  }

  public static void injectShopService(MineCouponPresenter2 instance, ShopApi shopService){
    // Assigns the field directly, so it has to be visible from this package.
    instance.shopService = shopService;
  }

  public void injectFields(MineCouponPresenter2 instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, netFunctionProvider.get());
    injectShopService(instance, shopServiceProvider.get());
  }
}
