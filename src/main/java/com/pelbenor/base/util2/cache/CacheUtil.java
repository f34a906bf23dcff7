package com.pelbenor.base.util2.cache;

import com.pelbenor.base.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Object cache kept across app starts: each key is one serialized file under the app's files
 * directory. Values must be Serializable; putting null removes the key.
 */
public class CacheUtil {

    private static File fileOf(String key) {
        File dir = new File(BaseApplication.getContext().getFilesDir(), "object_cache");
        dir.mkdirs();
        return new File(dir, key);
    }

    /** Returns the stored object, or def when the key is missing or unreadable. */
    public static Object get(String key, Object def) {
        File file = fileOf(key);
        if (!file.exists()) {
            return def;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            return def;
        }
    }

    public static void put(String key, Object value) {
        File file = fileOf(key);
        if (value == null) {
            file.delete();
            return;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject((Serializable) value);
        } catch (Exception e) {
            throw new IllegalStateException("cache write failed: " + key, e);
        }
    }
}
