/*
 * Fills the injected members of an existing GoodDetailsPresenter: injectMembers sets its
 * BaseNetFunction through BasePresenterMembersInjector, then its ShopApi. The static
 * injectShopService writes the package-private shopService field directly, so it has to live in
 * the presenter's package; the factory calls it as well.
 */
package com.pelbenor.syzs.shop.presenter;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GoodDetailsPresenterMembersInjector implements MembersInjector<GoodDetailsPresenter> {

  private Provider<BaseNetFunction> netFunction;
  private Provider<ShopApi> shopService;

  public GoodDetailsPresenterMembersInjector(
          Provider<BaseNetFunction> netFunction, Provider<ShopApi> shopService) {
    this.netFunction = netFunction;
    this.shopService = shopService;
  }

  @Override
  public void injectMembers(GoodDetailsPresenter instance) {

      BasePresenterMembersInjector.injectNetFunction(instance, netFunction.get());

      injectShopService(instance, shopService.get());
  }

  /**
   * Assigns the given ShopApi without checks, replacing any earlier value.
   */
  public static void injectShopService(
      GoodDetailsPresenter instance, ShopApi shopService) {
    instance.shopService = shopService;
  }
}
