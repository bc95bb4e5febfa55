// Stand-in for Tencent IM SDK: log in, groups and messages as an in-process relay; a message sent to a group reaches the listeners of every other member.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static Handler main;

    /** A listener and the user who was logged in when it was added. */
    private static final class Registration<L> {
        final String owner;
        final L listener;

        Registration(String owner, L listener) {
            this.owner = owner;
            this.listener = listener;
        }
    }

    private String loginUser;
    private final Map<String, Set<String>> groups = new HashMap<>();
    private final List<Registration<V2TIMSimpleMsgListener>> msgListeners = new CopyOnWriteArrayList<>();
    private final List<Registration<V2TIMGroupListener>> groupListeners = new CopyOnWriteArrayList<>();
    private long nextMsgId;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    /** Callbacks arrive on the main thread, after the call returns. */
    static synchronized void post(Runnable r) {
        if (main == null) main = new Handler(Looper.getMainLooper());
        main.post(r);
    }

    public synchronized int getLoginStatus() {
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    public synchronized void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            post(() -> callback.onError(70001, "userSig is empty"));
            return;
        }
        loginUser = userID;
        post(callback::onSuccess);
    }

    public synchronized void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) post(callback::onSuccess);
    }

    public synchronized void joinGroup(String groupID, String message, V2TIMCallback callback) {
        String user = loginUser;
        if (user == null) {
            post(() -> callback.onError(6014, "not logged in"));
            return;
        }
        Set<String> members = groups.get(groupID);
        if (members == null) {
            members = new LinkedHashSet<>();
            groups.put(groupID, members);
        }
        members.add(user);
        post(callback::onSuccess);
        List<V2TIMGroupMemberInfo> entered = Collections.singletonList(member(user));
        for (Registration<V2TIMGroupListener> r : groupListeners) {
            if (members.contains(r.owner)) post(() -> r.listener.onMemberEnter(groupID, new ArrayList<>(entered)));
        }
    }

    public synchronized void quitGroup(String groupID, V2TIMCallback callback) {
        String user = loginUser;
        Set<String> members = groups.get(groupID);
        if (user == null || members == null || !members.remove(user)) {
            post(() -> callback.onError(10007, "not a member of " + groupID));
            return;
        }
        post(callback::onSuccess);
        V2TIMGroupMemberInfo left = member(user);
        for (Registration<V2TIMGroupListener> r : groupListeners) {
            if (members.contains(r.owner)) post(() -> r.listener.onMemberLeave(groupID, left));
        }
    }

    public synchronized void addGroupListener(V2TIMGroupListener listener) {
        groupListeners.add(new Registration<>(loginUser, listener));
    }

    public synchronized void removeGroupListener(V2TIMGroupListener listener) {
        for (Registration<V2TIMGroupListener> r : groupListeners) if (r.listener == listener) groupListeners.remove(r);
    }

    public synchronized void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        msgListeners.add(new Registration<>(loginUser, listener));
    }

    public synchronized void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        for (Registration<V2TIMSimpleMsgListener> r : msgListeners) if (r.listener == listener) msgListeners.remove(r);
    }

    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return sendToGroup(groupID, text, null, callback);
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return sendToGroup(groupID, null, customData, callback);
    }

    private synchronized String sendToGroup(String groupID, String text, byte[] data, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage msg = newMessage(text, data);
        Set<String> members = groups.get(groupID);
        if (msg.sender == null || members == null || !members.contains(msg.sender)) {
            post(() -> callback.onError(10007, "not a member of " + groupID));
            return null;
        }
        msg.groupID = groupID;
        post(() -> callback.onSuccess(msg));
        V2TIMGroupMemberInfo from = member(msg.sender);
        for (Registration<V2TIMSimpleMsgListener> r : msgListeners) {
            if (r.owner == null || r.owner.equals(msg.sender) || !members.contains(r.owner)) continue;
            if (data != null) {
                post(() -> r.listener.onRecvGroupCustomMessage(msg.msgID, groupID, from, data));
            } else {
                post(() -> r.listener.onRecvGroupTextMessage(msg.msgID, groupID, from, text));
            }
        }
        return msg.msgID;
    }

    private V2TIMMessage newMessage(String text, byte[] data) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.msgID = "msg_" + (++nextMsgId);
        msg.sender = loginUser;
        msg.text = text;
        msg.customElem = data == null ? null : new V2TIMCustomElem(data);
        return msg;
    }

    private static V2TIMGroupMemberInfo member(String userID) {
        V2TIMGroupMemberInfo info = new V2TIMGroupMemberInfo();
        info.userID = userID;
        info.nickName = userID;
        return info;
    }
}
