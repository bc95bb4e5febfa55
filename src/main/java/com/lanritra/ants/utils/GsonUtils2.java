package com.lanritra.ants.utils;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The type Gson utils.
 */
public class GsonUtils2 {

    // 缓存的key
    public static final String DEFAULT_KEY = "defaultGson";
    /**
     * Once an entry under this key is in gsonCache, every parse method uses it instead of the
     * default.
     */
    public static final String DELEGATE_KEY = "delegateGson";
    public static final String CACHE_TAG = "o0";

    /**
     * Public so other code can install or remove the delegate, and ConcurrentHashMap allows that
     * from any thread.
     */
    public static final Map<String, Gson> gsonCache = new ConcurrentHashMap<>();

    /**
     * Create a new {@link com.google.gson.Gson} instance.
     *
     * @return a new {@link com.google.gson.Gson} instance
     */
    public static Gson createGson() {
        return new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    }

    /**
     * From json reader t.
     *
     * @param <T>    the type parameter
     * @param gson   the gson
     * @param reader the reader
     * @param clazz  the clazz
     * @return the t
     */
    public static <T> T fromJsonReader(@NonNull Gson gson, Reader reader, @NonNull Class<T> clazz) {
        return gson.fromJson(reader, clazz);
    }

    /**
     * From json reader t.
     *
     * @param <T>    the type parameter
     * @param gson   the gson
     * @param reader the reader
     * @param type   the type
     * @return the t
     */
    public static <T> T fromJsonReaderType(@NonNull Gson gson, Reader reader, @NonNull Type type) {
        return gson.fromJson(reader, type);
    }

    /**
     * From json string t.
     *
     * @param <T>   the type parameter
     * @param gson  the gson
     * @param json  the json
     * @param clazz the clazz
     * @return the t
     */
    public static <T> T fromJsonString(@NonNull Gson gson, String json, @NonNull Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    /**
     * From json string t.
     *
     * @param <T>  the type parameter
     * @param gson the gson
     * @param json the json
     * @param type the type
     * @return the t
     */
    public static <T> T fromJsonStringType(@NonNull Gson gson, String json, @NonNull Type type) {
        return gson.fromJson(json, type);
    }

    /**
     * Parse t.
     *
     * @param <T>   the type parameter
     * @param value the reader
     * @param clazz the clazz
     * @return the t
     */
    public static <T> T parseReader(@NonNull Reader value, @NonNull Class<T> clazz) {
        // The parse methods go through getGson, so a delegate applies. The fromJson methods use
        // only the Gson passed in.
        return fromJsonReader(getGson(), value, clazz);
    }

    /**
     * Parse t.
     *
     * @param <T>  the type parameter
     * @param json the json
     * @param type the type
     * @return the t
     */
    public static <T> T parseReaderType(@NonNull Reader json, @NonNull Type type) {
        return fromJsonReaderType(getGson(), json, type);
    }

    /**
     * Parse t.
     *
     * @param <T>   the type parameter
     * @param json  the json
     * @param clazz the clazz
     * @return the t
     */
    public static <T> T parseString(String json, @NonNull Class<T> clazz) {
        // A null json string gives null rather than an exception.
        return fromJsonString(getGson(), json, clazz);
    }

    /**
     * Parse t.
     *
     * @param <T>  the type parameter
     * @param json the json
     * @param type the type
     * @return the t
     */
    public static <T> T parseStringType(String json, @NonNull Type type) {
        return fromJsonStringType(getGson(), json, type);
    }

    /**
     * Gets gson: the delegate one if set, otherwise the cached default one.
     *
     * @return the gson
     */
    public static Gson getGson() {
        // Looked up on every call, so installing or removing a delegate takes effect on the next
        // parse.
        Gson ret = gsonCache.get(DELEGATE_KEY);
        if (ret != null) {
            return ret;
        } else {
            ret = gsonCache.get(DEFAULT_KEY);
            if (ret == null) {
                // Check-then-put is not atomic. Two threads may each create one, and the last put
                // stays; both are built the same way.
                ret = createGson();
                gsonCache.put(DEFAULT_KEY, ret);
            }
            return ret;
        }
    }


    /**
     * Read text string.
     *
     * @param context      the context
     * @param assetsFilename the file name
     * @return the string
     */
    public static String readAssetText(Context context, String assetsFilename) {
        StringBuilder sb = new StringBuilder();
        AssetManager am = context.getAssets();

        try (BufferedReader br = new BufferedReader(new InputStreamReader(am.open(assetsFilename)))) {
            String line;

            // readLine strips line breaks and none are added back, so lines are joined directly. A
            // missing asset yields an empty string.
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        }  catch (IOException e) {
            e.printStackTrace();
        }

        return sb.toString();
    }

    public static String toJson(Object obj) {
        // Uses a plain Gson rather than getGson, so unlike createGson, nulls are omitted and HTML
        // characters are escaped.
        Gson gson = new Gson();
        return gson.toJson(obj);
    }
}
