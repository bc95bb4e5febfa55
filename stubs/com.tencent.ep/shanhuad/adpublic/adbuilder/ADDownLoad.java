// Stand-in for Tencent EP (shanhu) ad SDK: loads download ads, one placeholder app per requested id (none for an id AdStandIn fails).
package com.tencent.ep.shanhuad.adpublic.adbuilder;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.ep.shanhuad.adpublic.models.AdID;
import com.tencent.ep.shanhuad.adpublic.models.AdMetaInfo;

import java.util.ArrayList;
import java.util.List;

import adstandin.AdStandIn;

public class ADDownLoad {
    public interface ADDownLoadListener {
        void onAdLoaded(List<AdMetaInfo> ads);

        void onAdError(int code, String msg);
    }

    public void load(Context context, ADDownLoadListener listener, List<AdID> ids) {
        List<AdMetaInfo> ads = new ArrayList<>();
        for (AdID id : ids) {
            if (!AdStandIn.fails(String.valueOf(id.id))) ads.add(new AdMetaInfo("", "应用试玩"));
        }
        AdStandIn.later(() -> {
            if (ads.isEmpty()) listener.onAdError(-1, "没有可下载的应用");
            else listener.onAdLoaded(ads);
        });
    }

    /** A click on the view counts as a click on the ad. */
    public void registerViewForInteraction(AdMetaInfo ad, ViewGroup container, View view) {
        view.setOnClickListener(v -> Log.d("ADDownLoad", "clicked " + ad.title));
    }
}
