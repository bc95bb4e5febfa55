package support.ads.task.callback;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.xr.xrsdk.BookDetailInfoActivity;
import com.xr.xrsdk.entity.BookInfo;
import com.xr.xrsdk.fragment.BookHistoryTabFragment;

import lib.sdk.main.listener.ItemClickListener;

/** A book of the shelf or history tab: opens its page with what the tab knows of it. */
public class BookClickListener implements ItemClickListener {
    private final BookHistoryTabFragment fragment;

    public BookClickListener(BookHistoryTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void itemClick(View view) {
        if (!(view.getTag() instanceof BookInfo) || fragment.getActivity() == null) return;
        fragment.startActivity(detailIntent(fragment.getActivity(), (BookInfo) view.getTag()));
    }

    /** The book's page, with the extras it reads. */
    public static Intent detailIntent(Context context, BookInfo info) {
        return new Intent(context, BookDetailInfoActivity.class)
                .putExtra("bookid", info.getBookId())
                .putExtra("booktitle", info.getBookName())
                .putExtra("bookauthor", info.getAuthorName())
                .putExtra("bookscore", info.getScore())
                .putExtra("bookstatus", info.getState())
                .putExtra("booktype", info.getBookType())
                .putExtra("bookdesc", info.getIntro())
                .putExtra("bookicon", info.getBookPic())
                .putExtra("bookhot", info.getHeat());
    }
}
