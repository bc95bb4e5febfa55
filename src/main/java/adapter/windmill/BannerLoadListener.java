/*
 * Receives the result of one banner request and holds what later stages need. The adapter,
 * callback, ad info, fetch mode, activity and container are fixed at construction and read
 * directly by the interaction and dislike listeners. On success only the first response is used:
 * it gets interaction, dislike and close handlers and is then rendered. Load failure, no fill and
 * video download failure all reach the callback as onAdFailed.
 */
package adapter.windmill;

import android.app.Activity;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

import java.util.List;

import ad.callback.BannerAdListener;

public class BannerLoadListener implements BaiduNativeManager.ExpressAdListener {
    public final BaiduAdapter adapter;
    public final BannerAdListener listener;
    public final AdInfo info;
    public final String fetchMode;
    public final Activity activity;
    public final ViewGroup container;

    public BannerLoadListener(BaiduAdapter adapter, BannerAdListener listener, AdInfo info, String fetchMode, Activity activity, ViewGroup container) {
        this.adapter = adapter;
        this.listener = listener;
        this.info = info;
        this.fetchMode = fetchMode;
        this.activity = activity;
        this.container = container;
    }


    @Override
    public void onNativeLoad(List<ExpressResponse> list) {
        // A null or empty list produces no callback at all, so the caller hears neither success
        // nor failure.
        if (list == null || list.isEmpty()) return;
        ExpressResponse expressResponse = list.get(0);
        expressResponse.setInteractionListener(new BannerInteractionListener(this, expressResponse));
        expressResponse.setAdDislikeListener(new BannerDislikeListener(this));
        expressResponse.setAdCloseListener(response -> removeExpressView(container, response));
        expressResponse.render();
    }

    @Override
    public void onNativeFail(int errorCode, String iMsg, ExpressResponse response) {
        listener.onAdFailed(new ZxError(String.valueOf(errorCode), iMsg), adapter, info);
    }

    @Override
    public void onNoAd(int errorCode, String iMsg, ExpressResponse response) {
        listener.onAdFailed(new ZxError(String.valueOf(errorCode), iMsg), adapter, info);
    }

    /**
     * Removes only this response's view, so other children of the container stay; a null container
     * is skipped.
     */
    public static void removeExpressView(ViewGroup container, ExpressResponse response) {
        if (container != null) container.removeView(response.getExpressAdView());
    }



    @Override
    public void onVideoDownloadSuccess() {

    }

    @Override
    public void onVideoDownloadFailed() {
        listener.onAdFailed(new ZxError("-1", "onVideoDownloadFailed"), adapter, info);
    }


    @Override
    public void onLpClosed() {
        listener.onAdClose(new Object(), adapter, info);
    }
}
