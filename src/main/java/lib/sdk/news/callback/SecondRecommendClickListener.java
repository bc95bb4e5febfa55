package lib.sdk.news.callback;

import android.view.View;

import com.xr.xrsdk.fragment.NewsDetailFragment;

/** The second recommended news: opens it in the detail page. */
public class SecondRecommendClickListener implements View.OnClickListener {
    private final NewsDetailFragment fragment;
    private final String url;

    public SecondRecommendClickListener(NewsDetailFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        fragment.openDetail(url);
    }
}
