// Stand-in for Tencent TUIKit TUIContact: contact log lines go to android.util.Log.
package com.tencent.qcloud.tuikit.tuicontact.util;

import android.util.Log;

public class TUIContactLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
