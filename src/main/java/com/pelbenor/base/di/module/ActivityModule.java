/*
 * Dagger module that hands out one stored Activity under both the Activity and Context types, an
 * Activity being itself a Context.
 */
package com.pelbenor.base.di.module;

import android.app.Activity;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    private Activity activity;



    public ActivityModule(Activity activity) {
        this.activity = activity;
    }





    @Provides
    Activity provideActivity(){
        return activity;
    }

    @Provides
    Context provideContext(){
        return activity;
    }

}
