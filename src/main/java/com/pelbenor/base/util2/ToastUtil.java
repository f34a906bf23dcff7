package com.pelbenor.base.util2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.pelbenor.base.BaseApplication;

/**
 * Toast 工具类
 */

public class ToastUtil {

    /**
     * Toast异步显示
     * @param context 上下文对象
     * @param msg Toast显示的文本内容
     */
    public static void showToastAsync(Context context, CharSequence msg) {
        // Each call posts the toast to the main thread's Looper so it can be shown from any thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            show(msg);
        });
    }

    /**
     * Toast显示
     */
    public static void showToast(CharSequence msg) {
        // Null or empty messages are ignored.
        if (! TextUtils.isEmpty(msg)) {
            show(msg);
        }
    }

    /** Plain toast at the top, 150 px down. */
    private static void show(CharSequence msg) {
        Toast toast = Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP, 0, 150);
        toast.show();
    }
}
