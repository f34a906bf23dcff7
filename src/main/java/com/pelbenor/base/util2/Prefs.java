/*
 * Process-wide wrapper around one private SharedPreferences file named "demo". The holder class
 * creates the single instance on the first getInstance call, and the preferences object is fetched
 * from BaseApplication's context on first use and then reused.
 */
package com.pelbenor.base.util2;

import android.content.SharedPreferences;

import com.pelbenor.base.BaseApplication;

/**
 * SharedPreferences工具类
 */
public class Prefs {

    private SharedPreferences preferences = null;

    private Prefs() {
    }

    /**
     * 静态内部类实现单例
     */
    private static class Holder {
        private static Prefs INSTANCE = new Prefs();
    }

    public static Prefs getInstance() {
        return Holder.INSTANCE;
    }

    private SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = BaseApplication.getContext()
                    .getSharedPreferences("demo", android.content.Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public String getString3(String key) {
        SharedPreferences preferences = getPreferences();
        // A missing key reads back as an empty string, not null.
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(key, value);
        // apply updates memory at once and writes to disk in the background without reporting
        // failure.
        editor.apply();
    }

}
