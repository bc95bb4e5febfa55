// Stand-in for Tencent TUICallEngine: offline push of call invitations; there is no push service here, so it only holds the context.
package com.tencent.qcloud.tuikit.tuicallengine.offlinepush;

import android.content.Context;

public class CallingOfflinePushManager {
    private final Context context;

    public CallingOfflinePushManager(Context context) {
        this.context = context;
    }
}
