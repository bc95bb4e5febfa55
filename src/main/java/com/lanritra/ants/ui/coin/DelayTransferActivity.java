/*
 * Tabbed screen of delayed-transfer records with two pages, both instances of
 * DelayTransferListFragment. Each gets a "Category" argument, "0" for the sent tab and "1" for the
 * received tab. initEventAndData must fill mContent before initViewPager, because the pager
 * adapter reads titles and fragments from it by position.
 */
package com.lanritra.ants.ui.coin;

import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.databinding.DelayTransferTabActivityBinding;

import java.util.ArrayList;
import java.util.List;

public class DelayTransferActivity extends BaseTitleBarActivity<DelayTransferTabActivityBinding> {
    @Override
    public int getLayout() {
        return R.layout.delay_transfer_tab_activity;
    }

    List<Pair<String, Fragment>> mContent;

    /**
     * The list fragment reads its category from the "Category" argument string.
     */
    private static Fragment getFragments(String data){
        Fragment fragment = new DelayTransferListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("Category",data);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initViewPager() {
        mDataBind.viewPage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override public int getCount() {
                return mContent.size();
            }

            @Override public Fragment getItem(int position) {
                return mContent.get(position).second;
            }

            @Nullable
            @Override public CharSequence getPageTitle(int position) {
                return mContent.get(position).first;
            }
        });

        mDataBind.tabLayout.setViewPager(mDataBind.viewPage);
        // The offscreen limit equals the page count, so both tabs stay created and keep their
        // state while switching.
        mDataBind.viewPage.setOffscreenPageLimit(mContent.size());
        // Marks the first tab as selected at start, so the tab strip matches page 0.
        mDataBind.tabLayout.onPageSelected(0);
    }


    @Override public void initEventAndData() {
        setTitleText("延迟转赠记录");

        mContent = new ArrayList<>();
        mContent.add(Pair.create("转赠好友", getFragments("0")));
        mContent.add(Pair.create("收到转赠", getFragments("1")));

        initViewPager();
    }

    @Override public void onLoadData() {

    }
}
