/*
 * Base presenter that runs network Observables, routes their results back through the HttpCallBack
 * methods, and tracks subscriptions so they can be cancelled. subscribe2 applies
 * RxSchedulers.ioToMainTransformer and maps each item through the injected netFunction. It then
 * subscribes a BaseShowLoadingObserver that is given this presenter as its callback, together with
 * the request code. onNext passes data to the subclass's onSuccess and then tells the view the
 * request finished, while onError sorts failures by code. detachView clears the view, disposes
 * pending subscriptions and dismisses the loading dialog.
 */
package com.pelbenor.base.base;

import android.content.Context;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.pelbenor.base.net.HttpCallBack;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.base.net.exception.HandlerException;
import com.pelbenor.base.net.observer.BaseShowLoadingObserver;
import com.pelbenor.base.util2.LoadingDialogHelper;
import com.pelbenor.base.util2.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.SoftReference;

/**
 * Class 说明：基类presenter，提供网络请求方法和错误方法(需要继承RxActivity，RxLifeCycle)
 */

public abstract class BasePresenter<T extends BaseView> implements Presenter<T>,HttpCallBack {
    /**
     * Set by BasePresenterMembersInjector; it must be set before subscribe2 runs, since RxJava's
     * map rejects a null function with a NullPointerException.
     */
    BaseNetFunction netFunction;

    public Context context;
    protected SoftReference<Context> contextRef;//使用软引用
    protected T view;
    //缓存事件的订阅，用于取消
    private CompositeDisposable compositeDisposable;


    public BasePresenter(Context context) {
        // For any other kind of context, both context and contextRef stay null, and that null is
        // what subscribe2 passes to BaseShowLoadingObserver.
        if (context instanceof RxAppCompatActivity){//需要上下文继承RxActivity，使用RxLifeCycle
            this.contextRef = new SoftReference<>(context);
            this.context = contextRef.get();
        }


    }

    private void dispose() {
        // Nulling the field after dispose lets addDisposable start a fresh CompositeDisposable,
        // since a disposed one immediately disposes anything added to it.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }

    @Override
    public void detachView() {
        view = null;
        dispose();
        LoadingDialogHelper.dismissLoadingDialog();
    }

    @Override
    public void attachView(T mView) {
        this.view = mView;
    }


    protected void addDisposable(Disposable d) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }

        compositeDisposable.add(d);
    }

    /**
     * 请求网络，显示加载框，加载框不可取消
     */
    protected void subscribe4(Observable observable, int requestCode) {
        subscribe2(observable, requestCode, true, false);
    }

    protected void subscribe3(Observable observable, int requestCode, boolean showLoading) {
        subscribe2(observable, requestCode, showLoading, false);
    }

    /**
     * 请求网络
     *
     * @param cancelable    提示框是否可以取消
     */
    protected void subscribe2(Observable observable, int requestCode, boolean showLoading, boolean cancelable) {
        // requestCode travels with the observer, so the callbacks can tell concurrent requests
        // apart.
        BaseShowLoadingObserver observer = new BaseShowLoadingObserver(context, this, showLoading, requestCode);
        observer.setCancel(cancelable);

        observable.compose(RxSchedulers.ioToMainTransformer())
                //为onError预先过滤  可以统一错误信息 为回调种错误信息提供保障
                .map(netFunction)
                .subscribe(observer);
        // The observer itself is stored, so detachView can cancel the request through dispose().
        addDisposable(observer); //加入订阅缓存，便于取消
    }



    /**
     * 返回请求成功的响应
     */
    public abstract void onSuccess(Object data, int requestCode);

    public void onErrorMessage(String msg) {

    }

    /**
     * 显示错误信息,规定实现方式
     */
    public void showError(String msg, int requestCode) {
        this.view.showMessage(msg);
    }


    @Override
    public void onCancel(int requestCode) {

    }

    /**
     * 判断抛出异常错误的类型
     * 具体的响应码通过HandlerException类获得
     */
    @Override
    public void onError(HandlerException.ResponseThrowable e, int requestCode) {
        // Code -1 is handled as a success with null data, so onSuccess must accept null; code 4
        // and the default branch both use view directly, so they expect an attached view.
        switch (e.getCode()) {
            case -1: // 按无返回数据的成功处理
                onNext(null, requestCode);
                break;

            case 4: // 登录失效
                view.onLoginExpired();
                break;
            default:
                showError(e.getMessage(), requestCode);
                onErrorMessage(e.getMessage());
                break;
        }
    }

    /**
     * 返回请求成功的响应
     */
    @Override
    public void onNext(Object o, int requestCode) {
        // onSuccess runs even after the view has been detached; only the finish notification is
        // skipped then.
        onSuccess(o, requestCode);
        if (view != null) {
            view.onRequestFinished(requestCode);
        }
    }

}
