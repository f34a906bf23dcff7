/*
 * Dagger factory returning a fresh OkHttpClient.Builder from NetModule on each call; in
 * AppNetComponentImpl it is memoized and consumed once by OkHttpClientFactory, which adds
 * interceptors and timeouts to it, and a null builder throws NullPointerException.
 */
package com.pelbenor.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class OkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
    private final NetModule module;

    public OkHttpBuilderFactory(NetModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient.Builder get() {
        return provideOkHttpBuilder();
    }

    public static Factory<OkHttpClient.Builder> create(NetModule module) {
        return new OkHttpBuilderFactory(module);
    }

    public OkHttpClient.Builder provideOkHttpBuilder() {
        return Preconditions.checkNotNull(
                module.provideOkHttpBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
