package lib.sdk.share.util;

/** The share configuration answer: the apps a link may go to. */
public class AppInfoResponse {
    private java.util.List<lib.sdk.share.bean.AppInfoItem> data;

    public java.util.List<lib.sdk.share.bean.AppInfoItem> getData() {
        return data;
    }
}
