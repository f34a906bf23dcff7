/*
 * Static helpers for the status bar and network state. setTranslucentStatus picks a path by API
 * level. From Lollipop on, it only adds the translucent-status flag, and only for non-white
 * colors. On KitKat it adds the flag, places a colored view of status-bar height on the decor
 * view, and makes the content layout fit system windows. getStatusBarHeight supplies that height,
 * and isNetworkAvailable checks the active network.
 */
package com.pelbenor.base.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.pelbenor.base.BaseApplication;

public class SystemUtils {
    //使状态栏透明
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setTranslucentStatus(Activity activity, @ColorInt int statusBarColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // White leaves the window untouched here, and the color value itself is not applied on
            // this path.
            if (statusBarColor != Color.WHITE) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            int defaultStatusBarColor = Color.parseColor("#20000000");

            // White is swapped for the default color parsed above before it is painted.
            if (statusBarColor == Color.WHITE) {
                statusBarColor = defaultStatusBarColor;
            }

            View statusBarView = new View(activity);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight());
            statusBarView.setBackgroundColor(statusBarColor);

            ((ViewGroup) activity.getWindow().getDecorView()).addView(statusBarView, lp);
            //让内容布局为状态栏留出空间
            ViewGroup contentView = activity.findViewById(android.R.id.content);
            // Assumes the content view already has a child, so this must be called after
            // setContentView, as BaseActivity does.
            contentView.getChildAt(0).setFitsSystemWindows(true);
            contentView.setClipToPadding(true);
        }
    }



    //获取状态栏高度
    public static int getStatusBarHeight() {
        Resources resources = BaseApplication.a().getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system has no such dimen, and the height is then 0.
        return resourceId > 0 ? BaseApplication.a().getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = getActiveNetworkInfo2(context);
        // No active network, meaning null info, counts as unavailable.
        return info != null && info.isAvailable();
    }

    private static NetworkInfo getActiveNetworkInfo2(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info;
    }
}
