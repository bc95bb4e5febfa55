package lib.sdk.news.bean;

/** The customer's share settings: the page a shared news opens. */
public class ShareInfo {
    private String shareUrl;

    public String getShareUrl() {
        return shareUrl;
    }
}
