package support.ads.task.callback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.xr.xrsdk.R;
import com.xr.xrsdk.fragment.DownloadAdDialogFragment;

import support.ads.task.model.AdData;

/**
 * Shows the loaded ad in the download-ad dialog: its icon, its full title and, over a display length of 8, its first
 * four characters and "...", as the download task list does; the ad's picture takes its clicks.
 */
public class ShowAdRunnable implements Runnable {
    private final DownloadAdDialogFragment fragment;
    private final AdData data;

    public ShowAdRunnable(DownloadAdDialogFragment fragment, AdData data) {
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public void run() {
        if (fragment.getView() == null) return;
        String title = data.getTitle() == null ? "" : data.getTitle();
        fragment.ap_title.setText(title);
        fragment.tv_title.setText(DownloadAdDialogFragment.String_length(title) > 8 ? title.substring(0, 4) + "..." : title);
        Glide.with(fragment.context).load(data.getIcon())
                .apply(RequestOptions.placeholderOf(R.drawable.xr_loading2)).apply(RequestOptions.errorOf(R.drawable.xr_loading2))
                .into(fragment.iv_icon);
        data.registerViewForInteraction(data.meta, fragment.adContainer, fragment.img);
    }
}
