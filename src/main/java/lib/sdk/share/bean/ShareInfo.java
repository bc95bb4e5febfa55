package lib.sdk.share.bean;

/** The app's share settings: the share page, the link shared, the title and whether it shows, the share mode. */
public class ShareInfo {
    private String title;
    private int titleBlock;
    private String shareLink;
    private String pageUrl;
    private Integer shareMode;

    public String getTitle() {
        return title;
    }

    public int getTitleBlock() {
        return titleBlock;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public Integer getShareMode() {
        return shareMode;
    }
}
