/*
 * Fills the injected fields of an existing DiscountCouponPresenter: the base presenter's network
 * helper through BasePresenterMembersInjector, then shopService through this class's static
 * setter. DiscountCouponPresenterFactory calls that setter too.
 */
package com.pelbenor.syzs.shop.presenter;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountCouponPresenterMembersInjector implements MembersInjector<DiscountCouponPresenter> {
  private Provider<BaseNetFunction> netFunctionProvider;

  private Provider<ShopApi> shopServiceProvider;

  public DiscountCouponPresenterMembersInjector(
      Provider<BaseNetFunction> netFunctionProvider,
      Provider<ShopApi> shopServiceProvider) {
    this.netFunctionProvider = netFunctionProvider;
    this.shopServiceProvider = shopServiceProvider;
  }

  @Override
  public void injectMembers(DiscountCouponPresenter instance) {
    injectDependencies(instance);
  }

  public void injectDependencies(DiscountCouponPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, netFunctionProvider.get());
    injectShopService(instance, shopServiceProvider.get());
  }

  /**
   * Sets the package-private field directly, so this class must stay in the presenter's package.
   */
  public static void injectShopService(DiscountCouponPresenter instance, ShopApi shopService) {
    instance.shopService = shopService;
  }
}
