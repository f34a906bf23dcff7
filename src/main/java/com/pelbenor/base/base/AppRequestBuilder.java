/*
 * Extends Glide's RequestBuilder so that chained calls keep returning AppRequestBuilder and option
 * changes land in an AppRequestOptions. The inherited load and apply overloads forward to the
 * loadX and applyRequest methods. Those call the superclass version and cast the result back to
 * this type. The option setters placeholder, error, overrideSize, transform, timeout and
 * centerCrop share one pattern: use the mutable options directly when they are already
 * AppRequestOptions, otherwise copy them into a fresh AppRequestOptions first, then store the
 * result in the inherited requestOptions field.
 */
package com.pelbenor.base.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide请求构建类，请求参数统一使用AppRequestOptions
 */

public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Package-private, so builders are made by code in this package; AppRequestManager.asType
     * passes itself in as requestManager.
     */
    AppRequestBuilder(@NonNull Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Each load override must return the raw RequestBuilder type to match the inherited signature,
     * but the object returned is the one cast by loadBitmap, so callers can call loadBitmap
     * directly to keep the typed chain.
     */
    @Override
    public RequestBuilder load(Bitmap bitmap) {
        return loadBitmap(bitmap);
    }

    @Override
    public RequestBuilder load(Uri uri) {
        return loadUri(uri);
    }

    /**
     * Goes through applyRequest, which keeps the superclass merge behaviour and only narrows the
     * return type.
     */
    @Override
    public RequestBuilder apply(RequestOptions requestOptions) {
        return applyRequest(requestOptions);
    }

    @Override
    public RequestBuilder load(Object model) {
        return loadObject(model);
    }

    @Override
    public RequestBuilder load(String url) {
        return loadString(url);
    }

    @Override
    public RequestBuilder load(byte[] bytes) {
        return loadBytes(bytes);
    }


    /**
     * When getMutableOptions() yields an AppRequestOptions, its own setter is used; otherwise
     * requestOptions' settings are first copied into a new AppRequestOptions. Either way,
     * requestOptions ends up an AppRequestOptions with
     * the change applied.
     */
    public AppRequestBuilder<TranscodeType> placeholder(@DrawableRes int resId) {
        if (getMutableOptions() instanceof AppRequestOptions) {
            requestOptions = ((AppRequestOptions) getMutableOptions()).placeholder(resId);
        } else {
            // Example: with plain RequestOptions holding a 200x200 override, this branch yields an
            // AppRequestOptions that keeps the 200x200 override and adds the placeholder.
            requestOptions = new AppRequestOptions().applyOptions(requestOptions).placeholder(resId);
        }
        return this;
    }

    public AppRequestBuilder<TranscodeType> error(@DrawableRes int resId) {
        if (getMutableOptions() instanceof AppRequestOptions) {
            requestOptions = ((AppRequestOptions) getMutableOptions()).error(resId);
        } else {
            requestOptions = new AppRequestOptions().applyOptions(requestOptions).error(resId);
        }
        return this;
    }

    /**
     * Delegates to AppRequestOptions.overrideSize, which passes width and height unchanged to
     * RequestOptions.override.
     */
    public AppRequestBuilder<TranscodeType> overrideSize(int width, int height) {
        if (getMutableOptions() instanceof AppRequestOptions) {
            requestOptions = ((AppRequestOptions) getMutableOptions()).overrideSize(width, height);
        } else {
            requestOptions = new AppRequestOptions().applyOptions(requestOptions).overrideSize(width, height);
        }
        return this;
    }

    /**
     * Only Bitmap transformations are accepted here, and the call ends in RequestOptions.transform
     * on the options object rather than on the builder.
     */
    @NonNull
    public AppRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        if (getMutableOptions() instanceof AppRequestOptions) {
            requestOptions = ((AppRequestOptions) getMutableOptions()).transformBitmap( transformation);
        } else {
            requestOptions = new AppRequestOptions().applyOptions(requestOptions).transformBitmap( transformation);
        }
        return this;
    }

    /**
     * Returns cloneBuilder's copy, typed as a plain RequestBuilder.
     */
    @NonNull
    @CheckResult
    public RequestBuilder b() {
        return cloneBuilder();
    }

    /**
     * The IntRange annotation is a lint hint only; nothing here checks timeoutMs before it reaches
     * AppRequestOptions.timeout.
     */
    @NonNull
    public AppRequestBuilder<TranscodeType> timeout(@IntRange(from = 0) int timeoutMs) {
        if (getMutableOptions() instanceof AppRequestOptions) {
            requestOptions = ((AppRequestOptions) getMutableOptions()).timeout(timeoutMs);
        } else {
            requestOptions = new AppRequestOptions().applyOptions(requestOptions).timeout(timeoutMs);
        }
        return this;
    }

    /*
    *
    * 作为父类返回后用于链式调用
    * */

    public AppRequestBuilder<TranscodeType> loadBitmap(Bitmap bitmap) {
        // The cast relies on super.load handing back this builder, which is what lets chained
        // calls continue with AppRequestBuilder methods.
        return (AppRequestBuilder<TranscodeType>)super.load(bitmap);
    }

    public AppRequestBuilder<TranscodeType> loadUri(Uri uri) {
        return (AppRequestBuilder<TranscodeType>)super.load(uri);
    }

    public AppRequestBuilder<TranscodeType> applyRequest(RequestOptions requestOptions) {
        return (AppRequestBuilder<TranscodeType>)super.apply(requestOptions);
    }


    public AppRequestBuilder<TranscodeType> loadObject(Object model) {
        return (AppRequestBuilder<TranscodeType>)super.load(model);
    }

    public AppRequestBuilder<TranscodeType> loadString(String url) {
        return (AppRequestBuilder<TranscodeType>)super.load(url);
    }

    public AppRequestBuilder<TranscodeType> loadBytes(byte[] byteArray) {
        return (AppRequestBuilder<TranscodeType>)super.load(byteArray);
    }

    @NonNull
    public AppRequestBuilder<TranscodeType> centerCrop() {


        // Sets center cropping on the options object via centerCropOptions, using the same
        // conversion branch as the other setters.
        if (getMutableOptions() instanceof AppRequestOptions) {
            requestOptions = ((AppRequestOptions) getMutableOptions()).centerCropOptions();
        } else {
            requestOptions = new AppRequestOptions().applyOptions(requestOptions).centerCropOptions();
        }
        return this;
    }


    @NonNull
    @Override
    @SuppressWarnings({"CloneDoesntCallSuperClone", "CloneDoesntDeclareCloneNotSupportedException", "unchecked"})
    public AppRequestBuilder<TranscodeType> clone() {
        return cloneBuilder();
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @CheckResult
    public AppRequestBuilder<TranscodeType> cloneBuilder() {
        return (AppRequestBuilder<TranscodeType>)super.clone();
    }

}
