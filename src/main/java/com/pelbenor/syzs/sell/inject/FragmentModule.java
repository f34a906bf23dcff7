/*
 * Dagger module exposing the Fragment given to its constructor. provideContext calls
 * fragment.getContext() on each request, so it yields null while the fragment is detached.
 */
package com.pelbenor.syzs.sell.inject;

import android.content.Context;
import android.support.v4.app.Fragment;

import dagger.Module;
import dagger.Provides;

/**
 * Module - 注入Fragment
 */
@Module
public class FragmentModule {
    private Fragment fragment;

    public FragmentModule(Fragment fragment){
        this.fragment = fragment;
    }

    @Provides
    Fragment provideFragment(){
        return fragment;
    }

    @Provides
    Context provideContext(){
        return fragment.getContext();
    }
}
