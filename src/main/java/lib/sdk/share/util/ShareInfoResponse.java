package lib.sdk.share.util;

/** The share-settings answer: {code, msg, data}. */
public class ShareInfoResponse {
    private Integer code;
    private lib.sdk.share.bean.ShareInfo data;

    public Integer getCode() {
        return code;
    }

    public lib.sdk.share.bean.ShareInfo getData() {
        return data;
    }
}
