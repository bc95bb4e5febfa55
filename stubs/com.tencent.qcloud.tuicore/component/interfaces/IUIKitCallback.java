// Stand-in for Tencent TUIKit TUICore: the result callback of TUIKit calls.
package com.tencent.qcloud.tuicore.component.interfaces;

public abstract class IUIKitCallback<T> {
    public void onSuccess(T data) {
    }

    public void onError(String module, int errCode, String errMsg) {
    }
}
