// Stand-in for chrisbanes PhotoView (com.github.chrisbanes.photoview), written for this project:
// the app only declares it in XML, finds it, sets click listeners and loads images into it, so it
// is a plain image view here (pinch zoom is not reproduced).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
