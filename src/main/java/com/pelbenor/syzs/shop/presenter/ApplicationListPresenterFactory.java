/*
 * Builds ApplicationListPresenter objects for Dagger. Each get call constructs a new presenter
 * from the context provider, then fills its base network helper and its ShopApi from the other two
 * providers. Every provider is asked again on each call, so whether the dependencies are shared
 * depends on those providers.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationListPresenterFactory implements Factory<ApplicationListPresenter> {
  private Provider<Context> contextProvider;

  private Provider<BaseNetFunction> netFunctionProvider;

  private Provider<ShopApi> shopServiceProvider;

  public ApplicationListPresenterFactory(
      Provider<Context> contextProvider,
      Provider<BaseNetFunction> netFunctionProvider,
      Provider<ShopApi> shopServiceProvider) {
    this.contextProvider = contextProvider;
    this.netFunctionProvider = netFunctionProvider;
    this.shopServiceProvider = shopServiceProvider;
  }

  @Override
  public ApplicationListPresenter get() {
    return provideInstance();
  }

  public ApplicationListPresenter provideInstance() {
    // The presenter is constructed first because both injections write into this instance.
    ApplicationListPresenter instance = new ApplicationListPresenter(contextProvider.get());
    BasePresenterMembersInjector.injectNetFunction(instance, netFunctionProvider.get());
    ApplicationListPresenterMembersInjector.injectShopService(instance, shopServiceProvider.get());
    return instance;
  }

  /**
   * Runs only the constructor, so the returned presenter has no ShopApi until one is assigned.
   */
  public static ApplicationListPresenter newInstance(Context context) {
    return new ApplicationListPresenter(context);
  }
}
