/*
 * Dagger module wrapping one support Fragment, providing it directly and its Context, which is
 * fetched from the fragment on each call and is null when detached.
 */
package com.pelbenor.base.di.module;

import android.content.Context;
import android.support.v4.app.Fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
    private Fragment fragment;



    public FragmentModule(Fragment fragment) {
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
