/*
 * Dagger factory returning the Fragment held by FragmentModule. create wraps a module in a new
 * factory, and get delegates to getFragment, which throws NullPointerException with a fixed
 * message if the module holds null.
 */
package com.pelbenor.syzs.sell.inject;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentFactory implements Factory<Fragment> {
  private final FragmentModule module;

  public FragmentFactory(FragmentModule module) {
    this.module = module;
  }

  public static Factory<Fragment> create(FragmentModule module) {
    return new FragmentFactory(module);
  }

  public Fragment getFragment() {
    return Preconditions.checkNotNull(
        module.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Fragment get() {
    return getFragment();
  }
}
