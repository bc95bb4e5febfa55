package lib.sdk.news.callback;

import android.widget.FrameLayout;
import com.xr.xrsdk.fragment.NewsDetailFragment;

/** Puts the ad of the banner above the article into its container, or leaves the container empty when none loads. */
public class TitleBannerAdListener extends ContentAdListener {
    public TitleBannerAdListener(NewsDetailFragment fragment, FrameLayout container) {
        super(fragment, container);
    }
}
