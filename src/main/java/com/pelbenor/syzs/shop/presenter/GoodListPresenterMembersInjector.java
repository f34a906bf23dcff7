/*
 * Fills the injected members of an existing GoodListPresenter. injectMembers sets its
 * BaseNetFunction through BasePresenterMembersInjector and then its ShopApi. The static
 * injectShopService is also called by GoodListPresenterFactory.get().
 */
package com.pelbenor.syzs.shop.presenter;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GoodListPresenterMembersInjector implements MembersInjector<GoodListPresenter> {

  private Provider<BaseNetFunction> netFunction;
  private Provider<ShopApi> shopService;

  public GoodListPresenterMembersInjector(
          Provider<BaseNetFunction> netFunction, Provider<ShopApi> shopService) {
    this.netFunction = netFunction;
    this.shopService = shopService;
  }

  @Override
  public void injectMembers(GoodListPresenter instance) {

      BasePresenterMembersInjector.injectNetFunction(instance, netFunction.get());
      injectShopService(instance, shopService.get());

  }

  /**
   * Writes the package-private shopService field directly, replacing any earlier value.
   */
  public static void injectShopService(
      GoodListPresenter instance, ShopApi shopService) {
    instance.shopService = shopService;
  }
}
