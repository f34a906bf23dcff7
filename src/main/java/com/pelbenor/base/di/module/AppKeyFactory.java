/*
 * Dagger factory for the app key string: each get asks AppModule, which reads it from the
 * application, and a null key throws NullPointerException with the @Provides message.
 */
package com.pelbenor.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppKeyFactory implements Factory<String> {
    private final AppModule module;

    public AppKeyFactory(AppModule module) {
    this.module = module;  }

    @Override
  public String get() {
    return provideAppKey();  }

    public static Factory<String> create(AppModule module) {
    return new AppKeyFactory(module);  }

  public String provideAppKey() {
    return Preconditions.checkNotNull(
        module.provideAppKey(), "Cannot return null from a non-@Nullable @Provides method");  }
}
