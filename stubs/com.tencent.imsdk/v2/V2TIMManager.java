// Stand-in for Tencent IM SDK: log in, groups and messages as an in-process relay; a message sent to a group reaches the listeners of every other member, a one-to-one message its receiver here or, for a user who never logged in here (a merchant), the stand-in server, whose answers come back as messages; what the live service sends to a group comes from the stand-in server too.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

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
    private final Set<String> localUsers = new LinkedHashSet<>();
    private long nextMsgId;
    /** Server and group -> seq of the last message of the live service delivered from there. */
    private final Map<String, Integer> serverSeq = new HashMap<>();
    private Thread groupPoller;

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
        localUsers.add(userID);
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
        if (groupPoller == null) {
            groupPoller = new Thread(this::pollGroups, "im-group-poll");
            groupPoller.setDaemon(true);
            groupPoller.start();
        }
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

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return sendToUser(userID, text, null, callback);
    }

    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return sendToUser(userID, null, customData, callback);
    }

    private synchronized String sendToUser(String userID, String text, byte[] data, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage msg = newMessage(text, data);
        if (msg.sender == null || userID == null || userID.isEmpty()) {
            post(() -> callback.onError(6014, "not logged in"));
            return null;
        }
        msg.userID = userID;
        V2TIMConversationManager.INSTANCE.add(msg.sender, msg, false);
        post(() -> callback.onSuccess(msg));
        if (localUsers.contains(userID)) deliver(msg.copyFor(msg.sender), userID);
        else relay(msg);
        return msg.msgID;
    }

    /** Keeps an incoming one-to-one message (userID = its sender) for the receiver and hands it to the receiver's listeners. */
    synchronized void deliver(V2TIMMessage in, String receiver) {
        V2TIMConversationManager.INSTANCE.add(receiver, in, true);
        V2TIMUserInfo from = new V2TIMUserInfo();
        from.userID = in.sender;
        from.nickName = in.nickName == null ? in.sender : in.nickName;
        for (Registration<V2TIMSimpleMsgListener> r : msgListeners) {
            if (!receiver.equals(r.owner)) continue;
            if (in.customElem != null) post(() -> r.listener.onRecvC2CCustomMessage(in.msgID, from, in.customElem.getData()));
            else post(() -> r.listener.onRecvC2CTextMessage(in.msgID, from, in.text));
        }
        if (!receiver.equals(loginUser)) return;
        for (V2TIMAdvancedMsgListener l : V2TIMMessageManager.INSTANCE.listeners) post(() -> l.onRecvNewMessage(in));
    }

    /** Sends msg to the stand-in server (setting ants.im.url, else ants.api.url) and delivers its answers to the sender. */
    private void relay(V2TIMMessage msg) {
        String base = serverBase();
        if (base == null) {
            Log.w("V2TIMManager", "no server set (ants.im.url): " + msg.userID + " gets no message");
            return;
        }
        String url = base.replaceAll("/+$", "") + "/im/c2c";
        new Thread(() -> {
            try {
                String body = "from=" + enc(msg.sender) + "&to=" + enc(msg.userID) + (msg.customElem != null
                        ? "&custom=" + enc(new String(msg.customElem.getData(), StandardCharsets.UTF_8)) : "&text=" + enc(msg.text));
                JSONObject o = postForm(url, body);
                JSONArray replies = o.optJSONArray("data");
                if (!"2000".equals(o.optString("code")) || replies == null) return;
                for (int i = 0; i < replies.length(); i++) {
                    JSONObject r = replies.getJSONObject(i);
                    V2TIMMessage m = new V2TIMMessage();
                    synchronized (this) {
                        m.msgID = "msg_" + (++nextMsgId);
                    }
                    m.sender = r.getString("from");
                    m.userID = m.sender;
                    m.nickName = r.optString("nickname", null);
                    if (r.has("custom")) m.customElem = new V2TIMCustomElem(r.getString("custom").getBytes(StandardCharsets.UTF_8));
                    else m.text = r.optString("text");
                    post(() -> deliver(m, msg.sender));
                }
            } catch (IOException | JSONException e) {
                Log.w("V2TIMManager", "relay to " + url + " failed: " + e);
            }
        }, "im-relay").start();
    }

    /**
     * Once a second, fetches what the live service sent to the joined groups (setting ants.im.url, else ants.api.url,
     * path /im/group) and hands each message to the listeners of the group's members as a text message.
     */
    private void pollGroups() {
        while (true) {
            try {
                Thread.sleep(1000);
                String base = serverBase();
                if (base == null) continue;
                List<String> joined = new ArrayList<>();
                synchronized (this) {
                    for (Map.Entry<String, Set<String>> g : groups.entrySet()) if (!g.getValue().isEmpty()) joined.add(g.getKey());
                }
                for (String groupID : joined) {
                    JSONArray sent = postForm(base.replaceAll("/+$", "") + "/im/group",
                            "group=" + enc(groupID) + "&after=" + serverSeq.getOrDefault(base + groupID, 0)).optJSONArray("data");
                    for (int i = 0; sent != null && i < sent.length(); i++) {
                        JSONObject m = sent.getJSONObject(i);
                        serverSeq.put(base + groupID, m.getInt("seq"));
                        String text = m.getString("text");
                        synchronized (this) {
                            String msgID = "msg_" + (++nextMsgId);
                            Set<String> members = groups.get(groupID);
                            for (Registration<V2TIMSimpleMsgListener> r : msgListeners) {
                                if (r.owner != null && members.contains(r.owner)) post(() -> r.listener.onRecvGroupTextMessage(msgID, groupID, member("admin"), text));
                            }
                        }
                    }
                }
            } catch (InterruptedException e) {
                return;
            } catch (IOException | JSONException e) {
                Log.w("V2TIMManager", "group poll failed: " + e);
            }
        }
    }

    /** The stand-in server: setting ants.im.url, else ants.api.url; null when neither is set. */
    private static String serverBase() {
        String base = setting("ants.im.url");
        return base != null ? base : setting("ants.api.url");
    }

    /** Posts a form body to url and returns the JSON answer. */
    private static JSONObject postForm(String url, String body) throws IOException, JSONException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static String enc(String s) {
        return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8);
    }

    /** A system property, else the environment variable of the same name in upper case with underscores. */
    private static String setting(String name) {
        String value = System.getProperty(name);
        if (value == null || value.isEmpty()) value = System.getenv(name.toUpperCase().replace('.', '_'));
        return value == null || value.isEmpty() ? null : value;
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
