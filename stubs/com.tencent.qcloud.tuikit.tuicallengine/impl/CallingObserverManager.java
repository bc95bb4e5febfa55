// Stand-in for Tencent TUICallEngine: call events; no call UI observes them here, so they are logged.
package com.tencent.qcloud.tuikit.tuicallengine.impl;

import android.util.Log;

public class CallingObserverManager {
    public void onCallCancelled(String callerId) {
        Log.i("CallingObserverManager", "call cancelled by " + callerId);
    }
}
