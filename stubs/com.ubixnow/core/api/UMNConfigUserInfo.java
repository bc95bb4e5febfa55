// Stand-in for UBiX ad SDK: the app's user.
package com.ubixnow.core.api;

import java.util.Map;

public class UMNConfigUserInfo {
    private String userId;
    private Map<String, String> customUserInfo;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Map<String, String> getCustomUserInfo() {
        return customUserInfo;
    }

    public void setCustomUserInfo(Map<String, String> info) {
        this.customUserInfo = info;
    }
}
