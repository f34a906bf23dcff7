/*
 * Dagger factory delegating to NetModule.provideNetFunction, which constructs a new
 * BaseNetFunction on each call; only the DoubleCheck wrapper in AppNetComponentImpl makes
 * getNetFunction return one shared instance. A null result would throw NullPointerException.
 */
package com.pelbenor.base.di.module;

import com.pelbenor.base.net.api.BaseNetFunction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseNetFunctionFactory implements Factory<BaseNetFunction> {
  private final NetModule module;

  public BaseNetFunctionFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public BaseNetFunction get() {
    return provideNetFunction();
  }

  public static Factory<BaseNetFunction> create(NetModule module) {
    return new BaseNetFunctionFactory(module);
  }

  public BaseNetFunction provideNetFunction() {
    return Preconditions.checkNotNull(
        module.provideNetFunction(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
