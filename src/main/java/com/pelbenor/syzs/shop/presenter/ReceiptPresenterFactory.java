/*
 * Builds ReceiptPresenter instances for Dagger. get constructs one with the provided Context, sets
 * its network helper through BasePresenterMembersInjector, then sets its ShopApi through
 * ReceiptPresenterInjector. The static newReceiptPresenter only constructs, so a presenter made by
 * it has neither field set.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptPresenterFactory implements Factory<ReceiptPresenter> {
  private Provider<Context> contextProvider;

  private Provider<BaseNetFunction> netFunctionProvider;

  private Provider<ShopApi> shopServiceProvider;

  public ReceiptPresenterFactory(Provider<Context> contextProvider,
      Provider<BaseNetFunction> netFunctionProvider, Provider<ShopApi> shopServiceProvider) {
    this.contextProvider = contextProvider;
    this.netFunctionProvider = netFunctionProvider;
    this.shopServiceProvider = shopServiceProvider;
  }

  @Override
  public ReceiptPresenter get() {
    return createReceiptPresenter();
  }

  public static ReceiptPresenter newReceiptPresenter(Context context) {
      return new ReceiptPresenter(context);
  }

  public ReceiptPresenter createReceiptPresenter() {
    // Each call reads all three providers again, so every get yields a separate presenter with its
    // own receipt list.
    ReceiptPresenter result = new ReceiptPresenter(contextProvider.get());
    BasePresenterMembersInjector.injectNetFunction(result, netFunctionProvider.get());
    ReceiptPresenterInjector.injectShopService(result, shopServiceProvider.get());
    return result;
  }
}
