package support.ads.task.model;

import android.view.View;
import android.view.ViewGroup;

import com.tencent.ep.shanhuad.adpublic.adbuilder.ADDownLoad;
import com.tencent.ep.shanhuad.adpublic.models.AdMetaInfo;

/** A loaded download ad: its icon and title, and the loader that takes its clicks. */
public class AdData {
    public final ADDownLoad loader;
    public final AdMetaInfo meta;

    public AdData(ADDownLoad loader, AdMetaInfo meta) {
        this.loader = loader;
        this.meta = meta;
    }

    public String getIcon() {
        return meta.icon;
    }

    public String getTitle() {
        return meta.title;
    }

    /** Clicks on the view, shown in the container, go to the ad. */
    public void registerViewForInteraction(AdMetaInfo ad, ViewGroup container, View view) {
        loader.registerViewForInteraction(ad, container, view);
    }
}
