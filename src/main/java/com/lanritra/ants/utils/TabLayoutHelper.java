package com.lanritra.ants.utils;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs inside one layout: its children with ids "item1", "item2", ... are the tabs, numbered by that
 * suffix. A click selects the tab (the others are unselected) and tells the listener its number; the first tab is
 * selected when built.
 */
public class TabLayoutHelper {

    public interface OnSelectListener {
        void onSelect(int index);
    }

    private final ViewGroup group;
    private final List<View> tabs = new ArrayList<>();
    private final List<Integer> indexes = new ArrayList<>();
    private OnSelectListener listener;
    private int selectedIndex;

    public TabLayoutHelper(ViewGroup group) {
        this.group = group;
    }

    public TabLayoutHelper setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public TabLayoutHelper build() {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int index = tabIndex(child);
            if (index > 0) {
                tabs.add(child);
                indexes.add(index);
                child.setOnClickListener(v -> select(index));
            }
        }
        if (!indexes.isEmpty()) {
            int first = indexes.get(0);
            for (int index : indexes) {
                first = Math.min(first, index);
            }
            setSelected(first);
        }
        return this;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** Selects tab index and tells the listener. */
    public void select(int index) {
        setSelected(index);
        if (listener != null) {
            listener.onSelect(index);
        }
    }

    private void setSelected(int index) {
        selectedIndex = index;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(indexes.get(i) == index);
        }
    }

    private static int tabIndex(View child) {
        if (child.getId() == View.NO_ID) {
            return 0;
        }
        try {
            String name = child.getResources().getResourceEntryName(child.getId());
            if (name.startsWith("item")) {
                return Integer.parseInt(name.substring(4));
            }
        } catch (Resources.NotFoundException | NumberFormatException e) {
            return 0;
        }
        return 0;
    }
}
