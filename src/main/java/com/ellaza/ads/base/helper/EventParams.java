package com.ellaza.ads.base.helper;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The named values an event carries along (for its report), kept until released.
 */
public abstract class EventParams implements Serializable {
    private final HashMap<String, Object> params = new HashMap<>();

    public EventParams append(String key, String value) {
        params.put(key, value);
        return this;
    }

    public EventParams append(String key, int value) {
        params.put(key, value);
        return this;
    }

    public EventParams append(String key, boolean value) {
        params.put(key, value);
        return this;
    }

    public boolean release() {
        params.clear();
        return true;
    }
}
