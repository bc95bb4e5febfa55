// Stand-in for Tencent IM SDK: a message that went through the in-process relay.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_PRIORITY_HIGH = 1;
    public static final int V2TIM_PRIORITY_NORMAL = 2;
    public static final int V2TIM_PRIORITY_LOW = 3;

    String msgID;
    String sender;
    String groupID;
    String userID;
    String text;
    V2TIMCustomElem customElem;

    public String getUserID() {
        return userID;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

}
