/*
 * Dagger members injector for OrderSettlementPresenter. It fills an already constructed instance:
 * first the base network function, then shopService from its provider. The static
 * injectShopService is also called by the factory, so both paths set the field in the same way.
 */
package com.pelbenor.syzs.shop.presenter;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSettlementPresenterMembersInjector
    implements MembersInjector<OrderSettlementPresenter> {
  private final Provider<BaseNetFunction> netFunctionProvider;

  private final Provider<ShopApi> shopServiceProvider;

  public OrderSettlementPresenterMembersInjector(
      Provider<BaseNetFunction> netFunctionProvider, Provider<ShopApi> shopServiceProvider) {

    this.netFunctionProvider = netFunctionProvider;
    this.shopServiceProvider = shopServiceProvider;
  }

  @Override
  public void injectMembers(OrderSettlementPresenter instance) {
    injectFields(instance);
  }

  public static void injectShopService(
      OrderSettlementPresenter instance, ShopApi shopService) {
    // This is a plain field write, which is why shopService is package-visible in the presenter.
    instance.shopService = shopService;
  }

  /**
   * Each call takes fresh values from both providers.
   */
  public void injectFields(OrderSettlementPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, netFunctionProvider.get());
    injectShopService(instance, shopServiceProvider.get());
  }
}
