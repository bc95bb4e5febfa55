package vendor.sdk.reader.util;

import vendor.sdk.reader.model.ChapterListData;

/** The chapter-list answer: {code, msg, data}. */
public class ChapterListResponse {
    private Integer code;
    private String msg;
    private ChapterListData data;

    public Integer getCode() {
        return code;
    }

    public ChapterListData getData() {
        return data;
    }
}
