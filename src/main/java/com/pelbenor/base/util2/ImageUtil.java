/*
 * Android helpers that read the installed version name, flush WebView cookies and write a Bitmap
 * as a full-quality JPEG into the public Pictures folder. Both save methods name the file after
 * the current millisecond time, create the folder if it is missing and close the stream in
 * finally. saveBitmapToGallery then asks the media scanner to index the file and reports
 * compress's result, while saveBitmapToUri returns a Uri for sharing.
 */
package com.pelbenor.base.util2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.webkit.CookieSyncManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtil {

    /**
     * 获取应用版本名称
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            // Flag 0 requests the basic PackageInfo, and any failure, such as the package not
            // being found, goes to Logger2 and leaves the empty string.
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            int versionCode = pi.versionCode;
            // A null or empty versionName is returned as an empty string.
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            Logger2.log(e.getMessage());
        }
        return versionName;
    }

    /**
     * url不为空时，将Cookie同步到CookieManager
     */
    public static void syncCookies(Context context, String url) {
        // A null or empty url returns before any cookie work, and createInstance must run before
        // getInstance, which throws otherwise.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        CookieSyncManager.createInstance(context);
        CookieSyncManager.getInstance().sync();
    }

    /**
     * 将bitmap保存到相册
     * @param bitmap 需要保存的bitmap
     */
    public static boolean saveBitmapToGallery(Context mContext, Bitmap bitmap) {
        boolean success = false;
        String directory = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES;
        File dir = new File(directory);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Two saves in the same millisecond get the same name, and the second overwrites the
        // first.
        String pictureName = System.currentTimeMillis() + ".jpg";
        File file = new File(directory, pictureName);
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(file);
            // An IOException from opening the file leaves success false, while one from flush
            // keeps compress's result but skips the scan broadcast.
            success = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
            Uri uri = Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            mContext.sendBroadcast(intent);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fOut != null) {
                    fOut.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return success;
    }

    public static Uri saveBitmapToUri(Context mContext, Bitmap bitmap) {
        Uri uri = null;
        String directory = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES;
        File dir = new File(directory);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String pictureName = System.currentTimeMillis() + ".jpg";
        File file = new File(directory, pictureName);
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(mContext, "com.pelbenor.syzs.sell.fileProvider", file);
            } else {
                //7.0以下
                uri = Uri.fromFile(file);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fOut != null) {
                    fOut.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return uri;
    }
}
