/*
 * Dagger module that turns a Retrofit binding into a ShopApi service proxy through
 * Retrofit.create.
 */
package com.pelbenor.syzs.shop.injection.module;

import com.pelbenor.syzs.shop.api.ShopApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ShopApiModule {
    @Provides
    ShopApi provideShopApi(Retrofit retrofit){
        return retrofit.create(ShopApi.class);
    }
}
