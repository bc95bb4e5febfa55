package com.zendanor.simplelib.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.zendanor.simplelib.AppContextHolder;

/** Key-value settings of the app, kept in one SharedPreferences file. */
public class PrefsUtil {
    private static final String NAME = "simplelib_prefs";

    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String def) {
        return prefs().getString(key, def);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int def) {
        return prefs().getInt(key, def);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static long getLong(String key, long def) {
        return prefs().getLong(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean def) {
        return prefs().getBoolean(key, def);
    }

    /** Stores the value under its own type (String, Integer, Long, Boolean; anything else as its text). */
    public static void put(String key, Object value) {
        if (value instanceof Integer) putInt(key, (Integer) value);
        else if (value instanceof Long) putLong(key, (Long) value);
        else if (value instanceof Boolean) putBoolean(key, (Boolean) value);
        else putString(key, value == null ? null : String.valueOf(value));
    }

    public static boolean contains(String key) {
        return prefs().contains(key);
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    /** True the first time it is asked for a key; it remembers the key so later calls answer false. */
    public static boolean isFirstTime(String key) {
        String flag = "first_time_" + key;
        if (getBoolean(flag, false)) return false;
        putBoolean(flag, true);
        return true;
    }
}
