/*
 * Produces AppointmentPresenter objects for Dagger. Each get makes a new presenter from the
 * context provider, then sets the base network helper and shopService from their providers, asking
 * each provider again per call.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentPresenterFactory implements Factory<AppointmentPresenter> {
  private Provider<Context> contextProvider;

  private Provider<BaseNetFunction> netFunctionProvider;

  private Provider<ShopApi> shopServiceProvider;

  public AppointmentPresenterFactory(
      Provider<Context> contextProvider,
      Provider<BaseNetFunction> netFunctionProvider,
      Provider<ShopApi> shopServiceProvider) {
    this.contextProvider = contextProvider;
    this.netFunctionProvider = netFunctionProvider;
    this.shopServiceProvider = shopServiceProvider;
  }

  @Override
  public AppointmentPresenter get() {
    return provideInstance();
  }

  public AppointmentPresenter provideInstance() {
    // Both injections target this new instance, so the constructor has to run first.
    AppointmentPresenter instance = new AppointmentPresenter(contextProvider.get());
    BasePresenterMembersInjector.injectNetFunction(instance, netFunctionProvider.get());
    AppointmentPresenterMembersInjector.injectShopService(instance, shopServiceProvider.get());
    return instance;
  }

  /**
   * Only constructs the presenter; neither submitAppointment nor loadGoodsMsg has a ShopApi until
   * one is injected.
   */
  public static AppointmentPresenter newInstance(Context context) {
    return new AppointmentPresenter(context);
  }
}
