/*
 * Integer codec for the IPC bundle: put accepts only Integer values and stores them under the
 * shared value key.
 */
package ipc;

import android.os.Bundle;

/**
 * int类型解析器
 *
 */
public class IntegerProcessor implements BundleProcessor {

    @Override
    public boolean put(Bundle bundle, Object value) {
        if (!(value instanceof Integer))
            return false;

        bundle.putInt("leb_ipc_value", (Integer) value);
        return true;
    }

    @Override
    public Object get(Bundle bundle) {
        // An absent key reads back as 0, the same as a stored zero.
        return bundle.getInt("leb_ipc_value");
    }
}
