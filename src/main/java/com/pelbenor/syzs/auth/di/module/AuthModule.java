/*
 * Has the given Retrofit instance implement AuthApi, so the Dagger graph can supply the interface.
 */
package com.pelbenor.syzs.auth.di.module;

import com.pelbenor.syzs.auth.api.AuthApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class AuthModule {
    @Provides
    AuthApi provideAuthService(Retrofit retrofit) {
        return retrofit.create(AuthApi.class);
    }
}
