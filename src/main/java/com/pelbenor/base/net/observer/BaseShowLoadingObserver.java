/*
 * Connects the BaseObserver hooks to an HttpCallBack: start shows the dialog when showLoading is
 * set, success forwards the value, error converts the throwable through HandlerException and then
 * forwards it, and completion closes the dialog. Each report to the callback carries this
 * observer's requestCode, so one callback can serve several requests. The dialog is handled only
 * through LoadingDialogHelper's static calls.
 */
package com.pelbenor.base.net.observer;

import android.content.Context;

import com.pelbenor.base.net.HttpCallBack;
import com.pelbenor.base.net.exception.HandlerException;
import com.pelbenor.base.ui.dialog.LoadingDialog;
import com.pelbenor.base.util2.LoadingDialogHelper;

/**
 * Request observer that shows the loading dialog while the request runs and reports to the
 * callback under its request code. Cancelling the dialog disposes the request.
 */
public class BaseShowLoadingObserver<T> extends BaseObserver<T> {
    private final Context context;
    private final HttpCallBack<T> callBack;
    private final boolean showLoading;
    private final int requestCode;
    private boolean cancel;

    public BaseShowLoadingObserver(Context context, HttpCallBack<T> callBack, boolean showLoading, int requestCode) {
        this.context = context;
        this.callBack = callBack;
        this.showLoading = showLoading;
        this.requestCode = requestCode;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    @Override
    protected void onRequestStart() {
        if (showLoading) {
            // cancel is read only here, so it must be set with setCancel before the request
            // starts. Setting it later does not change the dialog already made.
            LoadingDialog dialog = LoadingDialogHelper.createLoadingDialog(context, cancel);
            if (dialog != null) {
                // Cancelling the dialog disposes the request first, then reports onCancel with the
                // same requestCode.
                dialog.setOnCancelListener(d -> {
                    dispose();
                    callBack.onCancel(requestCode);
                });
                LoadingDialogHelper.showLoadingDialog();
            }
        }
    }

    @Override
    protected void onRequestSuccess(T obj) {
        // Success does not close the dialog. Only onRequestError and onRequestComplete dismiss it.
        callBack.onNext(obj, requestCode);
    }

    @Override
    protected void onRequestError(Throwable e) {
        // The dialog is dismissed before the callback runs, so the callback sees no dialog.
        LoadingDialogHelper.dismissLoadingDialog();
        callBack.onError(HandlerException.handleException(e), requestCode);
    }

    @Override
    protected void onRequestComplete() {
        LoadingDialogHelper.dismissLoadingDialog();
    }
}
