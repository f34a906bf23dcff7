/*
 * Dagger factory supplying the BaseApplication stored in an AppModule; AppNetComponentImpl wraps
 * it in DoubleCheck, so the module is consulted once, and a null application there surfaces as a
 * NullPointerException on that first get rather than at construction.
 */
package com.pelbenor.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationFactory implements Factory<com.pelbenor.base.BaseApplication> {
    private final AppModule module;

    public ApplicationFactory(AppModule module) {
    this.module = module;  }

    @Override
  public com.pelbenor.base.BaseApplication get() {  
    return provideApplication();  }

    public static Factory<com.pelbenor.base.BaseApplication> create(AppModule module) {
    return new ApplicationFactory(module);  }

  public com.pelbenor.base.BaseApplication provideApplication() {
    return Preconditions.checkNotNull(
        module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");  }
}
