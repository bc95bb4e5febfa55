package com.lanritra.ants.view;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.SlidingTabLayout;

/** The sliding tab strip of the video and circle pages: the tabs follow the ViewPager given to setViewPager. */
public class SlidingTabLayout2 extends SlidingTabLayout {

    public SlidingTabLayout2(Context context) {
        super(context);
    }

    public SlidingTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
