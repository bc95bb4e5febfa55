package com.zx.sdk.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The ad config that /api/client/config answers: the positions by pid with their members, and the
 * limits and switches the SDK reads.
 */
public class Config {
    private Map<String, Position> positions;
    private String splashLoadingSec;
    private List<String> warningTips;
    private String frozenSec;
    private String clusterCount;
    private String clusterInterval;
    private int dmRewardTime;
    private String event_sample_rate;
    private boolean logPushSwitch;
    private float usdcny;
    private String frozenFactor;
    private String maxFrozenHour;
    private String rewardPidIgnorePrice;
    private String splashPidIgnorePrice;
    private ArrayList<String> showInterstitialPages;
    public int IllustrationCount;
    public int IllustrationIntervalSec;
    public int bannerCount;
    public int bannerTime;
    public int suspensionCount;
    public int suspensionSec;
    public int leagueType;
    public int tbRewardRetryCount;

    public Map<String, Position> getPositions() {
        return positions;
    }

    public String getSplashLoadingSec() {
        return splashLoadingSec;
    }

    public List<String> getWarningTips() {
        return warningTips;
    }

    public String getFrozenSec() {
        return frozenSec;
    }

    public String getClusterCount() {
        return clusterCount;
    }

    public String getClusterInterval() {
        return clusterInterval;
    }

    public int getDmRewardTime() {
        return dmRewardTime;
    }

    public String getEvent_sample_rate() {
        return event_sample_rate;
    }

    public boolean isLogPushSwitch() {
        return logPushSwitch;
    }

    public float getUsdcny() {
        return usdcny;
    }

    public String getFrozenFactor() {
        return frozenFactor;
    }

    public String getMaxFrozenHour() {
        return maxFrozenHour;
    }

    public String getRewardPidIgnorePrice() {
        return rewardPidIgnorePrice;
    }

    public String getSplashPidIgnorePrice() {
        return splashPidIgnorePrice;
    }

    public ArrayList<String> getShowInterstitialPages() {
        return showInterstitialPages;
    }
}
