package com.pelbenor.base.util2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava线程调度器
 */
public class RxSchedulers {
    /**
     * 切换订阅线程，并在主线程观察结果
     */
    public static <T> ObservableTransformer<T, T> ioToMainTransformer() {
        // Subscription runs on Schedulers.io(), and emissions are observed on the Android main
        // thread.
        return tObservable -> tObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
