package lib.sdk.main.util;

import com.xr.xrsdk.vo.BookListVO;

/** The home tab's book list answer: {code, msg, data: {editorList, rankList}}. */
public class BookListResponse {
    private Integer code;
    private String msg;
    private BookListVO data;

    public Integer getCode() {
        return code;
    }

    public BookListVO getData() {
        return data;
    }
}
