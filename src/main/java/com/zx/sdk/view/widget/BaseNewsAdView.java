package com.zx.sdk.view.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.zx.sdk.model.AdInfo;

/**
 * A news feed view of one member. Opening an article starts the reading time and leaving it stops
 * it; the host hears of both through its NewsAdCallback.
 */
public abstract class BaseNewsAdView extends FrameLayout {

    public interface NewsAdCallback {
        void onReadStart(String taskId);

        void onReadStop();
    }

    /** Page events of a web based feed. */
    public interface NewsAdListener {
        void onHomePageStarted();

        void onArticlePageStarted(String url);
    }

    /** Landing page events of a native feed. */
    public interface ActionListener {
        void onExitLandingPage();

        void onContentJump(String contentId);
    }

    protected final AdInfo adInfo;
    protected NewsAdCallback callback;
    protected boolean timeUp = false;

    protected final NewsAdListener newsAdListener = new NewsAdListener() {
        @Override
        public void onHomePageStarted() {
            readStop();
        }

        @Override
        public void onArticlePageStarted(String url) {
            readStart(url);
        }
    };

    protected final ActionListener actionListener = new ActionListener() {
        @Override
        public void onExitLandingPage() {
            readStop();
        }

        @Override
        public void onContentJump(String contentId) {
            readStart(contentId);
        }
    };

    public BaseNewsAdView(Context context, AdInfo adInfo) {
        super(context);
        this.adInfo = adInfo;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public void setListener(NewsAdCallback callback) {
        this.callback = callback;
    }

    private void readStart(String taskId) {
        timeUp = false;
        if (callback != null) callback.onReadStart(taskId);
    }

    private void readStop() {
        if (callback != null) callback.onReadStop();
    }

    public void onTimeUp(boolean timeUp) {
        this.timeUp = timeUp;
    }

    /** Back goes back inside the feed first (leaving an article stops the reading); true when the view used it. */
    public boolean handleBack() {
        return goBackIfPossible();
    }

    public boolean goBackIfPossible() {
        return false;
    }

    public void reload(boolean clearHistory) {
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public boolean isExpired() {
        return false;
    }

    public final void destroy() {
        onDestroy();
    }

    public final void pause() {
        onPause();
    }

    public final void resume() {
        onResume();
    }

    public void onDestroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
