package lib.sdk.news.util;

/** The share-settings answer: {code, msg, data}. */
public class ShareInfoResponse {
    private Integer code;
    private lib.sdk.news.bean.ShareInfo data;

    public Integer getCode() {
        return code;
    }

    public lib.sdk.news.bean.ShareInfo getData() {
        return data;
    }
}
