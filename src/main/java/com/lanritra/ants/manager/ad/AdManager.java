package com.lanritra.ants.manager.ad;

/** The ad channels of the funnel config: AdConfig's reward and splash funnels and ground weights, as parsed. */
public class AdManager {

    public static class ChannelInfo {
        public String channel;
        public String pid;
    }

    public static class ChannelWeight {
        public String channel;
        public int weight;
    }
}
