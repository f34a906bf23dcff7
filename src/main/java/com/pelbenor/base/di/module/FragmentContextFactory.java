/*
 * Dagger factory for the Context from FragmentModule, which is the fragment's getContext result;
 * that is null while the fragment is not attached, so get then throws NullPointerException,
 * whereas proxyProvideContext returns the raw value unchecked.
 */
package com.pelbenor.base.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentContextFactory implements Factory<Context> {
  private FragmentModule module;

  public FragmentContextFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext();
  }

  public Context provideContext() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Context proxyProvideContext(FragmentModule instance) {
    return instance.provideContext();
  }
}
