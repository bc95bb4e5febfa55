// Stand-in for Alibaba RealIdentity SDK: no identity service here, so every verification reports that it was not done.
package com.alibaba.security.realidentity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class RPVerify {
    private RPVerify() {
    }

    /** Answers on the main thread, as the service would after its own screens close. */
    public static void start(Context context, String verifyToken, RPEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFinish(RPResult.AUDIT_NOT, "-1", "实人认证服务不可用"));
    }
}
