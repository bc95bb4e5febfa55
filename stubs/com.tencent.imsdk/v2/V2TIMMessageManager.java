// Stand-in for Tencent IM SDK: message listeners, the per-user receive option, one-to-one history, marking messages read.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();
    final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Integer> receiveOpts = new ConcurrentHashMap<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    /** A user is received and notified (option 0) until setC2CReceiveMessageOpt says otherwise. */
    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        List<V2TIMReceiveMessageOptInfo> result = new ArrayList<>();
        for (String id : userIDList) {
            Integer opt = receiveOpts.get(id);
            result.add(new V2TIMReceiveMessageOptInfo(id, opt == null ? V2TIMMessage.V2TIM_RECEIVE_MESSAGE : opt));
        }
        V2TIMManager.post(() -> callback.onSuccess(result));
    }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        for (String id : userIDList) receiveOpts.put(id, opt);
        if (callback != null) V2TIMManager.post(callback::onSuccess);
    }

    /** Every conversation of the logged-in user counts as read. */
    public void markAllMessageAsRead(V2TIMCallback callback) {
        V2TIMConversationManager.INSTANCE.markRead(V2TIMManager.getInstance().getLoginUser(), null);
        if (callback != null) V2TIMManager.post(callback::onSuccess);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMConversationManager.INSTANCE.markRead(V2TIMManager.getInstance().getLoginUser(), userID);
        if (callback != null) V2TIMManager.post(callback::onSuccess);
    }

    /** Up to count messages with userID older than lastMsg (null: the newest), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            V2TIMManager.post(() -> callback.onError(6014, "not logged in"));
            return;
        }
        List<V2TIMMessage> list = V2TIMConversationManager.INSTANCE.history(owner, userID, count, lastMsg);
        V2TIMManager.post(() -> callback.onSuccess(list));
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner != null) V2TIMConversationManager.INSTANCE.clear(owner, userID);
        if (callback != null) V2TIMManager.post(callback::onSuccess);
    }
}
