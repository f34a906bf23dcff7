/*
 * Dagger module around the BaseApplication, providing the application itself plus its base URL and
 * app key, each read from the application when the method is called.
 */
package com.pelbenor.base.di.module;

import com.pelbenor.base.BaseApplication;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    private BaseApplication application;

    public AppModule(BaseApplication application) {
        this.application = application;
    }

    @Provides
    BaseApplication provideApplication(){
        return application;
    }

    @Provides
    String provideBaseUrl(){
        return application.getBaseUrl();
    }

    @Provides
    String provideAppKey(){
        return application.getAppKey();
    }


}
