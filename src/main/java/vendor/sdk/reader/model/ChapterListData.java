package vendor.sdk.reader.model;

import java.util.List;

/** The data of a chapter-list answer: the book with its chapters in reading order. */
public class ChapterListData {
    private Book book;

    public Book getBook() {
        return book;
    }

    public static class Book {
        private List<ChapterItem> chapters;

        public List<ChapterItem> getChapters() {
            return chapters;
        }
    }
}
