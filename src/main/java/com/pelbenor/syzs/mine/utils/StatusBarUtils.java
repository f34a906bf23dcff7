/*
 * Switches an activity's status bar between the light style with dark icons and the default style,
 * acting only on API 23 (Android 6.0) and above.
 */
package com.pelbenor.syzs.mine.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {
    private static int statusBarState = -1;
    public static final int generatedViewId = View.generateViewId();

    /**
     * 在 Android 6.0 及以上动态设定状态栏字体颜色
     *
     * @param isLight true 时使用浅色状态栏（深色字体），false 时恢复默认
     */
    public static void setLightStatusBar(Activity activity, boolean isLight) {

        Window window = activity.getWindow();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = window.getDecorView();
            if (isLight) {
                // The light-status-bar flag only takes effect when the window draws its own bar
                // background and is not translucent, so these flags are set first.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
            // When isLight is false the window flags above stay as they were, and only the
            // visibility value is replaced.
            decorView.setSystemUiVisibility(isLight ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

}
