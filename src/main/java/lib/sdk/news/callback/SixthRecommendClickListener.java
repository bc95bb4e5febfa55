package lib.sdk.news.callback;

import com.xr.xrsdk.fragment.NewsDetailFragment;

/** The sixth recommended news: opens it in the detail page. */
public class SixthRecommendClickListener extends FirstRecommendClickListener {
    public SixthRecommendClickListener(NewsDetailFragment fragment, String url) {
        super(fragment, url);
    }
}
