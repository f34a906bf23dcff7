// Stand-in for the youth banner library's ImageLoader (com.youth.banner.loader), written for this
// project from its callers: the banner asks it for each page's ImageView and to fill it.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
