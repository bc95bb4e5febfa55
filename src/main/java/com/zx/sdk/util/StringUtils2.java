/*
 * Provides string helpers: a resource lookup through ZxSDK's context, a null-or-empty test, and
 * joining list or array elements with a separator.
 */
package com.zx.sdk.util;

import com.zx.sdk.ZxSDK;

import java.util.List;

public class StringUtils2 {
    public static String getStringRes(int res) {
        return ZxSDK.getContext().getString(res);
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static String joinList(List<String> list, String separator) {
        if (list == null) return null;
        return join(list.toArray(), separator, 0, list.size());
    }

    public static String joinArray(Object[] array, String separator) {
        if (array == null) return null;
        return join(array, separator, 0, array.length);
    }

    /**
     * Joins array[startIndex] up to but not including array[endIndex]. Null elements add no text
     * but still get separators, so ["a", null, "c"] with "," gives "a,,c". A null separator means
     * none, and an empty or reversed range gives "".
     */
    public static String join(Object[] array, String separator, int startIndex, int endIndex) {
        if (array == null) return null;

        if (separator == null) {
            separator = "";
        }

        final int bufSize = (endIndex - startIndex);
        if (bufSize <= 0) {
            return "";
        }

        // bufSize is only a starting capacity; the builder grows as needed.
        StringBuilder buf = new StringBuilder(bufSize);
        for (int i = startIndex; i < endIndex; i++) {
            if (i > startIndex) {
                buf.append(separator);
            }
            if (array[i] != null) {
                buf.append(array[i]);
            }
        }
        return buf.toString();
    }

}
