/*
 * Feeds a fixed list of fragments and matching tab titles to a ViewPager. Titles are looked up by
 * the same position as fragments, so the title list needs at least as many entries as the fragment
 * list.
 */
package com.lanritra.ants.mvp.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ReservationRecordPageAdapter extends FragmentPagerAdapter {
    public List<Fragment> mFrags;
    public List<String> mTitles;

    public ReservationRecordPageAdapter(FragmentManager fm, List<Fragment> frags, List<String> titles) {
        super(fm);
        this.mFrags = frags;
        this.mTitles = titles;
    }

    @Override
    public int getCount() {
        // A null fragment list gives zero pages, so getItem is never asked for a position.
        return mFrags != null ? mFrags.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        return mFrags != null ? mFrags.get(position) : null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A null title list yields an empty title, but a list shorter than the fragment list makes
        // List.get throw for the extra positions.
        return mTitles != null ? mTitles.get(position) : "";
    }
}
