package sdk.lib.news.model;

/** Signed body of the query for how many reading rewards the user has left. */
public class SimpleCountRequest {
    private String appId;
    private String sign;
    private String queryType;
    private String userId;
    private String timestamp;
    private String simpleType;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setSimpleType(String simpleType) {
        this.simpleType = simpleType;
    }
}
