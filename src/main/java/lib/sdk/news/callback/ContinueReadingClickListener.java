package lib.sdk.news.callback;

import android.view.View;

import com.xr.xrsdk.fragment.NewsDetailFragment;

/** "Continue reading": adds the rest of the article, held back until now, and hides the button. */
public class ContinueReadingClickListener implements View.OnClickListener {
    private final NewsDetailFragment fragment;

    public ContinueReadingClickListener(NewsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.content_ll != null && fragment.views != null) {
            for (View view : fragment.views) fragment.content_ll.addView(view);
            fragment.views.clear();
        }
        fragment.tv_goon.setVisibility(View.GONE);
    }
}
