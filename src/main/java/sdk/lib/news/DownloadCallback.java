package sdk.lib.news;

import com.xr.xrsdk.NewsDetailInfoActivity;

/** The outcome of the doubling download ad (app trial): once it is done, the double reward is asked for. */
public class DownloadCallback extends AdCallback {
    public DownloadCallback(NewsDetailInfoActivity activity) {
        super(activity);
    }
}
