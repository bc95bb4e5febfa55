package com.lanritra.ants.ui.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The layer of a feed item that lies over the player.
 */
public class TikTokView extends FrameLayout {

    public TikTokView(Context context) {
        super(context);
    }

    public TikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
