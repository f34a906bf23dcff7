/*
 * Fills the injected fields of an existing StoreDetailsPresenter: the base network helper through
 * BasePresenterMembersInjector, then shopService. StoreDetailsPresenterFactory calls the same
 * static setter after building a presenter.
 */
package com.pelbenor.syzs.shop.presenter;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDetailsPresenterMembersInjector implements MembersInjector<StoreDetailsPresenter> {
  private Provider<BaseNetFunction> netFunctionProvider;

  private Provider<ShopApi> shopServiceProvider;

  public StoreDetailsPresenterMembersInjector(
      Provider<BaseNetFunction> netFunctionProvider,
      Provider<ShopApi> shopServiceProvider) {
    this.netFunctionProvider = netFunctionProvider;
    this.shopServiceProvider = shopServiceProvider;
  }

  @Override
  public void injectMembers(StoreDetailsPresenter instance) {
    injectDependencies(instance);
  }

  public void injectDependencies(StoreDetailsPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, netFunctionProvider.get());
    injectShopService(instance, shopServiceProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must remain in the presenter's
   * package.
   */
  public static void injectShopService(StoreDetailsPresenter instance, ShopApi shopService) {
    instance.shopService = shopService;
  }
}
