/*
 * Fills the injected members of an existing PayPresenter. injectMembers sets its BaseNetFunction
 * through BasePresenterMembersInjector and then its ShopApi. The static injectShopService is
 * shared with PayPresenterFactory.get().
 */
package com.pelbenor.syzs.shop.presenter;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PayPresenterMembersInjector implements MembersInjector<PayPresenter> {

  private Provider<BaseNetFunction> netFunction;
  private Provider<ShopApi> shopService;

  public PayPresenterMembersInjector(
          Provider<BaseNetFunction> netFunction, Provider<ShopApi> shopService) {
    this.netFunction = netFunction;
    this.shopService = shopService;
  }

  @Override
  public void injectMembers(PayPresenter instance) {

      BasePresenterMembersInjector.injectNetFunction(instance, netFunction.get());

      injectShopService(instance, shopService.get());
  }

  /**
   * Writes the package-private shopService field directly, replacing any earlier value.
   */
  public static void injectShopService(
      PayPresenter instance, ShopApi shopService) {
    instance.shopService = shopService;
  }
}
