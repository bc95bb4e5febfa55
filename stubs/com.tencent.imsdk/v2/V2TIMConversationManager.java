// Stand-in for Tencent IM SDK: each user's one-to-one conversations (messages, unread count); marking all read clears the counts.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    private static final class Conv {
        final V2TIMConversation info;
        final List<V2TIMMessage> messages = new ArrayList<>();

        Conv(String peer) {
            info = new V2TIMConversation(peer);
        }
    }

    /** owner -> peer -> conversation. */
    private final Map<String, Map<String, Conv>> byOwner = new HashMap<>();

    private Conv conv(String owner, String peer) {
        return byOwner.computeIfAbsent(owner, k -> new LinkedHashMap<>()).computeIfAbsent(peer, Conv::new);
    }

    /** Keeps msg (userID = peer) in the owner's conversation; an incoming one counts as unread. */
    synchronized void add(String owner, V2TIMMessage msg, boolean incoming) {
        Conv c = conv(owner, msg.userID);
        c.messages.add(msg);
        c.info.lastMessage = msg;
        if (incoming) {
            c.info.unreadCount++;
            if (msg.nickName != null) c.info.showName = msg.nickName;
        }
    }

    synchronized void name(String owner, String peer, String showName, String faceUrl) {
        Conv c = conv(owner, peer);
        if (showName != null && !showName.isEmpty()) c.info.showName = showName;
        if (faceUrl != null && !faceUrl.isEmpty()) c.info.faceUrl = faceUrl;
    }

    /** Up to count messages older than lastMsg (all when null), newest first. */
    synchronized List<V2TIMMessage> history(String owner, String peer, int count, V2TIMMessage lastMsg) {
        List<V2TIMMessage> all = conv(owner, peer).messages;
        int end = all.size();
        if (lastMsg != null) {
            for (int i = 0; i < all.size(); i++) if (all.get(i).msgID.equals(lastMsg.msgID)) end = i;
        }
        List<V2TIMMessage> out = new ArrayList<>();
        for (int i = end - 1; i >= 0 && out.size() < count; i--) out.add(all.get(i));
        return out;
    }

    synchronized void markRead(String owner, String peer) {
        if (peer != null) conv(owner, peer).info.unreadCount = 0;
        else if (byOwner.containsKey(owner)) for (Conv c : byOwner.get(owner).values()) c.info.unreadCount = 0;
    }

    synchronized void clear(String owner, String peer) {
        Conv c = conv(owner, peer);
        c.messages.clear();
        c.info.lastMessage = null;
        c.info.unreadCount = 0;
    }

    private synchronized List<V2TIMConversation> snapshot(String owner) {
        List<V2TIMConversation> out = new ArrayList<>();
        if (owner == null || !byOwner.containsKey(owner)) return out;
        for (Conv c : byOwner.get(owner).values()) {
            if (c.info.lastMessage == null) continue;
            V2TIMConversation v = new V2TIMConversation(c.info.userID);
            v.showName = c.info.showName;
            v.faceUrl = c.info.faceUrl;
            v.lastMessage = c.info.lastMessage;
            v.unreadCount = c.info.unreadCount;
            out.add(v);
        }
        out.sort((a, b) -> Long.compare(b.lastMessage.timestamp, a.lastMessage.timestamp));
        return out;
    }

    /** The logged-in user's conversations with a message, latest first. */
    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        List<V2TIMConversation> list = snapshot(V2TIMManager.getInstance().getLoginUser());
        V2TIMManager.post(() -> callback.onSuccess(list));
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        long count = 0;
        for (V2TIMConversation c : snapshot(V2TIMManager.getInstance().getLoginUser())) count += c.unreadCount;
        long total = count;
        V2TIMManager.post(() -> callback.onSuccess(total));
    }
}
