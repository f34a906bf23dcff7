/*
 * Dagger factory that yields FragmentModule's Context. get and getContext throw
 * NullPointerException with a fixed message when the module returns null, as it does for a
 * detached fragment; proxyProvideContext returns the value unchecked.
 */
package com.pelbenor.syzs.sell.inject;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentContextFactory implements Factory<Context> {
  private FragmentModule module;

  public FragmentContextFactory(FragmentModule module) {
    this.module = module;
  }

    public static Context proxyProvideContext(FragmentModule module) {
        return module.provideContext();
    }

  public Context getContext() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    return getContext();
  }

}
