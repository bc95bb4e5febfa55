package com.lanritra.ants.bean.circle;

import com.lanritra.ants.bean.common.MultiItemWrapper;

/**
 * A community list row: an article or a journal with its row type.
 */
public class OfficeItemWrapper extends MultiItemWrapper {

    public static OfficeItemWrapper of(int t, Object ob) {
        OfficeItemWrapper wrapper = new OfficeItemWrapper();
        wrapper.setMType(t);
        wrapper.setObject(ob);
        return wrapper;
    }
}
