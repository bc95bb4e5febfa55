package lib.app.core.ui.circle.ad;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lanritra.ants.ui.circle.ad.AdPublishActivity;

import java.util.ArrayList;

/**
 * Uploads the picked ad image (its cropped or compressed file when there is one).
 */
public class ImageResultCallback implements OnResultCallbackListener<LocalMedia> {
    private final AdPublishActivity activity;

    public ImageResultCallback(AdPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        if (result == null || result.isEmpty()) return;
        activity.uploadImage(result.get(0).getAvailablePath());
    }

    @Override
    public void onCancel() {
    }
}
