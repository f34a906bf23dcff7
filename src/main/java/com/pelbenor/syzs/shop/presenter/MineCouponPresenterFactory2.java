/*
 * Dagger factory for MineCouponPresenter2. get builds a new, fully wired presenter on each call:
 * it constructs the presenter with the provided Context, then sets its network function and its
 * shop service. The static create only constructs the presenter and injects nothing.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineCouponPresenterFactory2 implements Factory<MineCouponPresenter2> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseNetFunction> netFunctionProvider;

  private final Provider<ShopApi> shopServiceProvider;

  public MineCouponPresenterFactory2(
      Provider<Context> contextProvider,
      Provider<BaseNetFunction> netFunctionProvider,
      Provider<ShopApi> shopServiceProvider) {

    this.contextProvider = contextProvider;
    this.netFunctionProvider = netFunctionProvider;
    this.shopServiceProvider = shopServiceProvider;
  }

  @Override
  public MineCouponPresenter2 get() {
    return createPresenter();
  }

  /**
   * Gives a presenter with only its context, and its network function and shopService stay unset.
   */
  public static MineCouponPresenter2 create(Context context) {
    return new MineCouponPresenter2(context);
  }

  /**
   * Fields are injected after construction because the presenter takes only a Context. Each
   * provider is queried again on every call.
   */
  public MineCouponPresenter2 createPresenter() {
    MineCouponPresenter2 mineCouponPresenter = new MineCouponPresenter2(contextProvider.get());
    BasePresenterMembersInjector.injectNetFunction(mineCouponPresenter, netFunctionProvider.get());
    ShopMembersInjector.injectShopService(mineCouponPresenter, shopServiceProvider.get());
    return mineCouponPresenter;
  }
}
