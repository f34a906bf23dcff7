/*
 * Dagger module that holds one host Fragment and exposes both that fragment and its Context as
 * bindings.
 */
package com.pelbenor.syzs.shop.injection.module;

import android.content.Context;
import android.support.v4.app.Fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class ShopModule {
    private Fragment fragment;

    public ShopModule(Fragment fragment) {
        this.fragment = fragment;
    }
    @Provides
    Fragment provideFragment() {return fragment;}


    /**
     * Returns null while the fragment is not attached; the factories turn that into
     * NullPointerException.
     */
    @Provides
    Context provideContext() {
        return fragment.getContext();
    }
}
