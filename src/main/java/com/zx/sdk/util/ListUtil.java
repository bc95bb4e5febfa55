package com.zx.sdk.util;

import java.util.Collection;

public class ListUtil {
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
