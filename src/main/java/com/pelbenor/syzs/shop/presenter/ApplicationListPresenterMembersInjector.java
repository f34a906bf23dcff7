/*
 * Fills the injected fields of an existing ApplicationListPresenter: the base presenter's network
 * helper through BasePresenterMembersInjector, then shopService through this class's static
 * setter. ApplicationListPresenterFactory calls the same static setter after it constructs a
 * presenter.
 */
package com.pelbenor.syzs.shop.presenter;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationListPresenterMembersInjector implements MembersInjector<ApplicationListPresenter> {
  private Provider<BaseNetFunction> netFunctionProvider;

  private Provider<ShopApi> shopServiceProvider;

  public ApplicationListPresenterMembersInjector(
      Provider<BaseNetFunction> netFunctionProvider,
      Provider<ShopApi> shopServiceProvider) {
    this.netFunctionProvider = netFunctionProvider;
    this.shopServiceProvider = shopServiceProvider;
  }

  @Override
  public void injectMembers(ApplicationListPresenter instance) {
    injectDependencies(instance);
  }

  public void injectDependencies(ApplicationListPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, netFunctionProvider.get());
    injectShopService(instance, shopServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the presenter's package.
   */
  public static void injectShopService(ApplicationListPresenter instance, ShopApi shopService) {
    instance.shopService = shopService;
  }
}
