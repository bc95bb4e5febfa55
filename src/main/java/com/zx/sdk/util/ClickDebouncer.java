/*
 * Gates repeated clicks per key by keeping an expiry time for each key in a shared static map. A
 * view is keyed by the string form of its hash code. A check answers true when the click may
 * proceed and records a new expiry; it answers false while that key's window is still open.
 * Expired entries are pruned only once the map holds MAX_SIZE entries or more.
 */
package com.zx.sdk.util;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ClickDebouncer {

    public static final int MAX_SIZE = 64;       // map最大的容量
    public static final long DEFAULT_DURATION = 1000L;   // 规定在此时间内不能重复响应点击事件

    public static final Map<String, Long> keyExpiry = new ConcurrentHashMap<>(MAX_SIZE);// View的hashCode与时间戳的映射

    /**
     * Throws so that the class is used only through its static methods.
     */
    public ClickDebouncer() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Below MAX_SIZE this returns at once. At MAX_SIZE or more it drops every entry whose expiry
     * is at or before now.
     */
    public static void removeExpired(final long now) {
        if (keyExpiry.size() < MAX_SIZE) {
            return;
        }
        Set<Map.Entry<String, Long>> entries = keyExpiry.entrySet();
        for (Iterator<Map.Entry<String, Long>> it = entries.iterator(); it.hasNext(); ) {
            Map.Entry<String, Long> next = it.next();
            if (now >= next.getValue()) {
                it.remove();
            }
        }
    }

    public static boolean isViewDebounced(@NonNull View v) {
        return isViewDebouncedFor(v, DEFAULT_DURATION);
    }

    public static boolean isViewDebouncedFor(@NonNull View v, long duration) {
        String key = String.valueOf(v.hashCode());
        return isKeyDebouncedFor(key, duration);
    }

    public static boolean isKeyDebounced(@NonNull String key) {
        return isKeyDebouncedFor(key, DEFAULT_DURATION);
    }

    /**
     * Example with duration 1000: a click at 10,000 ms is accepted and stores 11,000. A click at
     * 10,500 is rejected. A click at 11,000 is accepted again. A duration of 0 stores now itself,
     * so every click is accepted.
     */
    public static boolean isKeyDebouncedFor(@NonNull String key, long duration) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("The key is null.");
        }
        if (duration < 0) {
            throw new IllegalArgumentException("The duration is less than 0.");
        }

        // elapsedRealtime counts from boot and is not moved by wall-clock changes, so windows are
        // unaffected by the user setting the time.
        final long now = SystemClock.elapsedRealtime();
        removeExpired(now);

        Long expire = keyExpiry.get(key);
        // A rejected click leaves the stored expiry alone, so repeated taps do not lengthen the
        // window.
        if (expire != null && now < expire) {
            return false;
        } else {
            keyExpiry.put(key, now + duration);
            return true;
        }
    }
}
