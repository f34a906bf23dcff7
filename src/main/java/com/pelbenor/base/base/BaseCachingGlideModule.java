/*
 * Glide configuration module. registerComponents swaps in HttpGlideUrlLoader as the loader from
 * GlideUrl to InputStream. applyOptions sets the view tag id Glide uses, the default decode and
 * encode formats, a 100 MB disk cache named image, and memory cache and bitmap pool sizes 1.2
 * times Glide's computed defaults.
 */
package com.pelbenor.base.base;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.pelbenor.base.R;

import java.io.InputStream;

/**
 * 图片缓存配置
 */
public final class BaseCachingGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        //注册以InputStream加载的模型组件
        registry.replace(
                com.bumptech.glide.load.model.GlideUrl.class, InputStream.class, new com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Factory());
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        //设置全局Glide的setTag,使用id形式
        ViewTarget.setTagId(R.id.glide_tag_id);

        //设置全局Glide Option为使用RGB_565格式的图片解码,以PNG格式编码
        builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_RGB_565).encodeFormat(Bitmap.CompressFormat.PNG));

        //设置磁盘缓存，目录名为image，缓存大小为100M
        builder.setDiskCache(new com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory(context, "image", 100 * 1024 * 1024));
        // Of the two setDiskCache calls, this later one is the setting the builder keeps, so
        // ExternalPreferredCacheDiskCacheFactory chooses the cache directory; 100 * 1024 * 1024 is
        // 104,857,600 bytes.
        builder.setDiskCache(new com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory(context, "image", 100 * 1024 * 1024));

        // 根据手机内存情况计算默认的缓存大小，再放大1.2倍
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).build();
        int memoryCacheSize = calculator.getMemoryCacheSize();
        int bitmapPoolSize = calculator.getBitmapPoolSize();
        // Example: a computed cache size of 20,000,000 bytes becomes 24,000,000, and the int cast
        // drops any fraction.
        int memoryCacheSizeBytes = (int) (1.2 * memoryCacheSize);
        int bitmapPoolSizeBytes = (int) (1.2 * bitmapPoolSize);
        //指定内存自定义大小的缓存
        builder.setMemoryCache(new com.bumptech.glide.load.engine.cache.LruResourceCache(memoryCacheSizeBytes));
        //指定bitmap池的自定义大小
        builder.setBitmapPool(new LruBitmapPool(bitmapPoolSizeBytes));
    }

}
