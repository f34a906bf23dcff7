/*
 * Compares a version string against the installed app's versionName. getVersionName reads that
 * name, and isNewerVersion strips a leading V or v from each string, splits on dots and compares
 * the parts numerically from the left.
 */
package com.pelbenor.base.util2;

import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.pelbenor.base.BaseApplication;

/**
 * 获取应用版本号
 */

public class VersionUtil {

    public static int flag = 2;

    /**
     * 获取应用版本号
     * @return 应用版本号
     */
    public static String getVersionName() {
        String version = "0";
        try {
            PackageInfo packageInfo = BaseApplication.getContext().getPackageManager()
                    .getPackageInfo(BaseApplication.getContext().getPackageName(), 0);
            // The result falls back to "0" only when the lookup throws, and a null versionName is
            // returned as null.
            version = packageInfo.versionName;

        } catch (Exception e) {

            e.printStackTrace();
        }
        return version;
    }

    /**
     * 自定义版本比较方法是否有更新
     */
    public static boolean isNewerVersion(String version1) throws Exception {
        boolean newer = false;
        String version2 = getVersionName();
        Logger2.log("new version1" + version1 + "oldversion2=" + version2);
        // Strings that are equal ignoring case return false at once, and a null version1 throws
        // NullPointerException here.
        if (!version1.equalsIgnoreCase(version2)) {

            //依次判断数字的大小

            if (!TextUtils.isEmpty(version1) && (version1.startsWith("V") || version1.startsWith("v"))) {
                version1 = version1.substring(1, version1.length());
            }
            if (!TextUtils.isEmpty(version2) && (version2.startsWith("V") || version2.startsWith("v"))) {
                version2 = version2.substring(1, version2.length());
            }

            String[] version1Array = version1.split("\\.");
            String[] version2Array = version2.split("\\.");
            // Any compared part that is not an integer makes parseInt throw NumberFormatException,
            // which propagates to the caller.
            int diff = 0;
            int index = 0;
            //获取小的数组长度
            int minLen = Math.min(version1Array.length, version2Array.length);
            //逐位比较，找到第一个不一致的数
            while (index < minLen && (diff = Integer.parseInt(version1Array[index]) - Integer.parseInt(version2Array[index])) == 0) {
                index++;
            }

            // When the common parts are equal, the longer version is newer only if an extra part
            // is above zero, so "1.2.1" against "1.2" gives true and "1.2" against "1.2.0" gives
            // false.
            if (diff == 0) {

                //前面各位都相同的情况下，多出的位中有大于0的版本更高

                for (int i = index; i < version1Array.length; i++) {
                    if (Integer.parseInt(version1Array[i]) > 0) {
                        return true;
                    }
                }
                for (int i = index; i < version2Array.length; i++) {
                    if (Integer.parseInt(version2Array[i]) > 0) {
                        return false;
                    }
                }
                // 版本相同，不需要升级
                return newer;

            } else {
                // For example, "v1.2.10" against "1.2.9" stops at index 2 with diff 1 and returns
                // true, while a negative diff returns false.
                return diff > 0 ? true : newer;
            }
        }
        return newer;
    }


}
