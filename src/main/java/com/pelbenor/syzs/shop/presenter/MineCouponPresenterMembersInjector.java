/*
 * Fills the injected fields of an existing MineCouponPresenter: the base network helper through
 * BasePresenterMembersInjector, then shopService. MineCouponPresenterFactory uses the static
 * injectShopService after construction.
 */
package com.pelbenor.syzs.shop.presenter;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineCouponPresenterMembersInjector implements MembersInjector<MineCouponPresenter> {
  private Provider<BaseNetFunction> netFunctionProvider;

  private Provider<ShopApi> shopServiceProvider;

  public MineCouponPresenterMembersInjector(
      Provider<BaseNetFunction> netFunctionProvider,
      Provider<ShopApi> shopServiceProvider) {
    this.netFunctionProvider = netFunctionProvider;
    this.shopServiceProvider = shopServiceProvider;
  }

  @Override
  public void injectMembers(MineCouponPresenter instance) {
    injectDependencies(instance);
  }

  public void injectDependencies(MineCouponPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, netFunctionProvider.get());
    injectShopService(instance, shopServiceProvider.get());
  }

  /**
   * Writes a package-private field, which keeps this class in the presenter's package.
   */
  public static void injectShopService(MineCouponPresenter instance, ShopApi shopService) {
    instance.shopService = shopService;
  }
}
