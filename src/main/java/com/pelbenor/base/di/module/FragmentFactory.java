/*
 * Dagger factory yielding the support-library Fragment stored in a FragmentModule; each create
 * call makes a new factory, and get throws NullPointerException with the @Provides message if the
 * module was built with a null fragment.
 */
package com.pelbenor.base.di.module;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentFactory implements Factory<Fragment> {
    private final FragmentModule module;

    public FragmentFactory(FragmentModule module) {
    this.module = module;  }

    @Override
  public Fragment get() {
    return provideFragment();  }

    public static Factory<Fragment> create(FragmentModule module) {
    return new FragmentFactory(module);  }

  public Fragment provideFragment() {
    return Preconditions.checkNotNull(
        module.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");  }
}
