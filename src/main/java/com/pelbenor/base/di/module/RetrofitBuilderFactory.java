/*
 * Dagger factory handing out the new Retrofit.Builder created by NetModule;
 * NetModule.provideRetrofit later fills it with base URL, client, RxJava2 call adapter and Gson
 * converter, and a null builder would throw NullPointerException carrying the @Provides message.
 */
package com.pelbenor.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RetrofitBuilderFactory implements Factory<Retrofit.Builder> {
    private final NetModule module;

    public RetrofitBuilderFactory(NetModule module) {
        this.module = module;
    }

    @Override
    public Retrofit.Builder get() {
        return provideRetrofitBuilder();
    }

    public static Factory<Retrofit.Builder> create(NetModule module) {
        return new RetrofitBuilderFactory(module);
    }

    public Retrofit.Builder provideRetrofitBuilder() {
        return Preconditions.checkNotNull(
                module.provideRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
