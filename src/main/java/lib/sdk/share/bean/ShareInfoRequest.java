package lib.sdk.share.bean;

/** Body of the request for the app's share settings. */
public class ShareInfoRequest {
    private String appId;

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
