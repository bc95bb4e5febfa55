// Stand-in for GuideView (binioter), not served: a piece shown next to the highlighted view.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {
    int ANCHOR_LEFT = 1;
    int ANCHOR_TOP = 2;
    int ANCHOR_RIGHT = 3;
    int ANCHOR_BOTTOM = 4;
    int ANCHOR_OVER = 5;
    int FIT_START = 16;
    int FIT_END = 32;
    int FIT_CENTER = 48;

    View getView(LayoutInflater inflater);

    /** Which side of the target it stands on (ANCHOR_*). */
    int getAnchor();

    /** How it lines up along that side (FIT_*). */
    int getFitPosition();

    /** Offset in x, dp. */
    int getXOffset();

    /** Offset in y, dp. */
    int getYOffset();
}
