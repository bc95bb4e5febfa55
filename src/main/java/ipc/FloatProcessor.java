/*
 * Float codec for the IPC bundle: put rejects anything but a Float and stores it under the shared
 * value key.
 */
package ipc;

import android.os.Bundle;

/**
 * float类型解析器
 *
 */
public class FloatProcessor implements BundleProcessor {

    @Override
    public boolean put(Bundle bundle, Object value) {
        if (!(value instanceof Float))
            return false;

        bundle.putFloat("leb_ipc_value", (Float) value);
        return true;
    }

    @Override
    public Object get(Bundle bundle) {
        // An absent key reads back as 0.0f.
        return bundle.getFloat("leb_ipc_value");
    }
}
