/*
 * Encodes a Bitmap as JPEG and re-encodes it at lower quality until the bytes fit a size cap, then
 * returns the encoded bytes.
 */
package com.pelbenor.base.util2;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class BitmapCompressor {

    public static byte[] compressToJpeg(Bitmap bitmap) {
        byte[] result = null;

        // A null or recycled bitmap yields null, and the log call goes to Logger2, whose methods
        // have empty bodies, so nothing is printed.
        if (null == bitmap || bitmap.isRecycled()) {
            Logger2.log("\u56fe\u7247\u7684bitmap\u4e3a\u7a7a\u6216\u88ab\u56de\u6536\uff0c\u65e0\u6cd5\u538b\u7f29\uff0c\u8bf7\u91cd\u65b0\u9009\u8005");
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;

        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Quality drops by 10 from 100 until the whole-KB count is 500 or less, or quality reaches 0.
        // Up to 513023 bytes passes, because 513023/1024 is 500.
        while (baos.toByteArray().length / 1024 > 500.0 && quality > 0) {
            // 清空baos
            baos.reset();
            //每次都减少10
            quality -= 10;
            // 这里压缩quality%，把压缩后的数据存放到baos中
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }

        // If quality reaches 0 while the data is still over the cap, the loop stops anyway, and
        // the quality-0 bytes are returned even if they are still above 500 KB.
        result = baos.toByteArray();

        try {
            baos.flush();
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }

}
