/*
 * Holds the ad entries for one position in three lists, read from the JSON keys "ground",
 * "bidding" and "target". Each getter passes its list through cleanNotSupportLeague, which drops
 * entries whose league has no registered member.
 */
package com.zx.sdk.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.zx.sdk.util.ListUtil;
import com.zx.sdk.util.MemberRegistry;

import java.util.ArrayList;
import java.util.Iterator;

public class Position {
    @SerializedName("ground")
    private ArrayList<AdInfo> grounds;
    @SerializedName("bidding")
    private ArrayList<AdInfo> bidding;
    @SerializedName("target")
    private ArrayList<AdInfo> targets;

    SelfPosition selfPosition;

    public Position setBidding(ArrayList<AdInfo> bidding) {
        this.bidding = bidding;
        return this;
    }

    public ArrayList<AdInfo> getGrounds() {
        return cleanNotSupportLeague(grounds);
    }

    public ArrayList<AdInfo> getTargets() {
        return cleanNotSupportLeague(targets);
    }

    public ArrayList<AdInfo> getBidding() {
        return cleanNotSupportLeague(bidding);
    }

    public SelfPosition getSelfPosition() {
        return selfPosition;
    }

    public void setTargets(ArrayList<AdInfo> targets) {
        this.targets = targets;
    }

    @NonNull
    public ArrayList<AdInfo> cleanNotSupportLeague(ArrayList<AdInfo> raw) {
        if (ListUtil.isEmpty(raw)) {
            return new ArrayList<>();
        }
        // Iterator.remove is used because removing through the list inside a for-each loop would
        // throw ConcurrentModificationException.
        Iterator<AdInfo> iterator = raw.iterator();
        while (iterator.hasNext()) {
            AdInfo next = iterator.next();
            if (!MemberRegistry.hasMember(next.getLeague())) {
                iterator.remove();
            }
        }
        return raw;
    }

    public void setGrounds(ArrayList<AdInfo> grounds) {
        this.grounds = grounds;
    }
}
