/*
 * Reads and writes the SDK's private SharedPreferences file named by PREF_NAME, resolving it
 * through ZxSDK's context on every call. get and put choose the typed accessor from the runtime
 * type of the default or the value. Each write goes through EditorCompat, which prefers the
 * asynchronous apply and falls back to commit.
 */
package com.zx.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zx.sdk.ZxSDK;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class SpUtils {
    public static final String PREF_NAME = "zx_sdk_share_data";

    /**
     * Removes every key in this file, including the cached config and all daily counters.
     */
    public static void clearAll() {
        SharedPreferences preferences = getPrefs();
        // 清除所有数据
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();

        // 提交修改
        EditorCompat.applyOrCommit(editor);
    }

    public static boolean hasKey(String key) {
        SharedPreferences preferences = getPrefs();
        return preferences.contains(key);
    }

    /**
     * The default's type decides which accessor reads the key: "" reads a String, 0 an Integer, 0L
     * a Long. Any other type, including null, returns null without reading anything.
     */
    public static Object get(String key, Object defaultValue) {
        SharedPreferences preferences = getPrefs();
        if (defaultValue instanceof String) {
            return preferences.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return preferences.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return preferences.getLong(key, (Long) defaultValue);
        } else {
            return null;
        }
    }

    public static Map<String, ?> getAll3() {
        SharedPreferences preferences = getPrefs();

        // 获取所有数据
        return preferences.getAll();
    }


    /**
     * ZxSDK.getContext() must already return a context, because the lookup is repeated on every
     * call.
     */
    public static SharedPreferences getPrefs() {
        Context context = getContext();

        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return preferences;
    }

    /**
     * Values outside the five supported types are stored as their toString text, so reading them
     * back needs a String default.
     */
    public static void put(String key, Object value) {
        SharedPreferences preferences = getPrefs();
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value.toString());
        }
        EditorCompat.applyOrCommit(editor);
    }

    public static void remove(String key) {
        SharedPreferences preferences = getPrefs();
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        EditorCompat.applyOrCommit(editor);
    }

    public static Context getContext() {
        return ZxSDK.getContext();
    }

    public static class EditorCompat {
        /**
         * Looked up once when EditorCompat loads; null means Editor has no public apply method.
         */
        public static final Method APPLY_METHOD = findApplyMethod();

        /**
         * apply updates memory at once and writes to disk in the background, while commit writes
         * synchronously on the calling thread. If invoke throws one of the caught exceptions,
         * commit runs instead.
         */
        public static void applyOrCommit(SharedPreferences.Editor editor) {
            try {
                if (APPLY_METHOD != null) {
                    APPLY_METHOD.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException ignored) {
                ;
            } catch (IllegalAccessException ignored) {
                ;
            } catch (InvocationTargetException ignored) {
                ;
            }

            editor.commit();
        }

        /**
         * getMethod with an empty parameter list finds only the public, no-argument apply.
         */
        public static Method findApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply", new Class[0]);
            } catch (NoSuchMethodException e) {

                return null;
            }
        }
    }


}
