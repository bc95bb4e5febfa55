// Stand-in for WindMill (ToBid) SDK: the small view a splash may shrink into.
package com.windmill.sdk.splash;

public interface IWMSplashEyeAd {
}
