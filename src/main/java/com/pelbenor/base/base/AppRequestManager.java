/*
 * Extends Glide's RequestManager so that loads and builders come back as AppRequestBuilder and the
 * manager's default options are held as AppRequestOptions. The as(Class) override sends builder
 * creation to asType. The AppRequestBuilder casts in asBitmap, asDrawable and the load methods
 * rely on that routing. setRequestOptions converts incoming defaults before storing them, and
 * GlideUtils casts Glide.with results to this type.
 */
package com.pelbenor.base.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide类，提供Glide请求生成
 */
public class AppRequestManager extends RequestManager {

    /**
     * Arguments reach the superclass in the order received: the parameter named treeNode is the
     * Lifecycle and the one named lifecycle is the RequestManagerTreeNode.
     */
    public AppRequestManager(Glide glide,com.bumptech.glide.manager.Lifecycle treeNode,RequestManagerTreeNode lifecycle,Context context) {
        super(glide, treeNode, lifecycle, context);
    }

    @Override
    public AppRequestBuilder<Drawable> load(Bitmap bitmap) {
        return loadBitmap(bitmap);
    }

    @Override
    public RequestBuilder as(Class resourceClass) {
        // Routes every as(Class) call on this manager to asType, so builders made that way are
        // AppRequestBuilder.
        return asType(resourceClass);
    }


    @Override
    public AppRequestBuilder<Drawable> load(String url) {
        return loadString(url);
    }

    @Override
    public AppRequestBuilder<Drawable> load(byte[] model) {
        return loadBytes(model);
    }


    /**
     * 把默认请求参数统一转换为AppRequestOptions
     * @param requestOptions 请求参数
     */
    @Override
    protected void setRequestOptions(RequestOptions requestOptions) {
        // Options that are already converted are stored as they are; anything else is copied into
        // a fresh AppRequestOptions, so the object passed in is not the one kept.
        if (requestOptions instanceof AppRequestOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new AppRequestOptions().applyOptions(requestOptions));
        }
    }


    /*
  *
  * 作为父类返回后用于链式调用
  * */


    public AppRequestBuilder<Drawable> loadBitmap(Bitmap bitmap) {
        // The cast relies on the superclass load building its builder through as(Class), and
        // therefore through asType.
        return (AppRequestBuilder<Drawable>) super.load(bitmap);
    }


    public AppRequestBuilder<Drawable> loadString(String url) {
        return (AppRequestBuilder<Drawable>) super.load(url);
    }

    public AppRequestBuilder<Drawable> loadBytes(byte[] byteArray) {
        return (AppRequestBuilder<Drawable>) super.load(byteArray);
    }


    /**
     * 按指定的转码类型生成本类的请求构建器
     * @param resourceClass 转码类型，如{@link Bitmap}或{@link Drawable}
     * @param <ResourceType> 转码类型
     * @return 请求构建器
     */
    @CheckResult
     public <ResourceType> AppRequestBuilder<ResourceType> asType(@NonNull Class<ResourceType> resourceClass) {
        // Creates a new builder on every call and passes this manager in, so the builder works
        // with this manager.
        return new AppRequestBuilder<>(glide, this, resourceClass, context);
    }


    /**
     * 以 {@link Bitmap}指定转码方式
     */
    @NonNull
    @CheckResult
    public RequestBuilder f() {
        // Same result as asBitmap, returned as the raw RequestBuilder type.
        return asBitmap();
    }

    /**
     * 以 {@link Drawable}指定转码方式
     */
    @NonNull
    @CheckResult
    public RequestBuilder g() {
        return asDrawable();
    }



    /**
     * 返回本类的请求构建器，以 {@link Bitmap}转码
     *
     * @see #f()
     */
    @NonNull
    @CheckResult
    public AppRequestBuilder<Bitmap> asBitmap() {
        return (AppRequestBuilder<Bitmap>) super.asBitmap();

    }

    /**
     * 返回本类的请求构建器，以 {@link Drawable}转码
     *
     * @see #g()
     */
    @NonNull
    @CheckResult
    public AppRequestBuilder<Drawable> asDrawable() {
        return (AppRequestBuilder<Drawable>) super.asDrawable();

    }

}
