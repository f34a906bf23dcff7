/*
 * Fills the injected members of an existing ShopSearchPresenter. injectMembers sets its
 * BaseNetFunction through BasePresenterMembersInjector and then its ShopApi. The static
 * injectShopService is also used by ShopSearchPresenterFactory.get().
 */
package com.pelbenor.syzs.shop.presenter;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ShopSearchPresenterMembersInjector implements MembersInjector<ShopSearchPresenter> {

  private Provider<BaseNetFunction> netFunction;
  private Provider<ShopApi> shopService;

  public ShopSearchPresenterMembersInjector(
          Provider<BaseNetFunction> netFunction, Provider<ShopApi> shopService) {
    this.netFunction = netFunction;
    this.shopService = shopService;
  }

  @Override
  public void injectMembers(ShopSearchPresenter instance) {

      BasePresenterMembersInjector.injectNetFunction(instance, netFunction.get());

      injectShopService(instance, shopService.get());
  }

  /**
   * Writes the package-private shopService field directly, replacing any earlier value.
   */
  public static void injectShopService(
      ShopSearchPresenter instance, ShopApi shopService) {
    instance.shopService = shopService;
  }
}
