/*
 * Renders a fixed-size image offscreen from a layout. Builder collects the context, layout
 * resource, bitmap and texts, and build creates the view, which inflates that layout into itself
 * and fills its text, background and image views. captureBitmap then measures and lays out the
 * view at 750 by 1200 and draws it into a new bitmap that it returns.
 */
package com.pelbenor.project_base.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelbenor.project_base.ProjectResources;

public class CodeSaveView extends FrameLayout {
    private TextView platformView;
    private TextView title1View;
    private TextView title2View;
    private TextView codeView;
    private ImageView codeImageView;
    private RelativeLayout backgroundLayout;

    /**
     * These are pixel sizes used both to measure and for the bitmap; with ARGB_8888 each capture
     * takes 750 × 1200 × 4 = 3,600,000 bytes.
     */
    private final int width = 750;
    private final int height = 1200;

    public CodeSaveView(Builder builder) {
        super(builder.context);

        // With this as the root, the layout is attached as this frame's child, and the returned
        // view is this frame.
        View view = View.inflate(getContext(), builder.layoutRes, this);
        platformView = (TextView) view.findViewById(ProjectResources.ViewIds.tv_platform);
        title1View = (TextView) view.findViewById(ProjectResources.ViewIds.tv_code_title1);
        title2View = (TextView) view.findViewById(ProjectResources.ViewIds.tv_code_title2);
        codeView = (TextView) view.findViewById(ProjectResources.ViewIds.tv_code);
        codeImageView = (ImageView) view.findViewById(ProjectResources.ViewIds.image_code);
        backgroundLayout = (RelativeLayout) view.findViewById(ProjectResources.ViewIds.layout_bg);


        // The platform, background and image views are used without null checks, so the layout
        // must contain them; the two title views and the code view may be absent.
        platformView.setText(builder.platform);
        if (title1View != null) {
            title1View.setText(builder.title1);
        }
        if (title2View != null) {
            title2View.setText(builder.title2);
        }
        if (codeView != null) {
            codeView.setText(builder.code);
        }
        backgroundLayout.setBackgroundResource(builder.backgroundRes);
        codeImageView.setImageBitmap(builder.qrBitmap);
    }

    public Bitmap captureBitmap() {
        // The view is never attached to a window, so it has no size until this explicit measure
        // and layout; drawing before them would produce nothing.
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        layout(0, 0, width, height);
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bmp);
        draw(canvas);
        return bmp;
    }

    public static class Builder {
        private Context context;
        private Bitmap qrBitmap;
        private String platform;
        private String title1;
        private String title2;
        private String code;
        private int backgroundRes;
        private int layoutRes;

        /**
         * The layout and bitmap are required here; if setBackgroundRes is never called,
         * backgroundRes stays 0, which leaves the background layout with no background.
         */
        public Builder(Context context, int layoutId, Bitmap bitmap) {
            this.context = context;
            this.layoutRes = layoutId;
            this.qrBitmap = bitmap;
        }

        public Builder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        public Builder setBackgroundRes(int backgroundRes) {
            this.backgroundRes = backgroundRes;
            return this;
        }

        public Builder setTitle1(String title1) {
            this.title1 = title1;
            return this;
        }

        public Builder setTitle2(String title2) {
            this.title2 = title2;
            return this;
        }

        public Builder setCode(String code) {
            this.code = code;
            return this;
        }

        /**
         * Each call inflates a new view from the current builder values.
         */
        public CodeSaveView build() {
            return new CodeSaveView(this);
        }
    }
}
