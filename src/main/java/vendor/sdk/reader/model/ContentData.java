package vendor.sdk.reader.model;

/** The data of a chapter-text answer. */
public class ContentData {
    private ContentItem content;

    public ContentItem getContent() {
        return content;
    }
}
