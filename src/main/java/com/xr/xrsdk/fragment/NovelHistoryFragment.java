package com.xr.xrsdk.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** The novel shelf page: a shelf tab (0) and a reading-history tab (1), opened at the tab its type names. */
public class NovelHistoryFragment extends Fragment {
    public static final String ARG_TYPE = "type";
    private static final String[] TABS = {"书架", "阅读历史"};
    private final TextView[] tabs = new TextView[TABS.length];
    private int containerId;

    public static NovelHistoryFragment newInstance(int type) {
        NovelHistoryFragment fragment = new NovelHistoryFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(getContext());
        for (int i = 0; i < TABS.length; i++) {
            final int tab = i;
            tabs[i] = new TextView(getContext());
            tabs[i].setText(TABS[i]);
            tabs[i].setGravity(Gravity.CENTER);
            tabs[i].setPadding(0, 24, 0, 24);
            tabs[i].setOnClickListener(v -> show(tab));
            bar.addView(tabs[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(bar);
        FrameLayout content = new FrameLayout(getContext());
        containerId = View.generateViewId();
        content.setId(containerId);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int type = getArguments() == null ? 0 : getArguments().getInt(ARG_TYPE);
        show(type == 0 ? 0 : 1);
    }

    private void show(int tab) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(i == tab ? Color.RED : Color.DKGRAY);
        }
        getChildFragmentManager().beginTransaction().replace(containerId, BookHistoryTabFragment.newInstance(tab)).commit();
    }
}
