/*
 * Base Recyclable whose recycled state is a volatile flag, so a release on one thread is seen by
 * isRecycled on others.
 */
package com.ellaza.ads.base.lifecycle;

import com.ellaza.ads.base.c.Logger;
import com.ellaza.ads.base.cache.Recyclable;

public abstract class RecyclableBase implements Recyclable {
    protected volatile boolean isRecycled = false;


    @Override
    public boolean isRecycled() {
        return isRecycled;
    }

    @Override
    public boolean release() {
        // Logs at error level on every call; repeated calls just set the flag again and still
        // return true.
        Logger.e("Recycler", getClass().getName() + " release enter");
        isRecycled = true;
        return true;
    }


}
