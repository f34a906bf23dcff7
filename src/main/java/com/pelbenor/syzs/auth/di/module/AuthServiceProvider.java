/*
 * Dagger factory for AuthApi. Each call to get takes a Retrofit from retrofitProvider and passes
 * it to AuthModule.provideAuthService, so every get asks the module anew.
 */
package com.pelbenor.syzs.auth.di.module;

import static dagger.internal.Preconditions.checkNotNull;

import com.pelbenor.syzs.auth.api.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthServiceProvider implements Factory<AuthApi> {
  private final AuthModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthServiceProvider(AuthModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Unlike get(), no null check happens here; the Dagger components add one around this call.
   */
  public static AuthApi provideAuthService(AuthModule instance, Retrofit retrofit) {
    return instance.provideAuthService(retrofit);
  }

  @Override
  public AuthApi get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // null is never injected.
    return checkNotNull(module.provideAuthService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
