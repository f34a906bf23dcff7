/*
 * Lets the user take a photo or choose a stored picture, then hands the result to a listener as
 * JPEG bytes. showPicker records the request code and starts either the camera, which writes to a
 * cache file shared through a FileProvider, or PictureChoseActivity. The host must forward
 * onActivityResult, which matches the code and finds the file path. It then decodes the file with
 * a power-of-two sample size and scales it, cutting the centre to the output size when crop is
 * set, before compressing.
 */
package com.pelbenor.syzs.mine.ui.city;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.pelbenor.base.util2.BitmapCompressor;
import com.pelbenor.project_base.base.PictureChoseActivity;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Asks whether to take a photo or pick one from the gallery, then hands the picture back as JPEG
 * bytes, scaled to fit the output size (or cut to it when cropping), together with the request
 * code given to showPicker. The host activity passes its onActivityResult calls on to this dialog.
 */
public class ImagePickerDialog {
    /** Result code PictureChoseActivity answers with; the chosen file is in the "path" extra. */
    private static final int RESULT_PICTURE_CHOSEN = 121;

    /**
     * Receives the JPEG bytes and the request code given to showPicker, so one listener can tell
     * several pickers apart.
     */
    public interface OnSelectSuccessListener {
        void onSelectSuccess(byte[] data, int requestCode);
    }

    private final Activity activity;
    /**
     * The target box in pixels is 1000 by 1000 unless setOutputSize changes it, and it is read
     * only when a result is scaled.
     */
    private int outputWidth = 1000;
    private int outputHeight = 1000;
    private boolean crop;
    private OnSelectSuccessListener listener;
    /**
     * -1 while no pick is waiting. It is reset only after a path is found, so a cancelled camera
     * or gallery leaves it set until a later result matches.
     */
    private int pendingRequestCode = -1;
    private File cameraFile;

    public ImagePickerDialog(Activity activity) {
        this.activity = activity;
    }

    public void setOutputSize(int width, int height) {
        outputWidth = width;
        outputHeight = height;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public void setOnSelectSuccessListener(OnSelectSuccessListener listener) {
        this.listener = listener;
    }

    public void showPicker(final int requestCode) {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, (dialog, which) -> {
                    pendingRequestCode = requestCode;
                    if (which == 0) takePhoto(requestCode);
                    else activity.startActivityForResult(new Intent(activity, PictureChoseActivity.class), requestCode);
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void takePhoto(int requestCode) {
        // One cache file per request code, so a later shot with the same code overwrites it.
        cameraFile = new File(activity.getCacheDir(), "picker_" + requestCode + ".jpg");
        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, "com.pelbenor.syzs.sell.fileProvider", cameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != pendingRequestCode) return;
        String path = null;
        // The gallery activity answers with code 121 and a path extra, while the camera answers
        // RESULT_OK and writes to cameraFile.
        if (resultCode == RESULT_PICTURE_CHOSEN && data != null) path = data.getStringExtra("path");
        else if (resultCode == Activity.RESULT_OK && cameraFile != null) path = cameraFile.getPath();
        if (path == null) return;
        pendingRequestCode = -1;
        Bitmap bitmap = scale(path);
        byte[] bytes = BitmapCompressor.compressToJpeg(bitmap);
        if (bytes != null && listener != null) listener.onSelectSuccess(bytes, requestCode);
    }

    /** Decodes the file no larger than needed and scales it to fit (or, cropping, to fill) the output size. */
    private Bitmap scale(String path) {
        byte[] file;
        try (RandomAccessFile in = new RandomAccessFile(path, "r")) {
            file = new byte[(int) in.length()];
            in.readFully(file);
        } catch (IOException e) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(file, 0, file.length, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles the sample size while the halved picture still covers the output box. A
        // 4000x3000 file with a 1000x1000 output tries 2 (2000x1500, kept), then 4 (1000x750,
        // height too small), so it decodes at 2000x1500.
        while (bounds.outWidth / (options.inSampleSize * 2) >= outputWidth && bounds.outHeight / (options.inSampleSize * 2) >= outputHeight) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(file, 0, file.length, options);
        if (bitmap == null) return null;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        // Without crop the ratio is capped at 1, so small pictures are never enlarged: 2000x1500
        // gives min(0.5, 0.667) = 0.5, which is 1000x750. With crop the larger ratio, 0.667, makes
        // the picture cover the box at 1333x1000.
        float ratio = crop ? Math.max((float) outputWidth / w, (float) outputHeight / h)
                : Math.min(1f, Math.min((float) outputWidth / w, (float) outputHeight / h));
        // Math.max(1, …) keeps each side at least 1 pixel, because createScaledBitmap rejects a
        // zero width or height.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(w * ratio)), Math.max(1, Math.round(h * ratio)), true);
        if (!crop) return scaled;
        int cw = Math.min(outputWidth, scaled.getWidth()), ch = Math.min(outputHeight, scaled.getHeight());
        // Cuts out the centred box: 1333x1000 becomes 1000x1000, starting at x = 166, y = 0.
        return Bitmap.createBitmap(scaled, (scaled.getWidth() - cw) / 2, (scaled.getHeight() - ch) / 2, cw, ch);
    }
}
