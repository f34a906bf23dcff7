/*
 * Reads a whole file from the app's assets into a String decoded as UTF-8, returning an empty
 * string when opening or reading throws IOException, which is only printed.
 */
package com.pelbenor.base.util2;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/**
 * 从 Assets 文件中读取文本内容.
 */

public class AssetReader {

    public static String readAsset(Context context, String fileName) {
        String json = "";
        InputStream is = null;
        try {
            is = context.getAssets().open(fileName); //从assets目录下打开文件
            int size = is.available();

            byte[] buffer = new byte[size];
            is.read(buffer);

            json = new String(buffer, "utf-8");
            is.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            // The finally block closes the stream again whether or not reading succeeded, and a
            // close failure is only printed.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return json;
    }
}
