/*
 * Loads images into ImageViews through GlideUtils, with img_default as both placeholder and error
 * image. A null or empty source sets the default image directly and makes no request. There are
 * three variants: a URL as given, a local path turned into a file URI, and a URL passed through
 * CircleBitmapTransformation.
 */
package com.pelbenor.project_base.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.pelbenor.base.R;
import com.pelbenor.base.base.GlideUtils;
import com.pelbenor.base.util2.CircleBitmapTransformation;

public class ImageLoadUtil {

    public static void loadImage(Context context, String url, ImageView imageView) {
        // TextUtils.isEmpty is true for both null and "".
        if (TextUtils.isEmpty(url))
            imageView.setImageResource(R.mipmap.img_default);
        else {
            GlideUtils.with(context)
                    .load(url)
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default)
                    .into(imageView);
        }
    }

    public static void loadLocalImage(Context context, String path, ImageView imageView) {
        if (TextUtils.isEmpty(path))
            imageView.setImageResource(R.mipmap.img_default);
        else {
            GlideUtils.with(context)
                    .load("file://" + path)
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default)
                    .into(imageView);
        }
    }

    public static void loadTransformedImage(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url))
            imageView.setImageResource(R.mipmap.img_default);
        else {
            // Same as loadImage except the bitmap goes through CircleBitmapTransformation before
            // display.
            GlideUtils.with(context)
                    .load(url)
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default)
                    .transform(new CircleBitmapTransformation(context))
                    .into(imageView);
        }
    }
}
