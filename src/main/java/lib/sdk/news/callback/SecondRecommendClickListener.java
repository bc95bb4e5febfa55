package lib.sdk.news.callback;

import com.xr.xrsdk.fragment.NewsDetailFragment;

/** The second recommended news: opens it in the detail page. */
public class SecondRecommendClickListener extends FirstRecommendClickListener {
    public SecondRecommendClickListener(NewsDetailFragment fragment, String url) {
        super(fragment, url);
    }
}
