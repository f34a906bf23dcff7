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
     * Package-private; AppRequestManager.asType creates these builders.
     */
    AppRequestBuilder(@NonNull Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * One-letter overrides forward to the named load methods, which call super, so calls made
     * through RequestBuilder keep working.
     */
    @Override
    public RequestBuilder a(Bitmap bitmap) {
        return loadBitmap(bitmap);
    }

    @Override
    public RequestBuilder a(Uri uri) {
        return loadUri(uri);
    }

    @Override
    public RequestBuilder a(RequestOptions requestOptions) {
        return applyRequest(requestOptions);
    }

    @Override
    public RequestBuilder a(Object model) {
        return loadObject(model);
    }

    @Override
    public RequestBuilder a(String url) {
        return loadString(url);
    }

    @Override
    public RequestBuilder a(byte[] bytes) {
        return loadBytes(bytes);
    }


    /**
     * When a() yields an AppRequestOptions, its own setter is used; otherwise b's settings are
     * first copied into a new AppRequestOptions. Either way, b ends up an AppRequestOptions with
     * the change applied.
     */
    public AppRequestBuilder<TranscodeType> placeholder(@DrawableRes int resId) {
        if (a() instanceof AppRequestOptions) {
            b = ((AppRequestOptions) a()).placeholder(resId);
        } else {
            b = new AppRequestOptions().applyOptions(b).placeholder(resId);
        }
        return this;
    }

    /**
     * Same conversion as placeholder().
     */
    public AppRequestBuilder<TranscodeType> overrideSize(int width, int height) {
        if (a() instanceof AppRequestOptions) {
            b = ((AppRequestOptions) a()).overrideSize(width, height);
        } else {
            b = new AppRequestOptions().applyOptions(b).overrideSize(width, height);
        }
        return this;
    }

    @NonNull
    public AppRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        // Same conversion as placeholder(); only Bitmap transformations are accepted.
        if (a() instanceof AppRequestOptions) {
            b = ((AppRequestOptions) a()).transformBitmap( transformation);
        } else {
            b = new AppRequestOptions().applyOptions(b).transformBitmap( transformation);
        }
        return this;
    }

    @NonNull
    @Override
    @CheckResult
    public RequestBuilder b() {
        return cloneBuilder();
    }

    /**
     * Same conversion as placeholder(); timeoutMs is annotated to be zero or more.
     */
    @NonNull
    public AppRequestBuilder<TranscodeType> timeout(@IntRange(from = 0) int timeoutMs) {
        if (a() instanceof AppRequestOptions) {
            b = ((AppRequestOptions) a()).timeout(timeoutMs);
        } else {
            b = new AppRequestOptions().applyOptions(b).timeout(timeoutMs);
        }
        return this;
    }

    /*
    *
    * 作为父类返回后用于链式调用
    * */

    public AppRequestBuilder<TranscodeType> loadBitmap(Bitmap bitmap) {
        // The cast relies on the parent returning an AppRequestBuilder; otherwise it throws
        // ClassCastException.
        return (AppRequestBuilder<TranscodeType>)super.a(bitmap);
    }

    public AppRequestBuilder<TranscodeType> loadUri(Uri uri) {
        return (AppRequestBuilder<TranscodeType>)super.a(uri);
    }

    public AppRequestBuilder<TranscodeType> applyRequest(RequestOptions requestOptions) {
        return (AppRequestBuilder<TranscodeType>)super.a(requestOptions);
    }


    public AppRequestBuilder<TranscodeType> loadObject(Object model) {
        return (AppRequestBuilder<TranscodeType>)super.a(model);
    }

    public AppRequestBuilder<TranscodeType> loadString(String url) {
        return (AppRequestBuilder<TranscodeType>)super.a(url);
    }

    public AppRequestBuilder<TranscodeType> loadBytes(byte[] byteArray) {
        return (AppRequestBuilder<TranscodeType>)super.a(byteArray);
    }

    @NonNull
    public AppRequestBuilder<TranscodeType> centerCrop() {


        // Same conversion as placeholder().
        if (a() instanceof AppRequestOptions) {
            b = ((AppRequestOptions) a()).centerCropOptions();
        } else {
            b = new AppRequestOptions().applyOptions(b).centerCropOptions();
        }
        return this;
    }


    @NonNull
    @Override
    @SuppressWarnings({"CloneDoesntCallSuperClone", "CloneDoesntDeclareCloneNotSupportedException", "unchecked"})
    public Object clone() {
        // clone() hands back cloneBuilder(), keeping the AppRequestBuilder type.
        return cloneBuilder();
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @CheckResult
    public AppRequestBuilder<TranscodeType> cloneBuilder() {
        return (AppRequestBuilder<TranscodeType>)super.b();
    }

}
