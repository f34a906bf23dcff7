/*
 * Dagger component contract combining AppModule and NetModule that exposes the configured Retrofit
 * instance and a BaseNetFunction to dependent components.
 */
package com.pelbenor.base.di.component;

import com.pelbenor.base.di.module.AppModule;
import com.pelbenor.base.di.module.NetModule;
import com.pelbenor.base.net.api.BaseNetFunction;

import dagger.Component;

import retrofit2.Retrofit;

@Component(modules = {AppModule.class, NetModule.class})
public interface AppNetComponent {
    Retrofit getRetrofit();

    BaseNetFunction getNetFunction();

}
