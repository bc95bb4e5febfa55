// Stand-in for Tencent EP (shanhu) ad SDK: loads download ads; the stand-in has none to offer.
package com.tencent.ep.shanhuad.adpublic.adbuilder;

import android.content.Context;

import com.tencent.ep.shanhuad.adpublic.models.AdID;
import com.tencent.ep.shanhuad.adpublic.models.AdMetaInfo;

import java.util.List;

import adstandin.AdStandIn;

public class ADDownLoad {
    public interface ADDownLoadListener {
        void onAdLoaded(List<AdMetaInfo> ads);

        void onAdError(int code, String msg);
    }

    public void load(Context context, ADDownLoadListener listener, List<AdID> ids) {
        AdStandIn.later(() -> listener.onAdError(-1, "没有可下载的应用"));
    }
}
