/*
 * Maps reward video events onto the RewardAdListener2 held by the load listener; show, click,
 * close and completion pass straight through.
 */
package com.zx.sdk.league.member;

import androidx.annotation.Nullable;

import com.alliance.ssp.ad.api.reward.SARewardVideoAdInteractionListener;
import com.alliance.ssp.ad.bean.RewardInfo;
import com.zx.sdk.model.ZxError;

import java.util.HashMap;

public class AllianceRewardInteractionListener  implements SARewardVideoAdInteractionListener {
    public final AllianceRewardLoadListener outer;

    public AllianceRewardInteractionListener(AllianceRewardLoadListener outer){
        this.outer = outer;
    }

    @Override
    public void onAdShow() {
        outer.listener.onADExpose(outer.provider, outer.adInfo);
    }

    @Override
    public void onAdClick() {
        outer.listener.onADClick(outer.provider, outer.adInfo);
    }

    @Override
    public void onAdClose() {
        outer.listener.onADClose(outer.provider, outer.adInfo);
    }

    @Override
    public void onVideoComplete() {
        outer.listener.onVideoComplete(outer.provider, outer.adInfo);
    }

    @Override
    public void onVideoError() {
        // The SDK passes no error detail here, so a fixed code "-1" with the callback name as
        // message is reported.
        outer.listener.onVideoPlayError(outer.provider, new ZxError("-1", "onVideoError"),outer.adInfo);
    }


    @Override
    public void onRewardVerify(@Nullable RewardInfo info) {
        // A reward is granted only for a non-null, valid RewardInfo, and the caller gets an empty
        // map rather than any reward details.
        if(info == null){
            return;
        }
        if(info.isValid()){
            outer.listener.onReward(outer.provider, new HashMap<>(), outer.adInfo);
        }

    }
}
