// Stand-in for Tencent TUICallEngine: the IM user logged in on this device.
package com.tencent.qcloud.tuikit.tuicallengine.impl;

import com.tencent.imsdk.v2.V2TIMManager;

public class TUIInternalLogin {
    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }
}
