/*
 * Dagger factory that produces the Retrofit instance by pulling a builder, an OkHttp client and a
 * base URL from its providers and handing them to NetModule.provideRetrofit, which may swap the
 * base URL for one saved in Prefs. Each get pulls all three providers in turn, so the client and
 * its builder may be first created during the first Retrofit request. The providers are captured
 * at construction, so AppNetComponentImpl must assign them before creating this factory.
 */
package com.pelbenor.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
    private final NetModule module;

    private final Provider<Retrofit.Builder> retrofitBuilderProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<String> baseUrlProvider;

    public RetrofitFactory(NetModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
        this.module = module;
        this.retrofitBuilderProvider = retrofitBuilderProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    @Override
    public Retrofit get() {
        return provideRetrofit();
    }

    public static Factory<Retrofit> create(NetModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
        return new RetrofitFactory(module, retrofitBuilderProvider, okHttpClientProvider, baseUrlProvider);
    }

    public Retrofit provideRetrofit() {
        return Preconditions.checkNotNull(
                module.provideRetrofit(retrofitBuilderProvider.get(), okHttpClientProvider.get(), baseUrlProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
