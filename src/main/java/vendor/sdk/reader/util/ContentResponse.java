package vendor.sdk.reader.util;

import vendor.sdk.reader.model.ContentData;

/** The chapter-text answer: {code, msg, data}. */
public class ContentResponse {
    private Integer code;
    private String msg;
    private ContentData data;

    public Integer getCode() {
        return code;
    }

    public ContentData getData() {
        return data;
    }
}
