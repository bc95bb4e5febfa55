package com.zendanor.simplelib.core;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/** Gson-backed JSON conversions. */
public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static <T> List<T> parseList(String json, Class<T> clazz) {
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }

    public static <T> List<T> toList(String json, Class<T> clazz) {
        return parseList(json, clazz);
    }

    public static <T> List<T> fromJsonList(String json, Class<T> clazz) {
        return parseList(json, clazz);
    }

    /** A JSON object as a map from its keys to values of the given class. */
    public static <V> Map<String, V> toMap(String json, Class<V> valueClass) {
        return GSON.fromJson(json, TypeToken.getParameterized(Map.class, String.class, valueClass).getType());
    }

    public static <V> Map<String, V> fromJsonToMap(String json, Class<V> valueClass) {
        return toMap(json, valueClass);
    }

    public static <V> Map<String, V> cast(String json, Class<V> valueClass) {
        return toMap(json, valueClass);
    }
}
