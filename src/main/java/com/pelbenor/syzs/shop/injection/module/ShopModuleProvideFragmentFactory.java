/*
 * Adapts ShopModule.provideFragment to Dagger's Factory interface, with get() rejecting a null
 * fragment through NullPointerException.
 */
package com.pelbenor.syzs.shop.injection.module;

import static dagger.internal.Preconditions.checkNotNull;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;

public final class ShopModuleProvideFragmentFactory implements Factory<Fragment> {
  private final ShopModule module;

  public ShopModuleProvideFragmentFactory(ShopModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return checkNotNull(module.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does not check the module here, so a null module only fails when get() calls provideFragment
   * on it.
   */
  public static Factory<Fragment> create(ShopModule module) {
    return new ShopModuleProvideFragmentFactory(module);
  }
}
