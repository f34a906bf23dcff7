/*
 * Implements AppNetComponent by wrapping every module factory in a DoubleCheck provider, so each
 * binding is created lazily on its first request and then reused for the life of the component.
 * The Builder collects the modules, initialize links the providers in dependency order, and the
 * two getters read the cached providers, which call into AppModule and NetModule. Retrofit is
 * assembled from a Retrofit builder, the OkHttp client and the base URL, and the client from an
 * OkHttp builder and the app key.
 */
package com.pelbenor.base.di.component;

import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.AppKeyFactory;
import com.pelbenor.base.di.module.AppModule;
import com.pelbenor.base.di.module.ApplicationFactory;
import com.pelbenor.base.di.module.BaseNetFunctionFactory;
import com.pelbenor.base.di.module.BaseUrlFactory;
import com.pelbenor.base.di.module.NetModule;
import com.pelbenor.base.di.module.OkHttpBuilderFactory;
import com.pelbenor.base.di.module.OkHttpClientFactory;
import com.pelbenor.base.di.module.RetrofitBuilderFactory;
import com.pelbenor.base.di.module.RetrofitFactory;
import com.pelbenor.base.net.api.BaseNetFunction;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppNetComponentImpl implements AppNetComponent {
    private Provider<BaseApplication> appProvider;

    private Provider<BaseNetFunction> netFunctionProvider;

    private Provider<Retrofit.Builder> retrofitBuilderProvider;

    private Provider<OkHttpClient.Builder> okHttpBuilderProvider;

    private Provider<String> appKeyProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<String> baseUrlProvider;

    private Provider<Retrofit> retrofitProvider;

    /**
     * Private so instances come only from Builder.build, after the modules have been checked or
     * defaulted.
     */
    private AppNetComponentImpl(Builder builder) {
        initialize(builder);
    }

    private void initialize(final Builder builder) {
        this.appProvider = DoubleCheck.provider(ApplicationFactory.create(builder.appModule));
        this.netFunctionProvider = DoubleCheck.provider(BaseNetFunctionFactory.create(builder.netModule));
        this.retrofitBuilderProvider = DoubleCheck.provider(RetrofitBuilderFactory.create(builder.netModule));
        this.okHttpBuilderProvider = DoubleCheck.provider(OkHttpBuilderFactory.create(builder.netModule));
        this.appKeyProvider = DoubleCheck.provider(AppKeyFactory.create(builder.appModule));
        // Must follow the okHttpBuilder and appKey assignments because their current field values
        // are captured here; moved earlier, null providers would be passed. The app key is what
        // reaches NetModule.provideOkHttpClient as its string argument.
        this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(builder.netModule, okHttpBuilderProvider, appKeyProvider));
        this.baseUrlProvider = DoubleCheck.provider(BaseUrlFactory.create(builder.appModule));
        // Because of DoubleCheck, NetModule.provideRetrofit runs only once, so a URL override
        // saved in Prefs after the first getRetrofit call does not reach this component.
        this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(builder.netModule, retrofitBuilderProvider, okHttpClientProvider, baseUrlProvider));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public BaseNetFunction getNetFunction() {
        return netFunctionProvider.get();
    }

    @Override
    public Retrofit getRetrofit() {
        return retrofitProvider.get();
    }

    public static final class Builder {
        private AppModule appModule;
        private NetModule netModule;

        private Builder() {

        }

        /**
         * AppModule is mandatory; a missing NetModule is replaced by a new default one.
         */
        public com.pelbenor.base.di.component.AppNetComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (netModule == null) {
                netModule = new NetModule();
            }
            return new com.pelbenor.base.di.component.AppNetComponentImpl(this);
        }

        public Builder setAppModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder setNetModule(NetModule netModule) {
            this.netModule = Preconditions.checkNotNull(netModule);
            return this;
        }

    }
}
