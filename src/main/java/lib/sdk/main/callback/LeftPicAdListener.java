package lib.sdk.main.callback;

import android.util.Log;
import android.view.View;

import com.xr.xrsdk.entity.BookInfo;
import com.xr.xrsdk.fragment.BookFragment;

import lib.sdk.base.ad.ExpressBannerView;

/** A list ad of the home tab: it goes into the rank list as a row at position 3 (or last when the list is shorter). */
public class LeftPicAdListener implements ExpressBannerView.Listener {
    private final BookFragment fragment;

    public LeftPicAdListener(BookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoaded(View adView) {
        if (fragment.getActivity() == null || fragment.bookListAdapter == null) return;
        BookInfo ad = new BookInfo();
        ad.setNativeExpressADView(adView);
        fragment.endbeans.add(Math.min(3, fragment.endbeans.size()), ad);
        fragment.bookListAdapter.setNewData(fragment.endbeans);
        fragment.bookListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String message) {
        Log.d(BookFragment.TAG, "list ad: " + message);
    }
}
