package lib.sdk.news.callback;

import com.xr.xrsdk.fragment.NewsDetailFragment;

/** The fifth recommended news: opens it in the detail page. */
public class FifthRecommendClickListener extends FirstRecommendClickListener {
    public FifthRecommendClickListener(NewsDetailFragment fragment, String url) {
        super(fragment, url);
    }
}
