/*
 * Describes one ad source entry as read by Gson: its billing type, league, target price, ids, and
 * an optional attached ad object from another SDK. Equality and hashing use only league, mapAppid
 * and mapPid, so two entries with the same mapping count as equal whatever their price, weight or
 * token.
 */
package com.zx.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AdInfo {
    @SerializedName("type")
    private String billType;
    /**
     * Defaults to the string "null", not to a Java null, when the JSON leaves it out.
     */
    private String league = "null";
    /**
     * Read from the JSON key "targetPrice"; AdEventReporter multiplies it by 100 when reporting
     * non-bidding events.
     */
    @SerializedName("targetPrice")
    private int cpm;

    /**
     * True only when the JSON "type" is exactly "bidding".
     */
    public boolean isBiddingPosition() {
        return "bidding".equals(billType);
    }

    private String token;
    private String display;
    private String extend;
    /**
     * 当前配置的 APPID
     */
    private String mapAppid;
    /**
     * 当前配置的 PID
     */
    private String mapPid;
    private String pid;
    private String uid;
    private int weight;


    /**
     * Holds one of the AD_TYPE_ values below when set through setAdType, and 0 when never set.
     */
    private int adType;
    public static int AD_TYPE_REWARD_VIDEO_AD = 1;
    public static int AD_TYPE_EXPRESS_INTERSTITIAL_AD = 2;
    public static int AD_TYPE_BANNER_AD = 3;
    public static int AD_TYPE_SUSPENSION = 5;

    private com.windmill.sdk.models.AdInfo tbAdInfo;

    public String getToken() {
        return token;
    }

    public String getLeague() {
        return league;
    }

    public int getCpm() {
        return cpm;
    }

    public int getAdType() {
        return adType;
    }

    public int getWeight() {
        return weight;
    }

    public String getPID() {
        return pid;
    }

    public String getBillType() {
        return billType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getDisplay() {
        return display;
    }

    public com.windmill.sdk.models.AdInfo getTbAdInfo() {
        return tbAdInfo;
    }

    public void setTbAdInfo(com.windmill.sdk.models.AdInfo tbAdInfo) {
        this.tbAdInfo = tbAdInfo;
    }

    public void setCpm(int cpm) {
        this.cpm = cpm;
    }

    public String getMapAppid() {
        return mapAppid;
    }

    public String getMapPid() {
        return mapPid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AdInfo adInfo = (AdInfo) o;
        // Must stay in step with hashCode, which hashes the same three fields.
        return  (Objects.equals(league, adInfo.league) &&
                Objects.equals(mapAppid, adInfo.mapAppid) &&
                Objects.equals(mapPid, adInfo.mapPid));
    }

    @Override
    public int hashCode() {
        return Objects.hash(league, mapAppid, mapPid);
    }
}
