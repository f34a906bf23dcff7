/*
 * Fills the injected fields of an existing AppointmentPresenter: the base network helper through
 * BasePresenterMembersInjector, then shopService. AppointmentPresenterFactory calls the static
 * injectShopService after its own construction.
 */
package com.pelbenor.syzs.shop.presenter;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentPresenterMembersInjector implements MembersInjector<AppointmentPresenter> {
  private Provider<BaseNetFunction> netFunctionProvider;

  private Provider<ShopApi> shopServiceProvider;

  public AppointmentPresenterMembersInjector(
      Provider<BaseNetFunction> netFunctionProvider,
      Provider<ShopApi> shopServiceProvider) {
    this.netFunctionProvider = netFunctionProvider;
    this.shopServiceProvider = shopServiceProvider;
  }

  @Override
  public void injectMembers(AppointmentPresenter instance) {
    injectDependencies(instance);
  }

  public void injectDependencies(AppointmentPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, netFunctionProvider.get());
    injectShopService(instance, shopServiceProvider.get());
  }

  /**
   * Direct write to a package-private field, so this class must share the presenter's package.
   */
  public static void injectShopService(AppointmentPresenter instance, ShopApi shopService) {
    instance.shopService = shopService;
  }
}
