package sdk.lib.news;

import android.view.View;

import com.xr.xrsdk.NewsDetailInfoActivity;

/** The title bar's back button: closes the news page. */
public class BackClickListener implements View.OnClickListener {
    private final NewsDetailInfoActivity activity;

    public BackClickListener(NewsDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
