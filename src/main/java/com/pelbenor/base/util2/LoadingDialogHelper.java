/*
 * Keeps one loading dialog at a time, reachable only through static weak references.
 * createLoadingDialog dismisses any dialog still showing, builds a new one for a live Activity and
 * records it, and show and dismiss then act on that recorded dialog. Because the references are
 * weak, the caller must keep the returned dialog reachable, or later show and dismiss calls do
 * nothing.
 */
package com.pelbenor.base.util2;

import android.app.Activity;
import android.content.Context;

import com.pelbenor.base.R;
import com.pelbenor.base.ui.dialog.LoadingDialog;

import java.lang.ref.WeakReference;

/**
 * 加载框
 */

public class LoadingDialogHelper {

    private static WeakReference<Context> activityRef;
    private static WeakReference<LoadingDialog> dialogRef;

    public static LoadingDialog createLoadingDialog(Context activity, boolean cancelable) {
        if (null != dialogRef && null != dialogRef.get() && dialogRef.get().isShowing()) {
            dialogRef.get().dismiss();
        }
        LoadingDialog loadingDialog = null;
        // A non-Activity context, including null, or a finishing Activity gets null back and
        // leaves dialogRef on the previous dialog.
        if (activity instanceof Activity && !((Activity) activity).isFinishing()
                 && null != activity){

            activityRef = new WeakReference<>(activity);
            final Context context = activityRef.get();
            loadingDialog = new LoadingDialog(activityRef.get(), R.style.base_common_dialog);
            loadingDialog.setSize((int) ResourceUtil.getDimension(R.dimen.base_dimen_100),
                    (int) ResourceUtil.getDimension(R.dimen.base_dimen_100));

            loadingDialog.setMessage(context.getString(R.string.loading));
            dialogRef = new WeakReference<>(loadingDialog);
            loadingDialog.setCancelable(cancelable);
        }
        return loadingDialog;
    }

    public static void showLoadingDialog() {
        if (null != dialogRef && null != dialogRef.get() && !dialogRef.get().isShowing()) {
            dialogRef.get().show();
        }
    }

    public static void dismissLoadingDialog() {
        if (null != dialogRef && null != dialogRef.get() && dialogRef.get().isShowing()) {
            dialogRef.get().dismiss();
        }
    }

}
