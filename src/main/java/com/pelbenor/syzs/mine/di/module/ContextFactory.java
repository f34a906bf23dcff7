/*
 * Dagger factory that supplies the Context of FragmentModule's fragment, read fresh on every get.
 */
package com.pelbenor.syzs.mine.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory {
    private FragmentModule module;

    public ContextFactory(FragmentModule module) {
        this.module = module;
    }

    public static Context provideContext(FragmentModule module) {
        return module.provideContext();
    }

    /**
     * Fragment.getContext returns null while the fragment is not attached, and the check then
     * throws NullPointerException.
     */
    public Context getContext() {
        return Preconditions.checkNotNull(this.module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return this.getContext();
    }
}
