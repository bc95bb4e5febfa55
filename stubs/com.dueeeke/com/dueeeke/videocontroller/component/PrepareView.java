// Stand-in for DKPlayer (dueeeke) PrepareView: the plain container shown before a video plays.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PrepareView extends FrameLayout {

    public PrepareView(Context context) {
        super(context);
    }

    public PrepareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
