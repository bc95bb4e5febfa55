/*
 * Stores a String in a Bundle under the fixed key and reads it back.
 */
package ipc;

import android.os.Bundle;

/**
 * 字符串数据解析器
 *
 */
public class StringProcessor implements BundleProcessor {

    @Override
    public boolean put(Bundle bundle, Object value) {
        if (!(value instanceof String))
            return false;

        bundle.putString("leb_ipc_value", (String) value);
        return true;
    }

    @Override
    public Object get(Bundle bundle) {
        // Null when the key is absent or holds another type.
        return bundle.getString("leb_ipc_value");
    }
}
