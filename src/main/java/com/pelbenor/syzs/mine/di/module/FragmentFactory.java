/*
 * Dagger factory that supplies the fragment held by a FragmentModule, built either through create
 * or through the constructor.
 */
package com.pelbenor.syzs.mine.di.module;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentFactory implements Factory {
    private final FragmentModule module;

    public FragmentFactory(FragmentModule module) {
        this.module = module;
    }

    public static Factory<Fragment> create(FragmentModule module) {
        return new FragmentFactory(module);
    }

    /**
     * Throws NullPointerException with this message when the module was built with a null
     * fragment.
     */
    public Fragment getFragment() {
        return Preconditions.checkNotNull(this.module.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return this.getFragment();
    }
}
