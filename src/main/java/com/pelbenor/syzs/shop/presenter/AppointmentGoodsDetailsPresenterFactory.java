/*
 * Creates AppointmentGoodsDetailsPresenter objects for Dagger. Each get builds a new presenter
 * with the context from contextProvider, then sets the base class's network helper and the
 * presenter's shopService. Each provider is queried again on every call.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.shop.api.ShopApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentGoodsDetailsPresenterFactory implements Factory<AppointmentGoodsDetailsPresenter> {
  private Provider<Context> contextProvider;

  private Provider<BaseNetFunction> netFunctionProvider;

  private Provider<ShopApi> shopServiceProvider;

  public AppointmentGoodsDetailsPresenterFactory(
      Provider<Context> contextProvider,
      Provider<BaseNetFunction> netFunctionProvider,
      Provider<ShopApi> shopServiceProvider) {
    this.contextProvider = contextProvider;
    this.netFunctionProvider = netFunctionProvider;
    this.shopServiceProvider = shopServiceProvider;
  }

  @Override
  public AppointmentGoodsDetailsPresenter get() {
    return provideInstance();
  }

  public AppointmentGoodsDetailsPresenter provideInstance() {
    // Injection follows construction; the fields are set by the two static injector methods, not
    // by the constructor.
    AppointmentGoodsDetailsPresenter instance = new AppointmentGoodsDetailsPresenter(contextProvider.get());
    BasePresenterMembersInjector.injectNetFunction(instance, netFunctionProvider.get());
    AppointmentGoodsDetailsPresenterMembersInjector.injectShopService(instance, shopServiceProvider.get());
    return instance;
  }

  /**
   * Only the constructor runs here, so shopService stays unset and loadGoodsDetails would have no
   * ShopApi to call.
   */
  public static AppointmentGoodsDetailsPresenter newInstance(Context context) {
    return new AppointmentGoodsDetailsPresenter(context);
  }
}
