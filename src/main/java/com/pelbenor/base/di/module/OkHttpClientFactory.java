/*
 * Dagger factory that builds the OkHttpClient by fetching a builder and a string from its two
 * providers and passing both to NetModule.provideOkHttpClient. Both providers are read on every
 * get, so without a memoizing wrapper each call would build a new client. The string comes from
 * the provider held as appKeyProvider, and NetModule uses it as the header name. A null client
 * from the module throws NullPointerException with the @Provides message.
 */
package com.pelbenor.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetModule module;

    private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

    private final Provider<String> appKeyProvider;

    public OkHttpClientFactory(NetModule module, Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<String> appKeyProvider) {
        this.module = module;
        this.okHttpBuilderProvider = okHttpBuilderProvider;
        this.appKeyProvider = appKeyProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient();
    }

    public static Factory<OkHttpClient> create(NetModule module, Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<String> appKeyProvider) {
        return new OkHttpClientFactory(module, okHttpBuilderProvider, appKeyProvider);
    }

    public OkHttpClient provideOkHttpClient() {
        return Preconditions.checkNotNull(
                module.provideOkHttpClient(okHttpBuilderProvider.get(), appKeyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
