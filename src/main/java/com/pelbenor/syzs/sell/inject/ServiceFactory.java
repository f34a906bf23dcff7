/*
 * Dagger factory for SellApi. Each get pulls a fresh Retrofit from the provider and calls
 * ServiceModule.provideApiService again, so this factory caches no instance.
 */
package com.pelbenor.syzs.sell.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import com.pelbenor.syzs.sell.api.SellApi;

public final class ServiceFactory implements Factory<SellApi> {
  private Provider<Retrofit> retrofitProvider;

  private ServiceModule module;

  public ServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

    public static SellApi proxyProvideApiService(ServiceModule module, Retrofit retrofit) {
        return module.provideApiService(retrofit);
    }

  public SellApi getApi() {
    // Only this path checks for null and throws NullPointerException with a fixed message;
    // proxyProvideApiService returns the module's result unchecked.
    return Preconditions.checkNotNull(
        module.provideApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SellApi get() {
    return getApi();
  }

}
