/*
 * Turns a list of AdInfo records into static lookup tables shared by the whole process.
 * initAdCodeInfo keys each record by its ad alias joined with the show type. It stores the unit id
 * in the map for its channel (CSJ, GDT, BD, SIGMOB or KS), keeps that channel's app id, and groups
 * the weights by key into a channel-to-weight table. The weight table is built aside and swapped
 * in at the end. The channel id maps, app ids and second-channel map are written in place, so they
 * keep entries from earlier calls. The AD_ string constants are not read by this method.
 */
package com.xr.coresdk.common;

import android.util.Log;

import com.xr.coresdk.config.AdMobChannel;

import lib.sdk.core.bean.AdInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TogetherAdAlias implements Serializable {
    public static final String AD_BOOK_SPLASH = "BOOK_SPLASH";

    public static final String AD_BOOK_INTER = "BOOK_INTER";

    //top
    public static final String AD_BOOK_EXPRESS_TOP = "BOOK_EXPRESS_TOP";
    public static final String AD_BOOK_EXPRESS_TOP2 = "BOOK_EXPRESS_TOP2";
    public static final String AD_BOOK_EXPRESS_TOP3 = "BOOK_EXPRESS_TOP3";
    //左图
    public static final String AD_BOOK_EXPRESS_LEFT_PIC = "BOOK_EXPRESS_LEFT_PIC";
    public static final String AD_BOOK_EXPRESS_LEFT_PIC2 = "BOOK_EXPRESS_LEFT_PIC2";
    public static final String AD_BOOK_EXPRESS_LEFT_PIC3 = "BOOK_EXPRESS_LEFT_PIC3";

    public static final String AD_BOOK_EXPRESS_CONTENT = "BOOK_EXPRESS_CONTENT";
    public static final String AD_BOOK_EXPRESS_CONTENT2 = "BOOK_EXPRESS_CONTENT2";
    public static final String AD_BOOK_EXPRESS_PIC = "BOOK_EXPRESS_PIC";
    public static final String AD_BOOK_EXPRESS_THREE = "BOOK_EXPRESS_THREE";
    public static final String AD_BOOK_EXPRESS_THREE2 = "BOOK_EXPRESS_THREE2";

    //bottom
    public static final String AD_BOOK_EXPRESS_BOTTOM = "BOOK_EXPRESS_BOTTOM";
    public static final String AD_BOOK_EXPRESS_BOTTOM2 = "BOOK_EXPRESS_BOTTOM2";
    public static final String AD_BOOK_EXPRESS_BOTTOM3 = "BOOK_EXPRESS_BOTTOM3";

    public static final String AD_CONTENT_BANNER = "CONTENT_BANNER";

    public static final String AD_SPLASH = "SPLASH";
    public static final String AD_INTER = "INTER";
    public static final String AD_REWARD = "REWARD";
    public static final String AD_REWARD_TASK = "REWARD_TASK";

    public static final String AD_GAME_SPLASH = "GAME_SPLASH";
    public static final String AD_GAME_INTER = "GAME_INTER";
    public static final String AD_GAME_REWARD = "GAME_REWARD";
    public static final String AD_GAME_BANNER = "GAME_BANNER";

    public static final String AD_EXPRESS_CUP = "EXPRESS_CUP";
    public static final String AD_EXPRESS_VIDEO = "EXPRESS_VIDEO";

    public static final String AD_JH_REWARD = "JH_REWARD";
    public static final String AD_NEWS_REWARD = "NEWS_REWARD";
    public static final String AD_DOUBLE_REWARD = "DOUBLE_REWARD";

    public static final String AD_DOUBLE_EXPRESS = "DOUBLE_EXPRESS";

    public static final String AD_EXPRESS_LIST1 = "EXPRESS_LIST1";
    public static final String AD_EXPRESS_LIST2 = "EXPRESS_LIST2";

    public static final String AD_EXPRESS_CMID = "EXPRESS_CMID";
    public static final String AD_EXPRESS_CMID2 = "EXPRESS_CMID2";
    public static final String AD_EXPRESS_CMID3 = "EXPRESS_CMID3";
    public static final String AD_EXPRESS_CMID4 = "EXPRESS_CMID4";

    /**
     * Each map goes from "<alias>_<showType>" to a unit id for one channel. A later record with
     * the same key and channel overwrites the earlier one.
     */
    public static Map<String, String> idMapCsj = new HashMap<String, String>();
    public static Map<String, String> idMapGdt = new HashMap<String, String>();
    public static Map<String, String> idMapBd = new HashMap<String, String>();
    public static Map<String, String> idMapSigmob = new HashMap<String, String>();
    public static Map<String, String> idMapKs = new HashMap<String, String>();

    /**
     * Each holds the app id of the last record seen for its channel. It stays as initialised until
     * such a record arrives.
     */
    public static String GDT_APP_ID = "";
    public static String CSJ_APP_ID = "";
    public static String BD_APP_ID = "";
    public static String KS_APP_ID = "";


    public static String SIGMOB_APP_ID = "";
    public static String SIGMOB_APP_KEY = "";

    /**
     * Maps each alias key to a map of channel name to weight. It is replaced as a whole, never
     * edited in place, by initAdCodeInfo.
     */
    public static Map<String, Map<String, Integer>> codeWeightMap = new HashMap<String, Map<String, Integer>>();
    /**
     * Maps an alias key to the channel named in the record's second channel. Only the five known
     * names are stored.
     */
    public static Map<String, AdMobChannel> secondChannelMap = new HashMap<String, AdMobChannel>();

    /**
     * A null list throws inside the try, which is only logged, so all tables keep their old
     * contents. The showType suffix keeps the same alias apart per show type.
     */
    public static void initAdCodeInfo(List<AdInfo> infolist, String showType) {
        try {
            Map<String, Map<String, Integer>> analyzeCodeWeightMap = new HashMap<String, Map<String, Integer>>();
            for (AdInfo info : infolist) {
                String channel = info.getChannel();
                String appId = info.getAppId();
                // For example, alias "SPLASH" with showType "hot" yields the key "SPLASH_hot".
                String alias = info.getAdAlias() + "_" + showType;
                String unitId = info.getUnitId();
                // A channel name outside these five gets no unit id or app id, but it still
                // receives a weight entry below.
                if ("CSJ".equals(channel)) {
                    CSJ_APP_ID = appId;
                    idMapCsj.put(alias, unitId);
                } else if ("GDT".equals(channel)) {
                    GDT_APP_ID = appId;
                    idMapGdt.put(alias, unitId);
                } else if ("BD".equals(channel)) {
                    BD_APP_ID = appId;
                    idMapBd.put(alias, unitId);
                } else if ("SIGMOB".equals(channel)) {
                    SIGMOB_APP_ID = appId;
                    SIGMOB_APP_KEY = info.getAppKey();
                    idMapSigmob.put(alias, unitId);
                } else if ("KS".equals(channel)) {
                    KS_APP_ID = appId;
                    idMapKs.put(alias, unitId);
                }
                // Records that share a key are grouped into one weight map. For example, CSJ
                // weight 70 and GDT weight 30 for "SPLASH_hot" give {CSJ=70, GDT=30}. A repeated
                // channel for the same key keeps the later weight.
                Map<String, Integer> channelWeightMap = analyzeCodeWeightMap.get(alias);
                if (channelWeightMap == null) {
                    channelWeightMap = new HashMap<String, Integer>();
                    analyzeCodeWeightMap.put(alias, channelWeightMap);
                }
                channelWeightMap.put(channel, info.getWeight());
                String secondChannel = info.getSecondChannel();
                // A null, empty or unrecognised second channel adds nothing and leaves any earlier
                // mapping for this key untouched.
                if (secondChannel != null && !"".equals(secondChannel)) {
                    if ("CSJ".equals(secondChannel)) {
                        secondChannelMap.put(alias, AdMobChannel.CSJ);
                    } else if ("GDT".equals(secondChannel)) {
                        secondChannelMap.put(alias, AdMobChannel.GDT);
                    } else if ("BD".equals(secondChannel)) {
                        secondChannelMap.put(alias, AdMobChannel.BD);
                    } else if ("SIGMOB".equals(secondChannel)) {
                        secondChannelMap.put(alias, AdMobChannel.SIGMOB);
                    } else if ("KS".equals(secondChannel)) {
                        secondChannelMap.put(alias, AdMobChannel.KS);
                    }
                }
            }
            // The new weight table is published only after the loop finishes. If an exception
            // stops the loop, the old codeWeightMap stays, while the id maps and app ids may
            // already hold part of the new records.
            codeWeightMap = analyzeCodeWeightMap;
        } catch (Exception e) {
            // The failure is logged with its message only and not rethrown, so the caller gets no
            // sign that loading stopped.
            Log.e("TogetherAdAlias", "" + e.getMessage());
        }
    }
}
