/*
 * Records the winning league and price for an ad position and keeps one entry per day. The
 * constructor saves the object as JSON under the position id plus today's date text. load reads
 * back today's entry and gives null when it is absent or cannot be parsed.
 */
package com.zx.sdk.model;

import com.google.gson.Gson;
import com.zx.sdk.util.SpUtils;

import java.text.DateFormat;
import java.util.Date;

public class Winner {
    public final String league;
    public final int cpm;

    public Winner(String adsPositionId, String league, int cpm) {
        this.league = league;
        this.cpm = cpm;

        String json = new Gson().toJson(this);
        String key = adsPositionId + getDate();
        SpUtils.put(key, json);
    }

    /**
     * Uses the default locale's date format, so the key text changes each day and each day's entry
     * is stored separately.
     */
    public static String getDate() {
        DateFormat date = DateFormat.getDateInstance();
        return date.format(new Date());
    }

    public static Winner load(String adsPositionId) {
        try {
            String key = adsPositionId + getDate();
            String json = (String) SpUtils.get(key, "");
            // Gson parses the empty default to null, so a missing entry also returns null.
            return new Gson().fromJson(json, Winner.class);
        } catch (Exception e) {
            // ignore
        }
        return null;
    }

    // 获胜Adn名称
    public String getDsp() {
        // Maps the league to a code: "bd" gives "2", "ks" gives "4", and every other league gives
        // "5".
        String dsp = "5";
        switch (league) {
            case "bd": {
                dsp = "2";
                break;

            }
            case "ks": {
                dsp = "4";
                break;

            }
        }
        return dsp;
    }

    // 获胜价格
    public String getCpm() {
        return cpm + "";
    }
}
