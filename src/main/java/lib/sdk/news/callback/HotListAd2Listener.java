package lib.sdk.news.callback;

import com.xr.xrsdk.fragment.NewsDetailFragment;

/** A feed ad of the hot list: shown above the list when it loads. */
public class HotListAd2Listener extends HotListAdListener {
    public HotListAd2Listener(NewsDetailFragment fragment) {
        super(fragment);
    }
}
