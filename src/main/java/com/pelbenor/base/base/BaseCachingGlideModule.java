package com.pelbenor.base.base;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.a.k;
import com.bumptech.glide.load.engine.b.j;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.a.i;
import com.pelbenor.base.R;

import java.io.InputStream;

/**
 * 图片缓存配置
 */
public final class BaseCachingGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        //注册以InputStream加载的模型组件
        registry.a(
                com.bumptech.glide.load.b.g.class, InputStream.class, new com.bumptech.glide.load.b.a.a.a_2());
    }

    /**
     * Both disk cache entries use the directory name "image" and a limit of 100 * 1024 * 1024 =
     * 104,857,600 bytes.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        //设置全局Glide的setTag,使用id形式
        i.a(R.id.glide_tag_id);

        //设置全局Glide Option为使用RGB_565格式的图片解码,以PNG格式编码
        builder.a(new RequestOptions().a(DecodeFormat.PREFER_RGB_565).a(Bitmap.CompressFormat.PNG));

        //设置磁盘缓存，目录名为image，缓存大小为100M
        builder.a(new com.bumptech.glide.load.engine.b.g(context, "image", 100 * 1024 * 1024));
        builder.a(new com.bumptech.glide.load.engine.b.f(context, "image", 100 * 1024 * 1024));

        // 根据手机内存情况计算默认的缓存大小，再放大1.2倍
        j calculator = new j.a(context).a();
        int memoryCacheSize = calculator.a();
        int bitmapPoolSize = calculator.b();
        // Scaled by 1.2 and truncated to int, so 10,000,000 becomes 12,000,000. A product beyond
        // Integer.MAX_VALUE is clamped to it.
        int memoryCacheSizeBytes = (int) (1.2 * memoryCacheSize);
        int bitmapPoolSizeBytes = (int) (1.2 * bitmapPoolSize);
        //指定内存自定义大小的缓存
        builder.a(new com.bumptech.glide.load.engine.b.h(memoryCacheSizeBytes));
        //指定bitmap池的自定义大小
        builder.a(new k(bitmapPoolSizeBytes));
    }

}
