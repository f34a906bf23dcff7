package com.pelbenor.base.base;

import android.graphics.Bitmap;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide请求参数类，设置方法都返回本类以便链式调用
 */

public final class AppRequestOptions extends RequestOptions implements Cloneable {
    /**
     * Each one-letter override routes to a named method, and each named method calls the matching
     * super method. Named methods must keep calling super, not this, or the pair recurses forever.
     */
    @NonNull
    @CheckResult
    public final AppRequestOptions cloneOptions() {
        // Every cast in this class succeeds only if the parent returns an AppRequestOptions;
        // otherwise it throws ClassCastException.
        return (AppRequestOptions) super.a();
    }

    @NonNull
    @CheckResult
    public final AppRequestOptions lockOptions() {
        return (AppRequestOptions) super.d();
    }

    @NonNull
    @CheckResult
    public final AppRequestOptions autoCloneOptions() {
        return (AppRequestOptions) super.e();
    }

    @NonNull
    @CheckResult
    public final AppRequestOptions centerCropOptions() {
        return (AppRequestOptions) super.f();
    }

    @NonNull
    @CheckResult
    public final AppRequestOptions fitCenterOptions() {
        return (AppRequestOptions) super.g();
    }

    @NonNull
    @CheckResult
    public final AppRequestOptions centerInsideOptions() {
        return (AppRequestOptions) super.h();
    }

    @NonNull
    @CheckResult
    public final AppRequestOptions circleCropOptions() {
        return (AppRequestOptions) super.i();
    }

    /**
     * These overrides return the parent type, so calls made through RequestOptions still land on
     * the named methods.
     */
    @Override
    public RequestOptions a() {
        return cloneOptions();
    }

    @Override
    public RequestOptions a(float sizeMultiplier) {
        return sizeMultiplier(sizeMultiplier);
    }

    @Override
    public RequestOptions a(int resourceId) {
        return placeholder(resourceId);
    }

    @Override
    public RequestOptions a(int width, int height) {
        return overrideSize(width, height);
    }

    @Override
    public RequestOptions a(Bitmap.CompressFormat 压缩格式) {
        return encodeFormat(压缩格式);
    }

    @Override
    public RequestOptions a(Priority 优先) {
        return priority(优先);
    }

    @Override
    public RequestOptions a(DecodeFormat decodeFormat) {
        return decodeFormat(decodeFormat);
    }

    @Override
    public <T> RequestOptions a(Option<T> 选项, T value) {
        return setOption(选项, value);
    }

    /**
     * The raw Transformation is passed on unchecked, while transformBitmap expects a Bitmap
     * transformation.
     */
    @Override
    public RequestOptions a(Transformation transformation) {
        return transformBitmap(transformation);
    }

    @Override
    public RequestOptions a(DownsampleStrategy 向下采样战略) {
        return downsample(向下采样战略);
    }

    @Override
    public RequestOptions a(RequestOptions other) {
        return applyOptions(other);
    }

    @Override
    public RequestOptions b(int value) {
        return timeout(value);
    }

    @Override
    public RequestOptions b(Key key) {
        return signature(key);
    }

    @Override
    public RequestOptions b(DiskCacheStrategy 磁盘缓存策略) {
        return diskCacheStrategy(磁盘缓存策略);
    }

    @Override
    public RequestOptions b(Class 解码类型) {
        return decodeType(解码类型);
    }

    @Override
    public RequestOptions b(boolean disableAnimation) {
        return disableAnimation(disableAnimation);
    }

    /**
     * Annotated to accept 0 to 1 only; values outside that range are not checked here.
     */
    @NonNull
    @CheckResult
    public final AppRequestOptions sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        return (AppRequestOptions) super.a(sizeMultiplier);
    }

    /**
     * Width and height go to the parent unchanged; no range is checked here.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final AppRequestOptions overrideSize(int width, int height) {
        return (AppRequestOptions) super.a(width, height);
    }

    @NonNull
    @CheckResult
    public final AppRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat 压缩格式) {
        return (AppRequestOptions) super.a(压缩格式);
    }

    @NonNull
    @CheckResult
    public final AppRequestOptions priority(@NonNull Priority 优先) {
        return (AppRequestOptions) super.a(优先);
    }

    @NonNull
    @CheckResult
    public final AppRequestOptions decodeFormat(@NonNull DecodeFormat decodeFormat) {
        return (AppRequestOptions) super.a(decodeFormat);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final <T> AppRequestOptions setOption(@NonNull Option<T> 选项, @NonNull T value) {
        return (AppRequestOptions) super.a(选项, value);
    }

    /**
     * Only Bitmap transformations are accepted by this named form.
     */
    @NonNull
    @CheckResult
    public final AppRequestOptions transformBitmap(@NonNull Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.a( transformation);
    }

    @NonNull
    @CheckResult
    public final AppRequestOptions downsample(@NonNull DownsampleStrategy 向下采样战略) {
        return (AppRequestOptions) super.a(向下采样战略);
    }

    @NonNull
    @CheckResult
    public final AppRequestOptions applyOptions(@NonNull RequestOptions options) {
        // Plain RequestOptions are turned into this type through here: AppRequestManager and
        // AppRequestBuilder merge them into a fresh AppRequestOptions.
        return (AppRequestOptions) super.a(options);
    }

    @Override
    public RequestOptions c(boolean isMemoryCacheable) {
        return skipMemoryCache(isMemoryCacheable);
    }

    @NonNull
    @CheckResult
    public final AppRequestOptions placeholder(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.a(resourceId);
    }

    @NonNull
    @CheckResult
    public final AppRequestOptions signature(@NonNull Key key) {
        return (AppRequestOptions) super.b(key);
    }


    @NonNull
    @CheckResult
    public final AppRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy 磁盘缓存策略) {
        return (AppRequestOptions) super.b(磁盘缓存策略);
    }


    @NonNull
    @CheckResult
    public final AppRequestOptions decodeType(@NonNull Class<?> 解码类型) {
        return (AppRequestOptions) super.b(解码类型);
    }

    /**
     * clone() returns cloneOptions(), so a clone keeps the AppRequestOptions type.
     */
    @NonNull
    @Override
    @SuppressWarnings("CloneDoesntCallSuperClone")
    public Object clone() {
        return cloneOptions();
    }

    /**
     * These bare overrides forward to the named lock, auto-clone and crop methods.
     */
    @Override
    public RequestOptions d() {
        return lockOptions();
    }

    /**
     * Annotated for zero or more; the value goes to the parent unchanged.
     */
    @NonNull
    @CheckResult
    public final AppRequestOptions timeout(@IntRange(from = 0) int value) {
        return (AppRequestOptions) super.b(value);
    }


    @NonNull
    @CheckResult
    public final AppRequestOptions disableAnimation(boolean disableAnimation) {
        return (AppRequestOptions) super.b(disableAnimation);
    }

    @Override
    public RequestOptions e() {
        return autoCloneOptions();
    }

    @NonNull
    @CheckResult
    public final AppRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return (AppRequestOptions) super.c(skipMemoryCache);
    }

    @Override
    public RequestOptions f() {
        return centerCropOptions();
    }

    @Override
    public RequestOptions g() {
        return fitCenterOptions();
    }

    @Override
    public RequestOptions h() {
        return centerInsideOptions();
    }

    @Override
    public RequestOptions i() {
        return circleCropOptions();
    }
}
