package lib.sdk.news.callback;

import com.xr.xrsdk.fragment.NewsDetailFragment;

/** The third recommended news: opens it in the detail page. */
public class ThirdRecommendClickListener extends FirstRecommendClickListener {
    public ThirdRecommendClickListener(NewsDetailFragment fragment, String url) {
        super(fragment, url);
    }
}
