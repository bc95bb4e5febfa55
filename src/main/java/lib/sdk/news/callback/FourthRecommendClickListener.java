package lib.sdk.news.callback;

import com.xr.xrsdk.fragment.NewsDetailFragment;

/** The fourth recommended news: opens it in the detail page. */
public class FourthRecommendClickListener extends FirstRecommendClickListener {
    public FourthRecommendClickListener(NewsDetailFragment fragment, String url) {
        super(fragment, url);
    }
}
