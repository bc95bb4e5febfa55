// Stand-in for Tencent TUIKit TUIChat: reads the custom payload of a message; a typing signal is JSON whose businessID is "user_typing_status".
package com.tencent.qcloud.tuikit.tuichat.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class ChatMessageParser {
    public static final String BUSINESS_ID_TYPING = "user_typing_status";

    public static boolean isTyping(byte[] data) {
        if (data == null || data.length == 0) return false;
        try {
            return BUSINESS_ID_TYPING.equals(new JSONObject(new String(data, StandardCharsets.UTF_8)).optString("businessID"));
        } catch (JSONException e) {
            return false;
        }
    }
}
