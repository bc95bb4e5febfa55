/*
 * Hosts the video tabs in a ViewPager. These are two VideoListFragment pages, an optional third
 * page from AdManager2, and a live page inserted when the live list has entries. A single list of
 * title/fragment pairs feeds the pager adapter, and it is rebuilt and the pager re-created
 * whenever the set of pages changes. Each page selection writes the static mCurPage before asking
 * a VideoListFragment to load, because that fragment only loads when mCurPage equals its own
 * index. While no live page is present, every selection triggers a live-list request, and a
 * non-empty answer rebuilds the pager with the live page at index 2.
 */
package com.lanritra.ants.ui.video;

import android.graphics.Color;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.tourism.HomeRouter;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment;
import com.x.livesdk.LiveSdk;
import com.x.livesdk.util.http.DataCallBack;
import com.x.livesdk.util.http.HttpUtil;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.global.ClientConfig;
import com.lanritra.ants.databinding.VideoMainFragmentBinding;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.manager.ad.AdManager2;
import com.lanritra.ants.ui.video.live.LiveFragment;
import com.lanritra.ants.utils.StatusBarUtils2;

import util.StringUtils2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VideoMainFragment extends BaseStatefulFragment<VideoMainFragmentBinding> implements View.OnClickListener {

    FragmentStatePagerAdapter mAdapter;
    /**
     * Read live by the pager adapter, so its size and order at the time the pager asks decide the
     * pages and titles.
     */
    List<Pair<String, Fragment>> mFragments = new ArrayList<>();

    /**
     * Static so each VideoListFragment can compare it with its own page index; it starts at 0 and
     * is updated only in onPageSelected.
     */
    public static int mCurPage;

    private Fragment getKsFragment() {
        return AdManager2.getShortVideoFragment();
    }

    private void initFragments() {
        mFragments.clear();
        // Page indices 0 and 1 match pager positions 0 and 1, which the mCurPage comparison in
        // VideoListFragment relies on.
        mFragments.add(Pair.create("关注", new VideoListFragment().setPageIndex(0)));
        mFragments.add(Pair.create("推荐", new VideoListFragment().setPageIndex(1)));
        Fragment fragment = getKsFragment();
        // When AdManager2 returns null, the list has two entries instead of three.
        if (null != fragment) {
            mFragments.add(Pair.create("热门", fragment));
        }
    }

    private void initPage() {
        initFragments();
        initViewpager(false);
    }

    private void initViewpager(boolean loadLive) {
        // A new adapter is created on every call, so each rebuild of mFragments is shown by
        // calling this method again.
        mDataBind.viewPage.setAdapter(mAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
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

        // The listeners of an earlier build come off (setViewPager below puts the tab strip's back),
        // so each page change is handled once.
        mDataBind.viewPage.clearOnPageChangeListeners();
        mDataBind.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Must be written before onLoadData below, whose first guard compares this value
                // with the fragment's index.
                mCurPage = position;
                // the pager made this page visible before it was selected: load it now that it is
                if (mFragments.get(position).second instanceof VideoListFragment) ((VideoListFragment) mFragments.get(position).second).onLoadData();
                // Once a LiveFragment is in the list, later selections stop requesting the live
                // list until a rebuild removes it again.
                if (isNoLiveFragment(VideoMainFragment.this)) {
                    LiveSdk.INSTANCE.log(() -> {
                        loadLive();
                        return null;
                    });
                }
            }
        });

        mDataBind.tabLayout.setViewPager(mDataBind.viewPage);
        // Keeps every page alive off screen; with three pages the limit is 3.
        mDataBind.viewPage.setOffscreenPageLimit(mFragments.size());
        if (loadLive) {
            // The live page was inserted at index 2, so position 3 is the entry that followed it.
            mDataBind.tabLayout.onPageSelected(3);
            mDataBind.viewPage.setCurrentItem(3);
            View view = mDataBind.tabLayout.getChildAt(0);
            if (view instanceof ViewGroup) {
                // Child 2 of the strip's tab container is the live tab, matching the index used
                // for the live page in loadLive.
                View view_LiveTab = ((ViewGroup) view).getChildAt(2);
                if (view_LiveTab instanceof RelativeLayout) {
                    // 为指定Tab添加小标签
                    TextView badge = new TextView(mContext);
                    badge.setText("LIVE");
                    badge.setTextColor(Color.WHITE);
                    badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f);
                    badge.setGravity(Gravity.CENTER);
                    badge.getPaint().setFakeBoldText(true);
                    badge.setBackgroundResource(R.drawable.live_tag_bg);

                    // 24 dp wide and 13 dp tall, pinned to the end edge of the live tab.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(AppUtils.dpToPx(20f + 4f), AppUtils.dpToPx(13f));
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);

                    badge.setLayoutParams(layoutParams);
                    ((RelativeLayout) view_LiveTab).addView(badge);
                }

            }
        } else {
            // Without a live page, position 2 is the optional AdManager2 page when it exists.
            mDataBind.tabLayout.onPageSelected(2);
            mDataBind.viewPage.setCurrentItem(2);
        }
    }

    private void loadLive() {
        // A live request needs a non-empty "live_api" URL in the client config; an empty result, an
        // error or an answer after the view is gone leaves the pages unchanged.
        ClientConfig.WebUrl liveUrl = HomeRouter.getClientConfig().getWeb_url().get("live_api");
        if (liveUrl != null && StringUtils2.isNotEmpty(liveUrl.getUrl())) {
            HttpUtil.api.getLiveListOrderByHot(Collections.emptyMap()).enqueue(new DataCallBack<>(it -> {
                if (!it.isEmpty() && getView() != null) {
                    LiveFragment fragment = new LiveFragment();
                    // When the live page reports that everything has completed, the pager is
                    // rebuilt without it, which lets later page selections request the live list
                    // again.
                    fragment.setOnLiveAllCompletionListener(() -> {
                        if (getView() == null) return null;
                        initFragments();
                        initViewpager(false);
                        return null;
                    });
                    // Rebuilding from scratch before inserting keeps a second response from adding
                    // a second live page; the AdManager2 page, if any, shifts from index 2 to 3.
                    initFragments();
                    mFragments.add(2, Pair.create("直播", fragment));
                    initViewpager(true);
                    return null;
                }
                return null;
            }, err -> {
                return null;
            }));
        }
    }

    /**
     * Linear scan; an empty list counts as having no live page.
     */
    private boolean noLiveFragment() {
        for (Pair<String, Fragment> fragment : mFragments) {
            if (fragment.second instanceof LiveFragment) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNoLiveFragment(VideoMainFragment videoMainFragment) {
        return videoMainFragment.noLiveFragment();
    }


    @Override
    public int getLayoutId() {
        return R.layout.video_main_fragment;
    }

    @Override
    public void initEventAndData() {
        mDataBind.setClick(this);
        StatusBarUtils2.setTransparentStatus(getActivity().getWindow());
        // Top padding equals the status bar height, so the header clears the transparent status
        // bar set just above.
        mDataBind.topField.setPadding(AppUtils.dpToPx(15f), StatusBarUtils2.getStatusBarHeight(mContext), AppUtils.dpToPx(15f), AppUtils.dpToPx(15f));
        initPage();
        onLoadData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.push:
                // Both buttons require a signed-in user through checkLogin(true).
                Router.forward(mContext, VideoPublishActivity.class).checkLogin(true).start();
                break;

            case R.id.my:
                // Opens the current user's own profile; VideoProfileActivity reads this "uid"
                // extra.
                Router.forward(mContext, VideoProfileActivity.class).checkLogin(true).putExtra("uid", UserManager.getUserId()).start();
                break;
        }
    }

    @Override
    public void onLoadData() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing sets currentIndex to -1.
        com.lanritra.ants.manager.AppUtils.currentIndex = -1;
    }
}
