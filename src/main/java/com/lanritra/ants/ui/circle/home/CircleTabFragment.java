/*
 * Builds the circle home tab: a ViewPager of four child fragments, each paired with its tab title,
 * linked to a tab strip. initEventAndData fills the list once and wires the adapter, which reads
 * page titles and fragments straight from that list, so list order is tab order. Back presses are
 * offered to the children in the same order.
 */
package com.lanritra.ants.ui.circle.home;

import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zendanor.simplelib.ui.fragment.SimpleLazyFragment;
import com.zendanor.simplelib.ui.web.BackPressable;
import com.lanritra.ants.R;
import com.lanritra.ants.databinding.CircleTabFragmentBinding;
import com.lanritra.ants.ui.circle.ad.AdListFragment;
import com.lanritra.ants.ui.circle.article.ArticleListFragment;

import java.util.ArrayList;
import java.util.List;

public class CircleTabFragment extends SimpleLazyFragment<CircleTabFragmentBinding>
        implements BackPressable {
    /**
     * Each pair holds the tab title (first) and the page fragment (second); the adapter and the
     * back handling both index into this list.
     */
    List<Pair<String, Fragment>> mFragments = new ArrayList<>();
    FragmentPagerAdapter mAdapter;


    private void initViewPager() {

        mFragments.add(Pair.create("蜂巢课堂", new TutorialIndexFragment()));
        mFragments.add(Pair.create("蜂巢资讯", ArticleListFragment.get("0")));
        mFragments.add(Pair.create("社区广告", new AdListFragment()));
        mFragments.add(Pair.create("我的信息", new MyCircleFragment()));

        mDataBind.viewPage.setAdapter(mAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position).second;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mFragments.get(position).first;
            }
        });

        mDataBind.tabLayout.setViewPager(mDataBind.viewPage);
        // The limit equals the page count (4), so all pages are kept alive off screen instead of
        // being destroyed as the user swipes.
        mDataBind.viewPage.setOffscreenPageLimit(mFragments.size());
        mDataBind.tabLayout.onPageSelected(0);
    }

    @Override
    public void initEventAndData() {
        initViewPager();
    }

    @Override
    public void onFirstUserVisible() {
    }

    @Override
    public void onLoadData() {
    }

    @Override
    public boolean onBackPressed() {
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment f = mFragments.get(i).second;
            // The first child that consumes the back press stops the loop; if none does, false
            // lets the host handle it.
            if (f instanceof BackPressable && ((BackPressable) f).onBackPressed()) return true;
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.circle_tab_fragment;
    }
}
