package lib.sdk.core.model;

/** Signed body of the module's reward and status requests (app, user, time, signature and what is asked). */
public class AuthRequest {
    private String type;
    private String appId;
    private String sign;
    private String appKey;
    private String timestamp;
    private String channelId;
    private String userId;
    private String rewardType;
    private String taskCode;
    private String simpleType;
    private String token;
    private String channel;
    private String clientId;
    private String deviceId;

    public void setType(String type) {
        this.type = type;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public void setSimpleType(String simpleType) {
        this.simpleType = simpleType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
