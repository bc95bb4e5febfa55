// Stand-in for WindMill (ToBid) SDK: a custom reward video source.
package com.windmill.sdk.custom;

public abstract class WMCustomRewardAdapter extends WMCustomVideoAdBase {
}
