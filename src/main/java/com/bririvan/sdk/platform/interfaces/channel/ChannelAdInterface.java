/*
 * Contract for a single ad channel's SDK: initChannelSdk receives the global DMConfig, and each
 * load method receives the Activity, a per-request DMAdConfig and a listener. Banner, feed and
 * interaction loads report through ChannelAdRequestListener, whereas reward video and splash loads
 * report through ChannelAdLoadListener.
 */
package com.bririvan.sdk.platform.interfaces.channel;

import android.app.Activity;
import android.content.Context;

import com.bririvan.sdk.common.config.DMAdConfig;
import com.bririvan.sdk.common.config.DMConfig;

public interface ChannelAdInterface {
    void initChannelSdk(Context context, DMConfig dMConfig);

    void loadChannelBannerAd(Activity activity, DMAdConfig dMAdConfig, ChannelAdRequestListener channelAdRequestListener);

    void loadChannelFeedAd(Activity activity, DMAdConfig dMAdConfig, ChannelAdRequestListener channelAdRequestListener);

    void loadChannelInteractionAd(Activity activity, DMAdConfig dMAdConfig, ChannelAdRequestListener channelAdRequestListener);

    void loadChannelRewardVideoAd(Activity activity, DMAdConfig dMAdConfig, ChannelAdLoadListener channelAdLoadListener);

    void loadChannelSplashAd(Activity activity, DMAdConfig dMAdConfig, ChannelAdLoadListener channelAdLoadListener);

    void requestPermissions(Activity activity);
}
