package adsdk.core.ads.web;

import android.view.View;

import com.mirinor.mob.h5.BaseWebActivity;

/** The back image at the top of the H5 page: closes the page. */
public class ImageViewClickListener implements View.OnClickListener {
    public final BaseWebActivity activity;

    public ImageViewClickListener(BaseWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
