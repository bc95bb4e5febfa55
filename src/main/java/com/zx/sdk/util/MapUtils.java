/*
 * Reports whether a map has a key, answering false when the map is null or the lookup throws.
 */
package com.zx.sdk.util;

import java.util.Map;

public class MapUtils {
    @SuppressWarnings("rawtypes")
    public static boolean safeContainsKey(Map map, Object key) {
        try {
            return map.containsKey(key);
        } catch (Throwable e) {
            return false;
        }
    }
}
