package com.ellaza.ads.base.storage;

import android.content.Context;

import com.ellaza.ads.base.e.AdSdkException;
import com.ellaza.ads.client.AdClientContext;

import java.io.File;
import java.util.Map;

/**
 * A generic interface for storing data
 */
public abstract class KeyValueStore {
    /**
     * Created once by initialize; later calls to initialize leave it as it is.
     */
    private static KeyValueStore instance;
    /**
     * Returned while no Context can be found. It keeps no data, so writes made through it are
     * lost.
     */
    private static KeyValueStore defaultStore = new NoOpKeyValueStore();

    /**
     * 初始化key-value Store
     *
     * @param context 上下文
     */
    public static void initialize(Context context) {
        // Only the first call takes effect. A Context passed later is ignored.
        if (instance == null) {
            instance = new PrefsKeyValueStore(context);
        }
    }

    /**
     * 获取key-value store
     *
     * @return key-value store 实例
     */
    public static KeyValueStore getInstance() {
        // Without an earlier initialize, a Context is looked up on first use. If that lookup
        // throws, the no-op store is returned and instance stays null, so the next call tries
        // again.
        if (instance == null) {
            try {
                Context context = AdClientContext.findAvailableContext();
                initialize(context);
            } catch (AdSdkException e) {
                e.printStackTrace();
                return defaultStore;
            }
        }
        return instance;
    }

    /**
     * Each call returns a new store that is not shared with getInstance. For example, key "abc"
     * uses the prefs file "kdp_abc".
     */
    public static KeyValueStore createWithPrefix(Context ctx, String key) {
        KeyValueStore store = new PrefsKeyValueStore(ctx);
        // 使用加了前缀的key作为SharedPreferences文件名
        store.setPrefsName("kdp_" + key);
        return store;
    }

    /**
     * 设置SharedPreferences文件名
     *
     * @param prefsName SharedPreferences name
     */
    public abstract void setPrefsName(String prefsName);

    /**
     * 使用当前的SharedPreferences name
     *
     * @return key-value store 实例
     */
    public abstract KeyValueStore open();

    /**
     * 得到 SharedPreferences 的xml文件
     *
     * @return 文件
     */
    public abstract File getFile();

    /**
     * 插入 key-value String数据
     *
     * @param key   键值
     * @param value 数据
     */
    public abstract void putString(String key, String value);

    /**
     * 插入 key-value String数据
     *
     * @param key   键值
     * @param value 数据
     */
    public abstract void storeString(String key, String value);

    /**
     * 通过键值拿String 值,当无法获取到值的时候返回默认值
     *
     * @param key      键值
     * @param defaultV 默认值
     * @return 值
     */
    public abstract String getString2(String key, String defaultV);

    public abstract boolean contains2(String key);

    public abstract boolean remove2(String key);

    public abstract void putInt(String key, int value);

    public abstract int incrementInt(String key);

    public abstract int getInt2(String key, int defaultV);

    public abstract long putTimestamp(String key);

    public abstract long getLong2(String key);

    public abstract int size2();

    public abstract void clear2();

    public abstract void removeKeys(Map<String, Object> keys);

    public abstract Map<String, Object> getAll2();
}
