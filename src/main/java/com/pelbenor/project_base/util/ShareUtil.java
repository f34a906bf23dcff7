package com.pelbenor.project_base.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * System share sheet.
 */
public class ShareUtil {

    /** Shares one image through an ACTION_SEND chooser titled title. */
    public static void share(Activity activity, Uri uri, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
