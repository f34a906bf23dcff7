/*
 * Glide bitmap transformation that makes a circular image. transform delegates to cropToCircle,
 * which cuts a centred square from the source and paints it through a circle onto a bitmap taken
 * from Glide's pool. The requested outWidth and outHeight are ignored, so only the source size and
 * borderWidth set the output side.
 */
package com.pelbenor.base.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide Circle
 */
public class CircleBitmapTransformation extends BitmapTransformation {

    private float borderWidth;
    private Paint borderPaint;

    public CircleBitmapTransformation(Context context) {
    }

    private Bitmap cropToCircle(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // The square's side is the shorter edge minus half the border width, so a 300x200 source
        // with borderWidth 0 gives 200, cropped from x=50, y=0.
        final int newDim = (int) (Math.min(source.getWidth(), source.getHeight()) - borderWidth / 2);
        Bitmap inBitmap = Bitmap.createBitmap(source, (source.getWidth() - newDim) / 2, (source.getHeight() - newDim) / 2, newDim, newDim);
        Bitmap result = pool.get(newDim, newDim, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(newDim, newDim, Bitmap.Config.ARGB_8888);
        }
        final Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(inBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = newDim / 2f;
        canvas.drawCircle(r, r, r, paint);
        // The ring is drawn at radius r minus half the border width, so a stroke of width
        // borderWidth keeps its outer edge at r.
        if (borderPaint != null) {
            float borderRadius = r - borderWidth / 2.0f;
            canvas.drawCircle(r, r, borderRadius, borderPaint);
        }
        return result;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return cropToCircle(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        //do nothing
    }


}
