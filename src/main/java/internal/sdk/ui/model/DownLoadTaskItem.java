package internal.sdk.ui.model;

import com.tencent.ep.shanhuad.adpublic.models.AdMetaInfo;

import support.ads.task.model.AdData;

/** A task of the download task list: the app's icon and title, its ad, and the ad its clicks go to. */
public class DownLoadTaskItem {
    private final String iconUrl;
    private final String title;
    private final AdData adData;
    private final AdMetaInfo interactionTarget;

    public DownLoadTaskItem(String iconUrl, String title, AdData adData, AdMetaInfo interactionTarget) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.adData = adData;
        this.interactionTarget = interactionTarget;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public AdData getAdData() {
        return adData;
    }

    public AdMetaInfo getInteractionTarget() {
        return interactionTarget;
    }
}
