/*
 * Adapts either a fixed list of views or just a list of titles to a ViewPager, taking the page
 * count from the titles. Pages are the given views themselves. instantiateItem adds the view at
 * that position to the container and returns it as the page key, isViewFromObject matches by
 * identity, and destroyItem removes the view again.
 */
package com.lanritra.ants.ui.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AbstractViewPagerAdapter extends PagerAdapter {
    private List<View> mViews = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    /**
     * Both lists are copied into the adapter's own lists, so later changes to the caller's lists
     * are not seen. Positions index into the views list, so it needs an entry for each title.
     */
    public AbstractViewPagerAdapter(List<View> views, List<String> titles) {
        mViews.addAll(views);
        mTitles.addAll(titles);
    }

    /**
     * Title-only variant: pages still have titles, but instantiateItem returns null for every
     * position.
     */
    public AbstractViewPagerAdapter(List<String> titles) {
        mTitles.addAll(titles);
    }

    @Override
    public int getCount() {
        return mTitles.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }


    //滑动切换的时候销毁当前的组件
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    //每次滑动的时候生成的组件
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (mViews.isEmpty()) {
            return null;
        }
        container.addView(mViews.get(position));
        return mViews.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (mTitles != null) {
            return mTitles.get(position);
        } else {
            return "";
        }
    }
}
