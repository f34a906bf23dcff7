package com.pelbenor.base.util2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.pelbenor.base.BaseApplication;

/**
 * 获取资源文件
 */
public class ResourceUtil {

    /**
     * Get Color
     *
     * @param id color id
     * @return color Color
     */
    public static int getColor(int id) {
        // All lookups go through the application context from BaseApplication, not an activity.
        return getContext().getResources().getColor(id);
    }

    /**
     * getContext
     *
     * @return context
     */
    public static Context getContext() {
        return BaseApplication.getContext();
    }

    /**
     * @param id 资源的ID
     */
    public static String getString(int id) {
        return getContext().getResources().getString(id);
    }

    /**
     * 根据id号获取图片
     */
    public static Drawable getDrawable(int id) {
        return getContext().getResources().getDrawable(id);
    }

    /**
     * dp2px 转换dp单位到像素的工具类
     *
     * @param dp dp
     * @return px
     */
    public static int dpToPx(int dp) {
        Resources r = getContext().getResources();
        // Adding 0.5 before the int cast rounds the result. For example, density 2.75 and 5dp
        // gives 13.75+0.5, which becomes 14.
        int px = (int) (r.getDisplayMetrics().density * dp + 0.5);//这样算的好处是四舍五入
        return px;
    }

    public static float getDimension(int dimenId) {
        // Returns the scaled float. Callers cast it to int themselves.
        return getContext().getResources().getDimension(dimenId);
    }
}
