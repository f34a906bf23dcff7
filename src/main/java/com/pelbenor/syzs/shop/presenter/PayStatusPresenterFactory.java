/*
 * Dagger factory for PayStatusPresenter. get builds a new presenter with the provided Context on
 * each call, then sets its network function and shop service. The static create returns a
 * presenter with only its context, and both dependencies are unset.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayStatusPresenterFactory implements Factory<PayStatusPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseNetFunction> netFunctionProvider;

  private final Provider<ShopApi> shopServiceProvider;

  public PayStatusPresenterFactory(
      Provider<Context> contextProvider,
      Provider<BaseNetFunction> netFunctionProvider,
      Provider<ShopApi> shopServiceProvider) {
    this.contextProvider = contextProvider;
    this.netFunctionProvider = netFunctionProvider;
    this.shopServiceProvider = shopServiceProvider;
  }

  @Override
  public PayStatusPresenter get() {
    return createPresenter();
  }

  public static PayStatusPresenter create(Context context) {
    return new PayStatusPresenter(context);
  }

  /**
   * The presenter needs shopService before verifyPayment or any poll, so this method sets it
   * before returning.
   */
  public PayStatusPresenter createPresenter() {
    PayStatusPresenter payStatusPresenter = new PayStatusPresenter(contextProvider.get());
    BasePresenterMembersInjector.injectNetFunction(payStatusPresenter, netFunctionProvider.get());
    PayStatusPresenterMembersInjector.injectShopService(payStatusPresenter, shopServiceProvider.get());
    return payStatusPresenter;
  }
}
