/*
 * Keeps the running application and a single network component in static fields, and sets both in
 * onCreate. Every static getter returns null if it is called before onCreate has run. Subclasses
 * supply the base URL and the app key through c() and d(), which getBaseUrl and getAppKey forward
 * to. e() and f() are declared here but not called here.
 */
package com.pelbenor.base;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelbenor.base.di.component.AppNetComponent;
import com.pelbenor.base.di.component.AppNetComponentImpl;
import com.pelbenor.base.di.module.AppModule;
import com.pelbenor.base.di.module.NetModule;

/**
 * 应用基础类：保存实例，初始化ARouter，创建网络组件
 * c() 基础链接，d() app key（token请求头名），e() app id，f() 调试开关
 */
public abstract class BaseApplication extends Application {
    private static BaseApplication instance;
    private static AppNetComponent appNetComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ARouter.init(this);
        // The component is built once per process. getAppComponent, getBaseComponent and
        // getApplication all return this same object.
        appNetComponent = AppNetComponentImpl.builder()
                .setAppModule(new AppModule(this))
                .setNetModule(new NetModule())
                .build();
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    /**
     * Returns the same object as getInstance and getContext.
     */
    public static Context a() {
        return instance;
    }

    public static AppNetComponent getAppComponent() {
        return appNetComponent;
    }

    public static AppNetComponent getBaseComponent() {
        return appNetComponent;
    }

    public static AppNetComponent getApplication() {
        return appNetComponent;
    }

    public String getBaseUrl() {
        return c();
    }

    public String getAppKey() {
        return d();
    }

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract boolean f();
}
