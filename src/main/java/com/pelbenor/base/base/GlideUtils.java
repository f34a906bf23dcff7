package com.pelbenor.base.base;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;

public final class GlideUtils {
    /**
     * 获取指定Activity的请求管理器
     *
     * @param activity The activity to use.
     * @return A RequestManager for the given activity that can be used to start a load.
     */
    @NonNull
    public static AppRequestManager with(@NonNull Activity activity) {
        // The cast throws ClassCastException unless Glide is set up to create AppRequestManager
        // instances.
        return (AppRequestManager) Glide.with(activity);
    }

    /**
     * 获取指定Context的请求管理器
     *
     * @param context Any context, will not be retained.
     * @return A RequestManager for the given context that can be used to start a load.
     */
    @NonNull
    public static AppRequestManager with(@NonNull Context context) {
        // Same cast rule as the Activity overload.
        return (AppRequestManager) Glide.with(context);
    }
}
