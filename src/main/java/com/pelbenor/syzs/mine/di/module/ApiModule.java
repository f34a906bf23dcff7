/*
 * Binds MineApiService to the implementation Retrofit generates from that interface, using
 * whatever Retrofit the graph provides.
 */
package com.pelbenor.syzs.mine.di.module;

import com.pelbenor.syzs.mine.api.MineApiService;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ApiModule {

    @Provides
    MineApiService provideApi(Retrofit retrofit) {
        return retrofit.create(MineApiService.class);
    }
}
