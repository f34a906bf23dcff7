/*
 * onStartCommand runs the download on a new thread, then posts the result back to the main thread.
 * There it either opens the installer or shows a toast, and then calls stopSelf with the same
 * startId. Every download writes to the same file, update.apk, which FileOutputStream truncates
 * before writing.
 */
package com.pelbenor.base.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.pelbenor.base.util2.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the APK named by the intent extra "apkUrl" into the external cache directory (the
 * internal one when there is none), then opens the package installer on it through the app's
 * FileProvider. Stops itself when done.
 */
public class ApkDownInstallService extends Service {
    /**
     * This must match a FileProvider authority declared for the app, with a path that covers the
     * cache directories. Otherwise getUriForFile throws IllegalArgumentException.
     */
    private static final String AUTHORITY = "com.pelbenor.syzs.sell.fileProvider";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // A null intent or a missing extra ends this start at once and downloads nothing.
        final String apkUrl = intent == null ? null : intent.getStringExtra("apkUrl");
        if (apkUrl == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        new Thread(() -> {
            File apk = download(apkUrl);
            // Posting to the main looper keeps the install and the toast on the UI thread.
            // stopSelf(startId) stops the service only when no newer start has arrived since then.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (apk != null) {
                    install(apk);
                } else {
                    ToastUtil.showToast("下载失败");
                }
                stopSelf(startId);
            });
        }).start();
        return START_NOT_STICKY;
    }

    private File download(String apkUrl) {
        // getExternalCacheDir returns null when external storage is not available, so the internal
        // cache directory is used instead.
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        File apk = new File(dir, "update.apk");
        // try-with-resources closes the response, and so releases the connection, on every path
        // out of the block, including the early return.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(apkUrl).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int n;
                // Copies in 8192-byte chunks until read returns -1 at the end of the stream.
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return apk;
        } catch (Exception e) {
            // Any exception gives null, which the caller shows as the failure toast.
            return null;
        }
    }

    private void install(File apk) {
        Uri uri = FileProvider.getUriForFile(this, AUTHORITY, apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed because a Service is not an activity context. The read grant lets the
        // installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }
}
