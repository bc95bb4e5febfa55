// Stand-in for Tencent TUICallEngine: the state of the current call.
package com.tencent.qcloud.tuikit.tuicallengine.impl;

public class CallingInfo {
    /** Whether this device has taken the call. */
    public boolean handleInDevice;
}
