package util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;

/**
 * Query-string helpers for the app's links (including hash-routed H5 links, whose query follows the '#').
 */
public class UrlUtil {

    /** The raw (still encoded) value of a query parameter, "" when the url lacks it. */
    public static String getParam(String url, String name) {
        if (url == null || name == null) {
            return "";
        }
        int q = url.indexOf('?');
        if (q < 0) {
            return "";
        }
        for (String pair : url.substring(q + 1).split("[&?]")) {
            int hash = pair.indexOf('#');
            if (hash >= 0) {
                pair = pair.substring(0, hash);
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            if (key.equals(name)) {
                return eq < 0 ? "" : pair.substring(eq + 1);
            }
        }
        return "";
    }

    /** The decoded value of a query parameter, "" when the url lacks it. */
    public static String getQueryParam(String url, String name) {
        String raw = getParam(url, name);
        try {
            return URLDecoder.decode(raw, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return raw;
        }
    }

    public static String getQueryParameter(String url, String name) {
        return getQueryParam(url, name);
    }

    /** Appends name=value (the value as the caller gives it), before any '#' fragment that follows the query. */
    public static String appendParam(String url, String name, Object value) {
        if (url == null) {
            url = "";
        }
        String fragment = "";
        int hash = url.indexOf('#');
        if (hash >= 0 && url.indexOf('?', hash) < 0) {
            fragment = url.substring(hash);
            url = url.substring(0, hash);
        }
        String sep = url.indexOf('?') < 0 ? "?" : (url.endsWith("?") || url.endsWith("&") ? "" : "&");
        return url + sep + name + "=" + (value == null ? "" : String.valueOf(value)) + fragment;
    }

    public static String addParam(String url, String name, Object value) {
        return appendParam(url, name, value);
    }

    public static String addQueryParam(String url, String name, Object value) {
        return appendParam(url, name, value);
    }

    public static String appendParams(String url, Map<String, ?> params) {
        if (params != null) {
            for (Map.Entry<String, ?> e : params.entrySet()) {
                url = appendParam(url, e.getKey(), e.getValue());
            }
        }
        return url;
    }

    /** Fills a url template (String.format style) with its arguments. */
    public static String format(String format, Object... args) {
        return format == null ? "" : String.format(format, args);
    }
}
