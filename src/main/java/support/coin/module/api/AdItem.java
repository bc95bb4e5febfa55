package support.coin.module.api;

import com.tencent.ep.shanhuad.adpublic.models.AdMetaInfo;

/** An ad loaded for a coin task. */
public class AdItem {
    public final AdMetaInfo ad;

    public AdItem(AdMetaInfo ad) {
        this.ad = ad;
    }
}
