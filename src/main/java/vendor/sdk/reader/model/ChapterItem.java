package vendor.sdk.reader.model;

/** One chapter of a book: its id and title. */
public class ChapterItem {
    private Integer id;
    private String title;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
