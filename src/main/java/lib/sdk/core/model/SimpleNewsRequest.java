package lib.sdk.core.model;

/** Signed body of the query for how many web reading rewards the user has left. */
public class SimpleNewsRequest {
    private String appId;
    private String sign;
    private String type;
    private String appKey;
    private String timestamp;
    private String userId;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
