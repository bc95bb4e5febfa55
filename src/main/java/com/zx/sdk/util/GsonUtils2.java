/*
 * Wraps one shared Gson instance to convert JSON by class or by full generic Type. Gson instances
 * are thread-safe, so every caller reuses the static field.
 */
package com.zx.sdk.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class GsonUtils2 {
    public static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
    public static <T> T fromJsonType(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }
}
