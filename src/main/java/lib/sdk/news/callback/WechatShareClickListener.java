package lib.sdk.news.callback;

import android.view.View;

import com.xr.xrsdk.fragment.NewsDetailFragment;

/** The share board's button for a WeChat chat: closes the board and shares the news there. */
public class WechatShareClickListener implements View.OnClickListener {
    private final NewsDetailFragment fragment;

    public WechatShareClickListener(NewsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.dialog != null) fragment.dialog.dismiss();
        fragment.openWXweb("1");
    }
}
