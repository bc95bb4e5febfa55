package lib.sdk.share.bean;

/** An app the share page may hand a link to: its name and page. */
public class AppInfoItem {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
