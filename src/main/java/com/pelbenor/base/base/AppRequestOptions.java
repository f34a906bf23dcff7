/*
 * Subclass of Glide's RequestOptions whose option methods hand back AppRequestOptions, so chains
 * that start here keep this type. Each typed method (overrideSize, decodeFormat, setOption,
 * transformBitmap, centerCropOptions and the rest) calls the superclass method and casts its
 * result. Superclass methods such as override, format, set, transform, apply, lock and centerCrop
 * are overridden to redirect to those typed methods, so code holding a plain RequestOptions
 * reference still reaches them. The short-named a, b and c overloads forward to the same typed
 * methods. The casts hold when the superclass returns this instance or a copy made through the
 * overridden clone().
 */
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
    @NonNull
    @CheckResult
    public final AppRequestOptions cloneOptions() {
        // Relies on super.clone() keeping the runtime class, as Object.clone does, so the cast to
        // AppRequestOptions holds.
        return (AppRequestOptions) super.clone();
    }

    @NonNull
    @CheckResult
    public final AppRequestOptions lockOptions() {
        return (AppRequestOptions) super.lock();
    }

    @NonNull
    @CheckResult
    public final AppRequestOptions autoCloneOptions() {
        // autoClone also locks this instance; later setter calls then work on copies made through
        // clone(), which this class overrides to return AppRequestOptions.
        return (AppRequestOptions) super.autoClone();
    }

    @NonNull
    @CheckResult
    public final AppRequestOptions centerCropOptions() {
        return (AppRequestOptions) super.centerCrop();
    }

    @NonNull
    @CheckResult
    public final AppRequestOptions fitCenterOptions() {
        return (AppRequestOptions) super.fitCenter();
    }

    @NonNull
    @CheckResult
    public final AppRequestOptions centerInsideOptions() {
        return (AppRequestOptions) super.centerInside();
    }

    @NonNull
    @CheckResult
    public final AppRequestOptions circleCropOptions() {
        return (AppRequestOptions) super.circleCrop();
    }

    public RequestOptions a() {
        return cloneOptions();
    }

    public RequestOptions a(float sizeMultiplier) {
        return sizeMultiplier(sizeMultiplier);
    }

    public RequestOptions a(int resourceId) {
        return placeholder(resourceId);
    }

    /**
     * override calls overrideSize, which calls super.override, so the chain ends in RequestOptions
     * instead of looping back here.
     */
    @Override
    public RequestOptions override(int width, int height) {
        return overrideSize(width, height);
    }

    public RequestOptions a(Bitmap.CompressFormat 压缩格式) {
        return encodeFormat(压缩格式);
    }

    public RequestOptions a(Priority 优先) {
        return priority(优先);
    }

    /**
     * Same forwarding shape as override: format calls decodeFormat, which calls super.format.
     */
    @Override
    public RequestOptions format(DecodeFormat decodeFormat) {
        return decodeFormat(decodeFormat);
    }

    /**
     * Keeps the generic type T from the Option through to setOption, so value must match the
     * option's type.
     */
    @Override
    public <T> RequestOptions set(Option<T> 选项, T value) {
        return setOption(选项, value);
    }

    @Override
    public RequestOptions transform(Transformation transformation) {
        return transformBitmap(transformation);
    }

    public RequestOptions a(DownsampleStrategy 向下采样战略) {
        return downsample(向下采样战略);
    }

    @Override
    public RequestOptions apply(RequestOptions other) {
        return applyOptions(other);
    }

    public RequestOptions b(int value) {
        return timeout(value);
    }

    public RequestOptions b(Key key) {
        return signature(key);
    }

    public RequestOptions b(DiskCacheStrategy 磁盘缓存策略) {
        return diskCacheStrategy(磁盘缓存策略);
    }

    @Override
    public RequestOptions decode(Class 解码类型) {
        return decodeType(解码类型);
    }

    /**
     * The flag passes through unchanged: useAnimationPool(true) becomes disableAnimation(true),
     * which calls super.useAnimationPool(true).
     */
    @Override
    public RequestOptions useAnimationPool(boolean disableAnimation) {
        return disableAnimation(disableAnimation);
    }

    @NonNull
    @CheckResult
    public final AppRequestOptions sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        return (AppRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final AppRequestOptions overrideSize(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }

    @NonNull
    @CheckResult
    public final AppRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat 压缩格式) {
        return (AppRequestOptions) super.encodeFormat(压缩格式);
    }

    @NonNull
    @CheckResult
    public final AppRequestOptions priority(@NonNull Priority 优先) {
        return (AppRequestOptions) super.priority(优先);
    }

    @NonNull
    @CheckResult
    public final AppRequestOptions decodeFormat(@NonNull DecodeFormat decodeFormat) {
        return (AppRequestOptions) super.format(decodeFormat);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final <T> AppRequestOptions setOption(@NonNull Option<T> 选项, @NonNull T value) {
        return (AppRequestOptions) super.set(选项, value);
    }

    @NonNull
    @CheckResult
    public final AppRequestOptions transformBitmap(@NonNull Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.transform( transformation);
    }

    @NonNull
    @CheckResult
    public final AppRequestOptions downsample(@NonNull DownsampleStrategy 向下采样战略) {
        return (AppRequestOptions) super.downsample(向下采样战略);
    }

    @NonNull
    @CheckResult
    public final AppRequestOptions applyOptions(@NonNull RequestOptions options) {
        // AppRequestBuilder and AppRequestManager use this to copy plain RequestOptions into a
        // fresh AppRequestOptions; the settings of options are merged into this object.
        return (AppRequestOptions) super.apply(options);
    }

    /**
     * The boolean goes straight to skipMemoryCache, so c(true) means skipMemoryCache(true) and the
     * memory cache is skipped.
     */
    public RequestOptions c(boolean isMemoryCacheable) {
        return skipMemoryCache(isMemoryCacheable);
    }

    @NonNull
    @CheckResult
    public final AppRequestOptions placeholder(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.placeholder(resourceId);
    }

    @NonNull
    @CheckResult
    public final AppRequestOptions signature(@NonNull Key key) {
        return (AppRequestOptions) super.signature(key);
    }


    @NonNull
    @CheckResult
    public final AppRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy 磁盘缓存策略) {
        return (AppRequestOptions) super.diskCacheStrategy(磁盘缓存策略);
    }


    @NonNull
    @CheckResult
    public final AppRequestOptions decodeType(@NonNull Class<?> 解码类型) {
        return (AppRequestOptions) super.decode(解码类型);
    }

    @NonNull
    @Override
    @SuppressWarnings("CloneDoesntCallSuperClone")
    public AppRequestOptions clone() {
        // Returns cloneOptions' copy; the superclass clone is reached there through super.clone(),
        // so the two do not recurse.
        return cloneOptions();
    }

    @Override
    public RequestOptions lock() {
        return lockOptions();
    }

    /**
     * The IntRange annotation is not enforced here; the value goes to RequestOptions.timeout as
     * given.
     */
    @NonNull
    @CheckResult
    public final AppRequestOptions timeout(@IntRange(from = 0) int value) {
        return (AppRequestOptions) super.timeout(value);
    }


    @NonNull
    @CheckResult
    public final AppRequestOptions disableAnimation(boolean disableAnimation) {
        return (AppRequestOptions) super.useAnimationPool(disableAnimation);
    }

    @Override
    public RequestOptions autoClone() {
        return autoCloneOptions();
    }

    @NonNull
    @CheckResult
    public final AppRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return (AppRequestOptions) super.skipMemoryCache(skipMemoryCache);
    }

    /**
     * The four crop and fit overrides send superclass-style calls to the typed Options methods, so
     * both names yield AppRequestOptions.
     */
    @Override
    public RequestOptions centerCrop() {
        return centerCropOptions();
    }

    @Override
    public RequestOptions fitCenter() {
        return fitCenterOptions();
    }

    @Override
    public RequestOptions centerInside() {
        return centerInsideOptions();
    }

    @Override
    public RequestOptions circleCrop() {
        return circleCropOptions();
    }
}
