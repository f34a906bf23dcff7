/*
 * Dagger factory for the base URL string read from the application through AppModule; it feeds
 * NetModule.provideRetrofit, where a stored override URL can replace it, and a null URL throws
 * NullPointerException.
 */
package com.pelbenor.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseUrlFactory implements Factory<String> {
    private final AppModule module;

    public BaseUrlFactory(AppModule module) {
    this.module = module;  }

    @Override
  public String get() {
    return provideBaseUrl();  }

    public static Factory<String> create(AppModule module) {
    return new BaseUrlFactory(module);  }

  public String provideBaseUrl() {
    return Preconditions.checkNotNull(
        module.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");  }
}
