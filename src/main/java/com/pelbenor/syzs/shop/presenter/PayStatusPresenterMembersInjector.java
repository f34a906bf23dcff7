/*
 * Dagger members injector for PayStatusPresenter. It fills an already constructed instance with
 * the base network function and then shopService. The static injectShopService is also used by the
 * factory.
 */
package com.pelbenor.syzs.shop.presenter;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayStatusPresenterMembersInjector implements MembersInjector<PayStatusPresenter> {
  private final Provider<BaseNetFunction> netFunctionProvider;

  private final Provider<ShopApi> shopServiceProvider;

  public PayStatusPresenterMembersInjector(
      Provider<BaseNetFunction> netFunctionProvider, Provider<ShopApi> shopServiceProvider) {

    this.netFunctionProvider = netFunctionProvider;
    this.shopServiceProvider = shopServiceProvider;
  }

  @Override
  public void injectMembers(PayStatusPresenter instance) {
    injectFields(instance);
  }

  public static void injectShopService(
      PayStatusPresenter instance, ShopApi shopService) {
    // This is a plain field write, which is why shopService is package-visible in the presenter.
    instance.shopService = shopService;
  }

  /**
   * Each call takes fresh values from both providers.
   */
  public void injectFields(PayStatusPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, netFunctionProvider.get());
    injectShopService(instance, shopServiceProvider.get());
  }
}
