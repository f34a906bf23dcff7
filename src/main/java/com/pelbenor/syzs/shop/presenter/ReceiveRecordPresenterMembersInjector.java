/*
 * Fills the injected fields of an existing ReceiveRecordPresenter: first the base network helper
 * through BasePresenterMembersInjector, then its ShopApi through the static injectShopService.
 */
package com.pelbenor.syzs.shop.presenter;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiveRecordPresenterMembersInjector implements MembersInjector<ReceiveRecordPresenter> {
  private Provider<BaseNetFunction> netFunctionProvider;

  private Provider<ShopApi> shopServiceProvider;

  public ReceiveRecordPresenterMembersInjector(
      Provider<BaseNetFunction> netFunctionProvider,
      Provider<ShopApi> shopServiceProvider) {
    this.netFunctionProvider = netFunctionProvider;
    this.shopServiceProvider = shopServiceProvider;
  }

  @Override
  public void injectMembers(ReceiveRecordPresenter instance) {
    injectDependencies(instance);
  }

  /**
   * The network helper is set before the ShopApi, in the same order the other presenters'
   * injectors use.
   */
  public void injectDependencies(ReceiveRecordPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, netFunctionProvider.get());
    injectShopService(instance, shopServiceProvider.get());
  }

  /**
   * Despite the setter's name, the ShopApi is written to the presenter's api field, so this line
   * must track that field's name and this class must stay in the presenter's package.
   */
  public static void injectShopService(ReceiveRecordPresenter instance, ShopApi api) {
    instance.api = api;
  }
}
