/*
 * Dagger factory that supplies MineApiService through ApiModule. It pulls a Retrofit from its
 * provider on every get, so each call builds a new service.
 */
package com.pelbenor.syzs.mine.di.module;

import com.pelbenor.syzs.mine.api.MineApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiFactory implements Factory {
    private ApiModule module;
    private Provider<Retrofit> retrofitProvider;

    public ApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static MineApiService provideApi(ApiModule module, Retrofit retrofit) {
        return module.provideApi(retrofit);
    }

    /**
     * A null from the module throws NullPointerException with the given message. The static
     * provideApi makes no such check.
     */
    public MineApiService getApi() {
        return Preconditions.checkNotNull(this.module.provideApi(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return this.getApi();
    }

}
