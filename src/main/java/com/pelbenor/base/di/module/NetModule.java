/*
 * Dagger module that builds the HTTP stack: an OkHttp client with a header-adding interceptor, a
 * response-pacing network interceptor and 10-second timeouts, and a Retrofit instance on top using
 * RxJava2 call adapters and Gson conversion. Retrofit's base URL comes from a value saved in Prefs
 * when present, otherwise from the injected base URL. The factories in this package call these
 * methods with builders and strings taken from other providers.
 */
package com.pelbenor.base.di.module;

import android.text.TextUtils;

import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.base.ui.ChangeUrlActivity;
import com.pelbenor.base.util2.Logger2;
import com.pelbenor.base.util2.Prefs;
import com.pelbenor.base.util2.StringUtil;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetModule {


    @Provides
    OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder, String baseUrl) {
        return builder
                .addInterceptor(new TokenInterceptor(baseUrl))
                .addNetworkInterceptor(new ThrottleInterceptor())
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Provides
    Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient client, String baseUrl) {

        // Any text that StringUtil.isValidText accepts overrides the injected baseUrl; otherwise
        // baseUrl is used unchanged.
        String string3 = Prefs.getInstance().getString3(ChangeUrlActivity.KEY_URL);
        if (StringUtil.isValidText(string3))
            //修改模式，使用修改后的链接
            return buildRetrofit(builder, client, string3);
        //正常模式
        return buildRetrofit(builder, client, baseUrl);

    }

    private Retrofit buildRetrofit(Retrofit.Builder builder, OkHttpClient client, String baseUrl) {
        return builder
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                //为每个请求添加转换工具
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Provides
    OkHttpClient.Builder provideOkHttpBuilder() {
        return new OkHttpClient.Builder();
    }

    @Provides
    BaseNetFunction provideNetFunction() {
        return new BaseNetFunction();
    }


    /**
     * 添加token请求头
     */
    private class TokenInterceptor implements Interceptor {
        private String token;

        public TokenInterceptor(String token) {
            this.token = token;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request.Builder oldBuilder = chain.request().newBuilder();
            // The stored value is looked up on every request, so a newly saved value applies to
            // the next call without rebuilding the client; when it is empty or null no header is
            // set, and header() replaces any existing header of that name.
            String string3 = Prefs.getInstance().getString3("SYZS-SALE-APP");
            if (!TextUtils.isEmpty(string3)) {
                oldBuilder.header(token, string3);
                Logger2.log("token added");
            }
            return chain.proceed(oldBuilder.build());
        }
    }

    /**
     * 请求加载时间不到1秒时，再等待300ms
     */
    private class ThrottleInterceptor implements Interceptor {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            // Example: a response ready after 400 ms is returned after about 700 ms, while one
            // taking 1200 ms gets no pause; an interrupt ends the pause early but the response is
            // still returned.
            long time = System.currentTimeMillis();
            Response proceed = chain.proceed(chain.request());
            if (System.currentTimeMillis() - time < 1000) {
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            return proceed;
        }
    }

}
