/*
 * Pairs any payload object with an int view type, which the adapter layer reads back through
 * getItemType.
 */
package com.lanritra.ants.bean.common;

import com.zendanor.simplelib.ui.adapter.MultiItem;
import lombok.Data;

@Data
public class MultiItemWrapper implements MultiItem {

    Object Object;

    int mType;

    /**
     * Builds a wrapper in one call, storing both arguments exactly as given, including a null
     * payload.
     */
    public static MultiItemWrapper of(int t, Object ob) {
        MultiItemWrapper multiItemWrapper = new MultiItemWrapper();
        multiItemWrapper.setMType(t);
        multiItemWrapper.setObject(ob);
        return multiItemWrapper;
    }


    @Override
    public int getItemType() {
        return mType;
    }
}
