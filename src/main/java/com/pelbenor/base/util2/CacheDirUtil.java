/*
 * Picks a cache directory for the app. When external storage is mounted and write permission is
 * held, it uses the per-package folder under external storage, and otherwise the Context's
 * internal cache directory. The external folder is created on demand with a .nomedia marker. Null
 * comes back only when both choices fail, after a warning.
 */
package com.pelbenor.base.util2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * 获取系统缓存目录.
 */

public class CacheDirUtil {

    public static File getCacheDirectory(Context context) {
        File appCacheDir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && hasStoragePermission(context)) {
            appCacheDir = getExternalCacheDir(context);
        }
        if (appCacheDir == null) {
            appCacheDir = context.getCacheDir();
        }
        if (appCacheDir == null) {
            Log.w("FileUtil", "Can't define system cache directory! The app should be re-installed.");
        }
        return appCacheDir;
    }

    private static File getExternalCacheDir(Context context) {
        // Builds <external storage>/Android/data/<package name>/cache by hand from the storage
        // root.
        File dataDir = new File(new File(Environment.getExternalStorageDirectory(), "Android"), "data");
        File appCacheDir = new File(new File(dataDir, context.getPackageName()), "cache");
        if (!appCacheDir.exists()) {
            if (!appCacheDir.mkdirs()) {
                Log.w("FileUtil", "Unable to create external cache directory");
                return null;
            }
            try {
                // The empty .nomedia file tells the media scanner to skip this folder, and a
                // failure to create it is only logged while the directory is still returned.
                new File(appCacheDir, ".nomedia").createNewFile();
            } catch (IOException e) {
                Log.i("FileUtil", "Can't create \".nomedia\" file in application external cache directory");
            }
        }
        return appCacheDir;
    }

    // 检查外部存储写权限
    private static boolean hasStoragePermission(Context context) {
        int perm = context.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE");
        return perm == PackageManager.PERMISSION_GRANTED;
    }

}
