package sdk.internal.novel.util;

import com.xr.xrsdk.vo.BookSearchListVO;

/** The book search answer: {code, msg, result: {title, data: books}}. */
public class BookSearchResponse {
    private Integer code;
    private String msg;
    private BookSearchListVO result;

    public Integer getCode() {
        return code;
    }

    public BookSearchListVO getResult() {
        return result;
    }
}
