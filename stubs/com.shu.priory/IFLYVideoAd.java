// Stand-in for iFLYTEK (shu.priory) ad SDK: a video ad (never loaded by the app's code).
package com.shu.priory;

public class IFLYVideoAd {
}
