/*
 * Fills the injected members of a ShopCarPresenter. injectMembers sets its BaseNetFunction through
 * BasePresenterMembersInjector and then its ShopApi. The static injectShopService stores the
 * ShopApi in that presenter's field named api.
 */
package com.pelbenor.syzs.shop.presenter;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ShopMainPresenterMembersInjector implements MembersInjector<ShopCarPresenter> {
  private Provider<BaseNetFunction> netFunction;
  private Provider<ShopApi> shopService;

  public ShopMainPresenterMembersInjector(
          Provider<BaseNetFunction> netFunction, Provider<ShopApi> shopService) {
    this.netFunction = netFunction;
    this.shopService = shopService;
  }

  @Override
  public void injectMembers(ShopCarPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, netFunction.get());
    injectShopService(instance, shopService.get());
  }

  /**
   * Can be called alone to set or replace the api field without touching the net function.
   */
  public static void injectShopService(
      ShopCarPresenter instance, ShopApi shopService) {
    instance.api = shopService;
  }
}
