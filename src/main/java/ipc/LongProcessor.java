/*
 * Stores a Long in a Bundle under a fixed key and reads it back boxed.
 */
package ipc;

import android.os.Bundle;

/**
 * long类型解析器
 *
 */
public class LongProcessor implements BundleProcessor {

    @Override
    public boolean put(Bundle bundle, Object value) {
        if (!(value instanceof Long))
            return false;

        bundle.putLong("leb_ipc_value", (Long) value);
        return true;
    }

    @Override
    public Object get(Bundle bundle) {
        // Yields 0 when the key is absent.
        return bundle.getLong("leb_ipc_value");
    }
}
