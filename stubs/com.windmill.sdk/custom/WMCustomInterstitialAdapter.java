// Stand-in for WindMill (ToBid) SDK: a custom interstitial source.
package com.windmill.sdk.custom;

public abstract class WMCustomInterstitialAdapter extends WMCustomVideoAdBase {
}
