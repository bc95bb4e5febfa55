package support.ads.task.callback;

import com.tencent.ep.shanhuad.adpublic.adbuilder.ADDownLoad;
import com.tencent.ep.shanhuad.adpublic.models.AdMetaInfo;
import com.tmsdk.module.coin.AdConfig;
import com.xr.xrsdk.fragment.DownLoadAdFragment;

import java.util.ArrayList;
import java.util.List;

import internal.sdk.ui.model.DownLoadTaskItem;
import support.ads.task.model.AdData;
import support.coin.module.api.AdItem;
import support.coin.module.api.AdParam;

/** The download ads of one slot: each becomes a task of the list; the loading balls go once the slot answers. */
public class AdLoadCallback implements ADDownLoad.ADDownLoadListener {
    private final DownLoadAdFragment fragment;
    private final AdConfig config;
    private final ArrayList<AdItem> items;
    private final ADDownLoad loader;

    public AdLoadCallback(DownLoadAdFragment fragment, AdParam param, AdConfig config, ArrayList<AdItem> items, ADDownLoad loader) {
        this.fragment = fragment;
        this.config = config;
        this.items = items;
        this.loader = loader;
    }

    @Override
    public void onAdLoaded(List<AdMetaInfo> ads) {
        if (ads != null) {
            fragment.configStyleAdMap.put(config, ads);
            for (AdMetaInfo ad : ads) {
                items.add(new AdItem(ad));
                fragment.downLoadTaskAdapter.add(new DownLoadTaskItem(ad.icon, ad.title, new AdData(loader, ad), ad));
            }
        }
        fragment.closePro();
    }

    @Override
    public void onAdError(int code, String msg) {
        fragment.closePro();
        fragment.showToast(msg);
    }
}
