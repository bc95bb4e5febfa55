package vendor.sdk.reader.model;

/** The text of one chapter. */
public class ContentItem {
    private String text;

    public String getText() {
        return text;
    }
}
