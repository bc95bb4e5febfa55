package zj;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.zx.sdk.league.member.BaseLeagueAdapter;
import com.zx.sdk.league.member.zhongjian.ZjNewWebView;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;
import com.zx.sdk.view.widget.BaseNewsAdView;

import ad.callback.AbstractSplashAdListener;
import ad.callback.RewardAdListener2;

/**
 * The "zj" member serves the news feed only, as a web page; a load of another format tells its
 * listener at once that no ad came, so the waterfall goes on to the next member, and a show of one
 * reports not shown.
 */
public class ZjMember extends BaseLeagueAdapter<Object, Object, Object, Object, Object> {
    @Override
    public String getName() {
        return "zj";
    }

    @Override
    public void onInit(Context context, String appId, boolean initialized) {
    }

    @Override
    public BaseNewsAdView onGetNewsView(Context context, AdInfo adInfo) {
        return new ZjNewWebView(context, adInfo);
    }

    @Override
    public void onLoadSplash(AdInfo adInfo, ViewGroup splashAdContainer, String loadMode, String adapterPid, AbstractSplashAdListener listener) {
        listener.onNoAD(this, noAd(), adInfo);
    }

    @Override
    public boolean onShowSplash(AdInfo adInfo, ViewGroup splashAdContainer, @Nullable Object cached, AbstractSplashAdListener listener) {
        return false;
    }

    @Override
    public void onLoadInterstitial(Activity activity, AdInfo adInfo, String mode, String adapterPid, RewardAdListener2 listener) {
        listener.onNoAD(this, noAd(), adInfo);
    }

    @Override
    public boolean onShowInterstitial(Activity activity, AdInfo adInfo, @Nullable Object cached, RewardAdListener2 listener) {
        return false;
    }

    @Override
    public void onLoadReward(Activity activity, AdInfo adInfo, String mode, String adapterPid, RewardAdListener2 listener) {
        listener.onNoAD(this, noAd(), adInfo);
    }

    @Override
    public boolean onShowReward(Activity activity, AdInfo info, @Nullable Object ad, RewardAdListener2 listener) {
        return false;
    }

    private static ZxError noAd() {
        return new ZxError("-1", "zj serves the news feed only");
    }
}
