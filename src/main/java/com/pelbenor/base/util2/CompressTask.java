/*
 * Runs BitmapCompressor.compressToJpeg off the main thread through AsyncTask, then hands the bytes
 * to an optional listener on the main thread; the bytes are null for a null or recycled bitmap.
 */
package com.pelbenor.base.util2;

import android.graphics.Bitmap;
import android.os.AsyncTask;

public class CompressTask extends AsyncTask<Bitmap, Void, byte[]> {

    private OnCompressFinishListener listener;

    @Override
    protected byte[] doInBackground(Bitmap... bitmaps) {
        // Only the first bitmap passed to execute is used, and calling execute with none throws.
        return BitmapCompressor.compressToJpeg(bitmaps[0]);
    }

    @Override
    protected void onPostExecute(byte[] result) {
        super.onPostExecute(result);
        if (listener != null) {
            listener.onCompressFinish(result);
        }
    }

    public interface OnCompressFinishListener {
        void onCompressFinish(byte[] result);
    }

    public void setOnCompressFinishListener(OnCompressFinishListener listener) {
        this.listener = listener;
    }
}
