// Stand-in for Tencent LiteAV SDK: the video surface; it shows the address of the stream it plays, or nothing when stopped.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TXCloudVideoView extends FrameLayout {
    private final TextView label;

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The view the picture is drawn on. */
    public View getVideoView() {
        return label;
    }

    /** Shows "LIVE" and the address of the playing stream; null clears it. */
    public void showStream(String url) {
        label.setText(url == null ? "" : "LIVE\n" + url);
        setBackgroundColor(url == null ? Color.TRANSPARENT : Color.DKGRAY);
    }
}
