/*
 * Stores any Serializable object in a Bundle under the fixed key and reads it back.
 */
package ipc;

import android.os.Bundle;

import java.io.Serializable;

/**
 * Serializable数据解析器
 *
 */
public class SerializableProcessor implements BundleProcessor {

    @Override
    public boolean put(Bundle bundle, Object value) {
        // Strings and Longs also pass this check.
        if (!(value instanceof Serializable))
            return false;

        bundle.putSerializable("leb_ipc_value", (Serializable) value);
        return true;
    }

    @Override
    public Object get(Bundle bundle) {
        // Null when nothing was stored.
        return bundle.getSerializable("leb_ipc_value");
    }
}
