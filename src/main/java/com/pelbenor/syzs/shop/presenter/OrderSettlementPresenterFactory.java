/*
 * Dagger factory for OrderSettlementPresenter. get builds a new presenter with the provided
 * Context on each call, then sets its network function and its shop service through the two
 * members injectors. The static create gives a presenter with only its context and nothing
 * injected.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSettlementPresenterFactory implements Factory<OrderSettlementPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseNetFunction> netFunctionProvider;

  private final Provider<ShopApi> shopServiceProvider;

  public OrderSettlementPresenterFactory(
      Provider<Context> contextProvider,
      Provider<BaseNetFunction> netFunctionProvider,
      Provider<ShopApi> shopServiceProvider) {

    this.contextProvider = contextProvider;
    this.netFunctionProvider = netFunctionProvider;
    this.shopServiceProvider = shopServiceProvider;
  }

  @Override
  public OrderSettlementPresenter get() {
    return createPresenter();
  }

  public static OrderSettlementPresenter create(Context context) {
    return new OrderSettlementPresenter(context);
  }

  /**
   * Injection follows construction because the constructor takes only a Context, so shopService is
   * unset until this method returns.
   */
  public OrderSettlementPresenter createPresenter() {
    OrderSettlementPresenter orderSettlementPresenter =
        new OrderSettlementPresenter(contextProvider.get());
    BasePresenterMembersInjector.injectNetFunction(
        orderSettlementPresenter, netFunctionProvider.get());
    OrderSettlementPresenterMembersInjector.injectShopService(
        orderSettlementPresenter, shopServiceProvider.get());
    return orderSettlementPresenter;
  }
}
