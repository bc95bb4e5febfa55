/*
 * Shows the purchase history as two tabs in a ViewPager, "景区门票" and "二次消费项", each a
 * TicketOrderListFragment given a "Category" argument of "portal" or "project". initEventAndData
 * reads the "index" extra and fills mContent with title/fragment pairs. It then wires the adapter
 * and tab strip and, after a 300 ms delay, moves the pager to the requested tab. The adapter reads
 * mContent, so the list must be filled before initViewPager runs.
 */
package com.lanritra.ants.ui.order;

import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.databinding.OrderHistoryTabActivityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 付款历史
 *
 * @package: com.lanritra.ants.ui.order
 */
public class BillHistoryTabActivity extends BaseTitleBarActivity<OrderHistoryTabActivityBinding> {
    int defaultSelect = 0;
    List<Pair<String, Fragment>> mContent;

    @Override
    public int getLayout() {
        return R.layout.order_history_tab_activity;
    }

    @Override
    public void initEventAndData() {
        setTitleText("购买记录");

        // Without the extra, 0 is used, which is the "景区门票" (portal) tab.
        defaultSelect = getIntent().getIntExtra("index", 0);

        mContent = new ArrayList<>();
        mContent.add(Pair.create("景区门票", getFragments("portal")));
        mContent.add(Pair.create("二次消费项", getFragments("project")));


        initViewPager();

        ObservableHelper.subscribeAfterDelay(300L, v -> mDataBind.viewPage.setCurrentItem(defaultSelect));
    }

    /**
     * Each call builds a new fragment, and the list fragment reads the category from the
     * "Category" key.
     */
    public Fragment getFragments(String category) {
        Fragment fragment = new TicketOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("Category", category);
        fragment.setArguments(bundle);

        return fragment;
    }

    private void initViewPager() {
        mDataBind.viewPage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return mContent.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mContent.get(position).second;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mContent.get(position).first;
            }
        });

        mDataBind.tabLayout.setViewPager(mDataBind.viewPage);
        // The limit equals the tab count (2), so both list fragments stay alive while paging
        // between them.
        mDataBind.viewPage.setOffscreenPageLimit(mContent.size());
        mDataBind.tabLayout.onPageSelected(0);
    }

}
