package lib.sdk.news.callback;

import android.view.View;

import com.xr.xrsdk.fragment.NewsDetailFragment;

import lib.sdk.main.listener.ItemClickListener;
import lib.sdk.news.bean.NewsDetailResponse;

/** A row of the hot list (its item is the view's tag): a share row opens the share board, a news opens it. */
public class HotNewsClickListener implements ItemClickListener {
    private final NewsDetailFragment fragment;

    public HotNewsClickListener(NewsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void itemClick(View view) {
        if (!(view.getTag() instanceof NewsDetailResponse.Data.HotNews)) return;
        NewsDetailResponse.Data.HotNews item = (NewsDetailResponse.Data.HotNews) view.getTag();
        if (item.getType() == 9) {
            fragment.nId = item.getUniqueKey();
            fragment.newsImage = item.getImage1();
            fragment.newsFxTitle = item.getShareTitle() != null ? item.getShareTitle() : item.getTitle();
            if (fragment.dialog != null) fragment.dialog.show();
        } else {
            fragment.openDetail(item.getUniqueKey());
        }
    }
}
