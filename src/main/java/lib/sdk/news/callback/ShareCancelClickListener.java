package lib.sdk.news.callback;

import android.view.View;

import com.xr.xrsdk.fragment.NewsDetailFragment;

/** The share board's cancel button. */
public class ShareCancelClickListener implements View.OnClickListener {
    private final NewsDetailFragment fragment;

    public ShareCancelClickListener(NewsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.dialog != null) fragment.dialog.dismiss();
    }
}
