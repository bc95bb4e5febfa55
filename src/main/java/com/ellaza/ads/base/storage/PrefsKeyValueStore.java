/*
 * Stores key-value data in one SharedPreferences file opened in private mode. The file is looked
 * up by prefsName on every call, so setPrefsName redirects all later reads and writes. Writes go
 * through commitEditor, which picks commit or apply from commitMode, while remove2 and clear2
 * commit directly.
 */
package com.ellaza.ads.base.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.Map;

/**
 * 基于 shared pref(xml) 的key value store
 */
public final class PrefsKeyValueStore extends KeyValueStore {

    private String prefsName = "devyok.DATA_PROVIDER"; // default prefs file name
    private Context context;
    private int commitMode = 1;

    public PrefsKeyValueStore(Context context) {
        this.context = context;
    }

    private SharedPreferences getPrefs() {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    @Override
    public final void putString(String key, String value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString(key, value);
        commitEditor(editor);
    }

    @Override
    public final void storeString(String key, String value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString(key, value);
        commitEditor(editor);
    }

    @Override
    public final String getString2(String key, String defaultV) {
        return getPrefs().getString(key, defaultV);
    }

    @Override
    public final boolean contains2(String key) {
        return getPrefs().contains(key);
    }

    @Override
    public final boolean remove2(String key) {
        // Returns the commit result, so a successful write reports true whether or not the key
        // existed.
        return getPrefs().edit().remove(key).commit();
    }

    @Override
    public final void setPrefsName(String prefsName) {
        this.prefsName = prefsName;
    }

    @Override
    public final int incrementInt(String key) {
        // A missing key reads as 0, so the first call stores and returns 1. A stored non-int value
        // makes getInt throw ClassCastException, which is caught here so the method returns -1.
        try {
            int i = getInt2(key, 0);
            i++;
            putInt(key, i);
            return i;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public final KeyValueStore open() {
        // Fetches the preferences once and returns this for chaining.
        getPrefs();
        return this;
    }

    @Override
    public final File getFile() {
        // Only builds the path: for prefsName kdp_abc it is dataDir/shared_prefs/kdp_abc.xml.
        String parent = context.getApplicationInfo().dataDir;
        File dir = new File(parent, "shared_prefs");
        File f = new File(dir, prefsName + ".xml");
        return f;
    }

    @Override
    public final void putInt(String key, int value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(key, value);
        commitEditor(editor);
    }

    @Override
    public final int getInt2(String key, int defaultV) {
        return getPrefs().getInt(key, defaultV);
    }

    @Override
    public final long putTimestamp(String key) {
        long v = System.currentTimeMillis();
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putLong(key, v);
        commitEditor(editor);
        return v;
    }

    @Override
    public final void clear2() {
        getPrefs().edit().clear().commit();
    }

    @Override
    public final long getLong2(String key) {
        // Missing keys read as 0; this pairs with putTimestamp, which stores a long.
        return getPrefs().getLong(key, 0);
    }

    @Override
    public final int size2() {
        Map<String, Object> map = getAll2();
        return map.size();
    }

    @Override
    public final void removeKeys(Map<String, Object> keys) {
        // Only the keys of the map are used. All removals go into one edit, and a null or empty
        // map skips the edit entirely.
        if (keys != null && keys.size() > 0) {
            SharedPreferences.Editor editor = getPrefs().edit();
            for (Map.Entry<String, Object> entry : keys.entrySet()) {
                editor.remove(entry.getKey());
            }
            commitEditor(editor);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Map<String, Object> getAll2() {
        // The unchecked cast only narrows the value type; the framework documents that the
        // returned map must not be modified.
        return (Map<String, Object>) getPrefs().getAll();
    }

    private void commitEditor(SharedPreferences.Editor editor) {
        // Mode 1 and any unknown value use synchronous commit, while mode 2 uses asynchronous
        // apply.
        if (commitMode == 1) {
            editor.commit();
        } else if (commitMode == 2) {
            editor.apply();
        } else {
            editor.commit();
        }
    }
}
