package com.lanritra.ants.ui.video.manager;

/**
 * Page events of {@link ViewPagerLayoutManager}.
 */
public interface OnViewPagerListener {

    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
