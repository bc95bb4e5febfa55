package vendor.sdk.reader.request;

/**
 * Body of the novel service's book requests: the user's token, the book, for a chapter's text the chapter, for a
 * search its keyword, author, gender, type, category, status, order and page.
 */
public class BookListRequest {
    private String token;
    private String bookId;
    private String chapterId;
    private String keyword;
    private String author;
    private String gender;
    private String type;
    private String order;
    private int pageIndex;
    private int pageSize;
    private String category;
    private String status;

    public void setToken(String token) {
        this.token = token;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
