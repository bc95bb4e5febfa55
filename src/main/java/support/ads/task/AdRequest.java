package support.ads.task;

import android.content.Context;

import com.tencent.ep.shanhuad.adpublic.adbuilder.ADDownLoad;
import com.tencent.ep.shanhuad.adpublic.models.AdID;
import com.tencent.ep.shanhuad.adpublic.models.AdMetaInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lib.sdk.core.util.DigestUtil;
import support.ads.task.model.AdData;

/** Loads one download ad of the given ad type for the app, and hands the first one offered to the listener. */
public class AdRequest {
    private final Context context;
    private int adType;
    private String appId;
    private final List<String> keys = new ArrayList<>();

    public AdRequest(Context context) {
        this.context = context;
    }

    public AdRequest setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public AdRequest setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    /** The app's keys, which sign the request. */
    public AdRequest addKey(String key) {
        keys.add(key);
        return this;
    }

    private String sign() {
        return DigestUtil.digest((appId + String.join("", keys)).getBytes()).substring(0, 18);
    }

    public void load(final AdListener listener) {
        final ADDownLoad loader = new ADDownLoad();
        loader.load(context, new ADDownLoad.ADDownLoadListener() {
            @Override
            public void onAdLoaded(List<AdMetaInfo> ads) {
                if (ads == null || ads.isEmpty()) listener.onError("没有广告");
                else listener.onAdLoaded(new AdData(loader, ads.get(0)));
            }

            @Override
            public void onAdError(int code, String msg) {
                listener.onError(code + " " + msg);
            }
        }, Collections.singletonList(new AdID(adType, appId + ":" + sign(), 968, 300)));
    }
}
