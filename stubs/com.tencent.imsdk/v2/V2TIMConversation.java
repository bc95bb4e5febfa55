// Stand-in for Tencent IM SDK: one one-to-one conversation of the logged-in user, as the conversation list shows it.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    final String userID;
    String showName;
    String faceUrl;
    V2TIMMessage lastMessage;
    int unreadCount;

    V2TIMConversation(String userID) {
        this.userID = userID;
        this.showName = userID;
    }

    public String getConversationID() {
        return "c2c_" + userID;
    }

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
