/*
 * Fills the injected members of an existing ShopListPresenter. injectMembers sets its
 * BaseNetFunction through BasePresenterMembersInjector and then its ShopApi. The static
 * injectShopService is also used by ShopListPresenterFactory.get().
 */
package com.pelbenor.syzs.shop.presenter;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ShopListPresenterMembersInjector implements MembersInjector<ShopListPresenter> {

  private Provider<BaseNetFunction> netFunction;
  private Provider<ShopApi> shopService;

  public ShopListPresenterMembersInjector(
          Provider<BaseNetFunction> netFunction, Provider<ShopApi> shopService) {
    this.netFunction = netFunction;
    this.shopService = shopService;
  }

  @Override
  public void injectMembers(ShopListPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, netFunction.get());
    injectShopService(instance, shopService.get());
  }

  /**
   * Writes the package-private shopService field directly, replacing any earlier value.
   */
  public static void injectShopService(
      ShopListPresenter instance, ShopApi shopService) {
    instance.shopService = shopService;
  }
}
