/*
 * Stores any Parcelable in a Bundle under the fixed key, and reads it back.
 */
package ipc;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Parcelabler数据解析器
 *
 */
public class ParcelableProcessor implements BundleProcessor {

    @Override
    public boolean put(Bundle bundle, Object value) {
        // Null or non-Parcelable values return false and leave the bundle untouched.
        if (!(value instanceof Parcelable))
            return false;

        bundle.putParcelable("leb_ipc_value", (Parcelable) value);
        return true;
    }

    @Override
    public Object get(Bundle bundle) {
        return bundle.getParcelable("leb_ipc_value");
    }
}
