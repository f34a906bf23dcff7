/*
 * Builder for a runtime permission request. with(activity) starts it, permissions and callback set
 * what to ask and whom to tell, and request() runs it. Each permission that is granted is reported
 * as it arrives. Granted permissions are counted, and onAllGranted is called at completion only if
 * that count equals the number requested.
 */
package com.pelbenor.base.util2;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Runtime permission request through RxPermissions: reports each granted permission, then
 * onAllGranted once every requested permission is granted.
 */
public class PermissionHelper {
    private final Activity activity;
    private String[] permissions = new String[0];
    private Callback callback;

    private PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public static PermissionHelper with(Activity activity) {
        return new PermissionHelper(activity);
    }

    public PermissionHelper permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public PermissionHelper callback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        // A one-element array lets the lambda change the count, because lambdas may only capture
        // effectively final locals.
        final int[] granted = {0};
        // callback must be set before this call: the method reference callback::onError is
        // evaluated here, and throws NullPointerException if callback is null.
        new RxPermissions(activity).requestEach(permissions).subscribe(permission -> {
            if (permission.granted) {
                granted[0]++;
                callback.onPermissionGranted(permission.name);
            }
        }, callback::onError, () -> {
            // For example, with three permissions requested and two granted, the count is 2 and
            // onAllGranted is not called.
            if (granted[0] == permissions.length) {
                callback.onAllGranted();
            }
        });
    }

    public abstract static class Callback {
        public void onPermissionGranted(String name) {
        }

        protected void onError(Throwable e) {
            Logger2.log("permission request failed: " + e);
        }

        protected void onAllGranted() {
        }
    }
}
