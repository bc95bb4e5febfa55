package lib.sdk.news.callback;

import android.view.View;

import com.xr.xrsdk.fragment.NewsDetailFragment;

/** The fifth recommended news: opens it in the detail page. */
public class FifthRecommendClickListener implements View.OnClickListener {
    private final NewsDetailFragment fragment;
    private final String url;

    public FifthRecommendClickListener(NewsDetailFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        fragment.openDetail(url);
    }
}
