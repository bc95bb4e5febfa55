// Stand-in for Tencent TUIKit TUIContact: hands a result or an error to a callback that may be null.
package com.tencent.qcloud.tuikit.tuicontact.util;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;

public class ContactUtils {
    public static <T> void callbackOnSuccess(IUIKitCallback<T> callback, T data) {
        if (callback != null) callback.onSuccess(data);
    }

    public static <T> void callbackOnError(IUIKitCallback<T> callback, int errCode, String errMsg) {
        if (callback != null) callback.onError(null, errCode, errMsg);
    }

    public static <T> void callbackOnError(IUIKitCallback<T> callback, String module, int errCode, String errMsg) {
        if (callback != null) callback.onError(module, errCode, errMsg);
    }
}
