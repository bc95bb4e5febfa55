// Stand-in for Tencent IM SDK: the unread count of the logged-in user's conversations; nothing here raises it.
package com.tencent.imsdk.v2;

public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();
    long unread;

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        long count = unread;
        V2TIMManager.post(() -> callback.onSuccess(count));
    }
}
