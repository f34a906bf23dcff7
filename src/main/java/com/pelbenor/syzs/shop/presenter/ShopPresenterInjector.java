/*
 * Fills in an existing ShopPresenter's network helper and ShopApi from two providers. It runs the
 * same two steps as ShopPresenterFactory, but on an instance created elsewhere.
 */
package com.pelbenor.syzs.shop.presenter;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopPresenterInjector implements MembersInjector<ShopPresenter> {
  private Provider<BaseNetFunction> netFunctionProvider;
  private Provider<ShopApi> shopServiceProvider;

  public ShopPresenterInjector(
      Provider<BaseNetFunction> netFunctionProvider,
      Provider<ShopApi> shopServiceProvider) {
    this.netFunctionProvider = netFunctionProvider;
    this.shopServiceProvider = shopServiceProvider;
  }
  @Override
  public void injectMembers(ShopPresenter instance) {
    injectFields( instance);
  }

  public static void injectShopService(ShopPresenter instance, ShopApi shopService){
    // Writes the package-private api field directly, which compiles only because this class is in
    // the presenter's package.
    instance.api = shopService;
  }

  public void injectFields(ShopPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, netFunctionProvider.get());
    injectShopService(instance, shopServiceProvider.get());
  }
}
