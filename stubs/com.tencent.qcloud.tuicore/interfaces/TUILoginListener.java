// Stand-in for Tencent TUIKit TUICore: login state events; every method does nothing unless overridden.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUILoginListener {
    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
