/*
 * Small array helpers: an emptiness check that treats null as empty, and concatenation of two
 * arrays.
 */
package com.zx.sdk.util;

import java.lang.reflect.Array;

public class ArrayUtil {
    public static <T> boolean isEmpty(T[] array) {
        return array == null || array.length == 0;
    }

    /**
     * concat: If one side is null, the other array is returned itself, not a copy. Otherwise a new
     * array typed by first's runtime component type holds first and then second, so [a,b] plus [c]
     * gives [a,b,c]. If second holds elements that type cannot store, arraycopy throws
     * ArrayStoreException.
     */
    public static <T> T[] concat(T[] first, T[] second) {
        if (first == null && second == null) {
            return null;
        }
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        int length1 = first.length;
        int length2 = second.length;

        T[] result = (T[]) Array.newInstance(first.getClass().getComponentType(), length1 + length2);

        System.arraycopy(first, 0, result, 0, length1);
        System.arraycopy(second, 0, result, length1, length2);
        return result;
    }
}
