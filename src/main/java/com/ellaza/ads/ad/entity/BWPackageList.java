/*
 * Parses a JSON reply into a black list and a white list of package strings and a day interval.
 * Everything is read from an optional "data" object; a missing object or key leaves that field at
 * its start value, with intervalDays starting at 2. Only the black list and the interval have
 * getters, so the white list is visible only through toString.
 */
package com.ellaza.ads.ad.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BWPackageList {
    private List<String> bList = new ArrayList<String>();
    private List<String> wList = new ArrayList<String>();
    private int intervalDays = 2;

    public static BWPackageList parse(String jsonStr) throws JSONException {
        BWPackageList list = new BWPackageList();
        JSONObject root = new JSONObject(jsonStr);
        if (root.has("data")) {
            // A "data" value that is not a JSON object fails this cast with ClassCastException,
            // not JSONException.
            JSONObject data = (JSONObject) root.get("data");
            if (data.has("white")) {
                JSONArray array = data.getJSONArray("white");
                if (array.length() > 0) {
                    list.wList.clear();
                }
                for (int i = 0; i < array.length(); i++) {
                    // Entries are added in array order with duplicates kept; a non-string entry
                    // may throw JSONException.
                    list.wList.add(array.getString(i));
                }
            }
            if (data.has("black")) {
                JSONArray array = data.getJSONArray("black");
                for (int i = 0; i < array.length(); i++) {
                    list.bList.add(array.getString(i));
                }
            }
            if (data.has("intervalDays")) {
                // Overrides the default of 2 only when the key exists; a value that cannot be read
                // as an int throws JSONException.
                list.intervalDays = data.getInt("intervalDays");
            }
        }
        return list;
    }

    public final List<String> getBList() {
        return bList;
    }

    public final int getIntervalDays() {
        return intervalDays;
    }

    @Override
    public final String toString() {
        return "BWPackageList{" +
                "\n, bList=" + Arrays.toString(bList.toArray(new String[0])) +
                "\n, wList=" + Arrays.toString(wList.toArray(new String[0])) +
                "\n, intervalDays=" + intervalDays +
                '}';
    }
}
