/*
 * Boolean codec for the IPC bundle: put accepts only Boolean values and stores them under the
 * shared value key.
 */
package ipc;

import android.os.Bundle;

/**
 * boolean类型解析器
 *
 */
public class BooleanProcessor implements BundleProcessor {

    @Override
    public boolean put(Bundle bundle, Object value) {
        if (!(value instanceof Boolean))
            return false;
        bundle.putBoolean("leb_ipc_value", ((Boolean) value).booleanValue());
        return true;
    }

    @Override
    public Object get(Bundle bundle) {
        // A missing key reads back as false.
        return bundle.getBoolean("leb_ipc_value");
    }
}
