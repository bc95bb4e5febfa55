package com.xr.xrsdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame of the download-ad dialog that the ad's clicks are registered on. */
public class AdContainer extends FrameLayout {

    public AdContainer(Context context) {
        super(context);
    }

    public AdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
