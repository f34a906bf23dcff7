/*
 * Adapts RxJava's DisposableObserver callbacks to request-lifecycle hooks: onStart calls
 * onRequestStart when subscribed, each item goes to onRequestSuccess, and the terminal signal goes
 * to onRequestError or onRequestComplete; subclasses must supply only the success and error hooks.
 */
package com.pelbenor.base.net.observer;

import io.reactivex.observers.DisposableObserver;

/**
 * 网络请求的观察者
 */
public abstract class BaseObserver<T> extends DisposableObserver<T> {

    @Override
    protected void onStart() {
        super.onStart();
        onRequestStart();
    }

    @Override
    public void onComplete() {
        onRequestComplete();
    }

    @Override
    public void onError(Throwable e) {
        onRequestError(e);
    }

    @Override
    public void onNext(T value) {
        onRequestSuccess(value);
    }

    protected void onRequestStart() {

    }

    protected void onRequestComplete() {

    }

    protected abstract void onRequestError(Throwable e);

    protected abstract void onRequestSuccess(T obj);
}
