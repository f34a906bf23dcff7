/*
 * Dagger factory for the Context bound by ActivityModule, which is the wrapped Activity itself, so
 * it and ActivityFactory return the same object; a null activity makes get throw
 * NullPointerException with the @Provides message.
 */
package com.pelbenor.base.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
    private final ActivityModule module;

    public ContextFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext();
    }

    public static Factory<Context> create(ActivityModule module) {
        return new ContextFactory(module);
    }

    public Context provideContext() {
        return Preconditions.checkNotNull(module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
