package tracking;

import com.od.util.ODData;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Helpers shared by the od ad screens, and the record of which event each shown ad has had, so
 * that a show or click is reported to the ad server once per ad.
 */
public final class AdTrackingUtil {
    private static final Set<String> TRACKED = Collections.synchronizedSet(new HashSet<>());
    private static final Map<String, String> CODES = Collections.synchronizedMap(new HashMap<>());

    private AdTrackingUtil() {
    }

    /** A builder that starts with the given text, e.g. a scheme that a path is appended to. */
    public static StringBuilder createBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder toBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    private static String key(ODData.Data data, StringBuilder sb, String event) {
        return sb.append(System.identityHashCode(data)).append('/').append(event).toString();
    }

    /** Null while this ad has not had the event yet; otherwise the event's key. */
    public static String appendEvent(ODData.Data data, StringBuilder sb, String event, Map<String, Object> params) {
        String key = key(data, sb, event);
        return TRACKED.contains(key) ? key : null;
    }

    /** Records that this ad has had the event, with the code it was tracked under. */
    public static void reportEvent(ODData.Data data, StringBuilder sb, String event, Map<String, Object> params, String code) {
        String key = key(data, sb, event);
        TRACKED.add(key);
        CODES.put(key, code);
    }

    // The same check and record under the names the other od screens call them by.

    public static String checkTracked(ODData.Data data, StringBuilder sb, String event, Map<String, Object> params) {
        return appendEvent(data, sb, event, params);
    }

    public static String checkEvent(ODData.Data data, StringBuilder sb, String event, Map<String, Object> params) {
        return appendEvent(data, sb, event, params);
    }

    public static String filterEvent(ODData.Data data, StringBuilder sb, String event, Map<String, Object> params) {
        return appendEvent(data, sb, event, params);
    }

    public static String track(ODData.Data data, StringBuilder sb, String event, Map<String, Object> params) {
        return appendEvent(data, sb, event, params);
    }

    public static void track(ODData.Data data, StringBuilder sb, String event, Map<String, Object> params, String code) {
        reportEvent(data, sb, event, params, code);
    }

    public static void trackEvent(ODData.Data data, StringBuilder sb, String event, Map<String, Object> params, String code) {
        reportEvent(data, sb, event, params, code);
    }

    public static void trackWithCode(ODData.Data data, StringBuilder sb, String event, Map<String, Object> params, String code) {
        reportEvent(data, sb, event, params, code);
    }

    public static void sendEvent(ODData.Data data, StringBuilder sb, String event, Map<String, Object> params, String code) {
        reportEvent(data, sb, event, params, code);
    }
}
