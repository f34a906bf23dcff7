/*
 * Adapts ShopApiModule.provideShopApi to Dagger's Factory interface. It works either through the
 * static proxy with a ready Retrofit, or through get(), which pulls Retrofit from a provider.
 */
package com.pelbenor.syzs.shop.injection.module;

import static dagger.internal.Preconditions.checkNotNull;

import com.pelbenor.syzs.shop.api.ShopApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShopApiProviderFactory implements Factory<ShopApi> {
  private ShopApiModule module;

  private Provider<Retrofit> retrofitProvider;

  public ShopApiProviderFactory(ShopApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Does no null check of its own; getShopRepository wraps it in checkNotNull.
   */
  public static ShopApi proxyProvideShopApi(ShopApiModule instance, Retrofit retrofit) {
    return instance.provideShopApi(retrofit);
  }

  /**
   * Each call fetches Retrofit again and builds a new ShopApi; a null result throws
   * NullPointerException.
   */
  @Override
  public ShopApi get() {
    return checkNotNull(module.provideShopApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
