package lib.sdk.news.callback;

import android.view.View;

import com.xr.xrsdk.fragment.NewsDetailFragment;

/** The share board's button for WeChat Moments: closes the board and shares the news there. */
public class MomentsShareClickListener implements View.OnClickListener {
    private final NewsDetailFragment fragment;

    public MomentsShareClickListener(NewsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.dialog != null) fragment.dialog.dismiss();
        fragment.openWXweb("2");
    }
}
