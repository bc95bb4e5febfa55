// Stand-in for the Domob ad SDK: what a channel ad reports about its bid.
package com.bririvan.sdk.platform.bean;

public class ChannelAdTracker {
    public int dspId;
    public String appId;
    public String channelCodeId;
    public long bid;
    public long bidTs;
    public String material;

    public String getChannelCodeId() {
        return channelCodeId;
    }
}
