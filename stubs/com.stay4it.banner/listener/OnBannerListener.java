// Stand-in for stay4it banner: hears a tap on a page, by the index of its image.
package com.stay4it.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
