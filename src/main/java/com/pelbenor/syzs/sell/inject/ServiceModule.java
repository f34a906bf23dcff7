/*
 * Dagger module that builds the SellApi implementation from the injected Retrofit by calling
 * retrofit.create.
 */
package com.pelbenor.syzs.sell.inject;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

import com.pelbenor.syzs.sell.api.SellApi;

@Module
public class ServiceModule
{
    @Provides
    SellApi provideApiService(Retrofit retrofit) {

        return retrofit.create(SellApi.class);
    }

}
