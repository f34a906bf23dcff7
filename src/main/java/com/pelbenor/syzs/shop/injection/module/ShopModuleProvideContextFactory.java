/*
 * Adapts ShopModule.provideContext to Dagger's Factory interface. The static method returns the
 * raw value, while get() rejects null.
 */
package com.pelbenor.syzs.shop.injection.module;

import static dagger.internal.Preconditions.checkNotNull;

import android.content.Context;

import dagger.internal.Factory;

public final class ShopModuleProvideContextFactory implements Factory<Context> {
  private ShopModule module;

  public ShopModuleProvideContextFactory(ShopModule module) {
    this.module = module;
  }

  /**
   * Passes a null Context through unchecked; ShopComponentBuilder.getContext wraps this call in
   * checkNotNull.
   */
  public static Context provideContext(ShopModule instance) {
    return instance.provideContext();
  }

  @Override
  public Context get() {
    return checkNotNull(module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
