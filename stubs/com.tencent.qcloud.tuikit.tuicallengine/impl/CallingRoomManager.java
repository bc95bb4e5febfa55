// Stand-in for Tencent TUICallEngine: the audio/video room of a call; there is no media engine here, so it only holds the context.
package com.tencent.qcloud.tuikit.tuicallengine.impl;

import android.content.Context;

public class CallingRoomManager {
    private final Context context;

    public CallingRoomManager(Context context) {
        this.context = context;
    }
}
