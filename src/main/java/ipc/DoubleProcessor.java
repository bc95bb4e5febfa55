/*
 * Double codec for the IPC bundle: put rejects anything but a Double and stores it under the
 * shared value key.
 */
package ipc;

import android.os.Bundle;

/**
 * Double类型解析器
 *
 */
public class DoubleProcessor implements BundleProcessor {

    @Override
    public boolean put(Bundle bundle, Object value) {
        if (!(value instanceof Double))
            return false;

        bundle.putDouble("leb_ipc_value", (Double) value);
        return true;
    }

    @Override
    public Object get(Bundle bundle) {
        // An absent key reads back as 0.0, returned boxed.
        return bundle.getDouble("leb_ipc_value");
    }
}
