/*
 * Shows a dialog pinned to the bottom of the screen that lets the user walk down a tree of
 * LinkageItem nodes, one level per tab, with each tab backed by its own RecyclerView page in a
 * ViewPager. Builder collects the settings, and build fills in defaults before the private
 * constructor inflates and wires every view. When an item on page N is clicked, onItemClick labels
 * tab N with it. It then either submits or loads the item's children into page N+1, enabling that
 * tab and resetting the tabs after it. The lists tabViews, recyclerViews and adapters share page
 * indexes, and currentIndex records the deepest page opened so far. submit gathers each page's
 * selected item into the array handed to OnSelectedListener, then closes the dialog.
 */
package com.zendanor.city;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zendanor.city.adapter.BaseLinkageItemAdapter;
import com.zendanor.city.adapter.LinkageItemAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 联动列表对话框
 */
public class LinkageDialog extends Dialog implements BaseLinkageItemAdapter.OnItemClickListener {

    /**
     * Placeholder for a tab that still awaits a choice; setTabText gives a tab the hint color
     * exactly when its text equals this string.
     */
    private static final String DEFAULT_HINT = "请选择";

    /**
     * One custom TextView per tab, indexed like the pages, so setTabText can label a tab directly.
     */
    private List<TextView> tabViews;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Holds every setting; the dialog reads it only through Builder's private static getters.
     */
    private final Builder builder;
    /**
     * Deepest page opened so far; onItemClick compares it with the clicked page to decide whether
     * later tabs must be reset.
     */
    private int currentIndex;
    private List<RecyclerView> recyclerViews;
    private List<BaseLinkageItemAdapter> adapters;

    /**
     * Only Builder.build calls this, and all views are built here, so they exist before the dialog
     * is shown.
     */
    private LinkageDialog(@NonNull Context context, Builder builder) {
        super(context, R.style.BottomDialog);
        this.builder = builder;
        initView();
    }

    /**
     * Called back by a page adapter; pageIndex is the index that initPages gave that adapter.
     */
    @Override
    public void onItemClick(int pageIndex, int position, LinkageItem item) {
        setTabText(pageIndex, item.getLinkageName());

        List<LinkageItem> childItems = item.getChild();
        // A leaf item ends the selection, and the chosen pages are reported at once.
        if (childItems == null || childItems.size() == 0) {
            submit(pageIndex);
        } else {
            // An item whose name equals this literal ends the selection even though it has
            // children.
            if ("不限".equals(item.getLinkageName())) {
                submit(pageIndex);
                return;
            }
            // The last tab has no following page to show children on, so the choice there is
            // final.
            if (pageIndex == Builder.getTabCount(builder) - 1) {
                submit(pageIndex);
            } else {
                // Re-picking on an earlier page: with currentIndex 2 and a click on page 0, tabs 1
                // and up are made unclickable and blanked, then only tab 1 is re-enabled below, so
                // the stale tab 2 stays locked.
                if (pageIndex < currentIndex) {
                    disableTabsFrom(pageIndex + 1);
                }
                currentIndex = pageIndex + 1;
                viewPager.setCurrentItem(currentIndex);
                selectTab(currentIndex);
                // The TabLayout's first child is taken as the strip holding one view per tab;
                // making the next one clickable lets the user return to it.
                LinearLayout container = (LinearLayout) tabLayout.getChildAt(0);
                container.getChildAt(currentIndex).setClickable(true);
                setTabText(currentIndex, DEFAULT_HINT);

                // Fills the newly opened page with the clicked item's children.
                adapters.get(currentIndex).setData(item.getChild());
            }
        }
    }

    /**
     * Sends one entry per tab, read from each page's adapter up to the page picked last, with
     * later entries left null, then dismisses. The listener is
     * optional and the dialog closes either way. The array length is tabCount, which equals
     * adapters.size() because initPages makes one adapter per tab.
     */
    private void submit(int lastPage) {
        if (Builder.getListener(builder) != null) {
            LinkageItem[] items = new LinkageItem[Builder.getTabCount(builder)];
            for (int i = 0; i < adapters.size() && i <= lastPage; i++) {
                items[i] = adapters.get(i).getSelectLinkageItem();
            }
            Builder.getListener(builder).onSelected(items);
        }
        dismiss();
    }

    private void initView() {
        // Inflated with no parent, so the view only gets layout params from setContentView; that
        // is why the width is read and set afterwards, stretching it to the full screen width in
        // pixels.
        final View view = LayoutInflater.from(Builder.getContext(builder)).inflate(R.layout.dialog_linkage, null);
        setContentView(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = Builder.getContext(builder).getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(layoutParams);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        initViews();
    }

    /**
     * Zero means unset, so a color value of 0 can never be applied as the indicator color.
     */
    private void applyIndicatorStyle() {
        if (Builder.getIndicatorColor(builder) != 0) {
            tabLayout.setSelectedTabIndicatorColor(Builder.getIndicatorColor(builder));
        }
        if (Builder.getIndicatorHeight(builder) != 0) {
            tabLayout.setSelectedTabIndicatorHeight(Builder.getIndicatorHeight(builder));
        }
    }

    /**
     * Must run after setupWithViewPager, which rebuilds the tabs from the pager adapter; custom
     * views set earlier would be lost.
     */
    private void createTabViews() {
        tabViews = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView tv = new TextView(Builder.getContext(builder));
            tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tv.setGravity(Gravity.CENTER);
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(tv);
            }
            tabViews.add(tv);
        }
    }

    /**
     * The close button dismisses without calling the listener, so cancelling reports nothing.
     */
    private void initTitleBar() {
        ((TextView) findViewById(R.id.tv_title)).setText(Builder.getTitle(builder));
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Order matters: the pages and the pager adapter must exist before the tabs are tied to the
     * pager, and the tab views must exist before disableTabsFrom and setTabText. At the start only
     * tab 0 is clickable, and it holds the root items.
     */
    private void initViews() {
        tabLayout = findViewById(R.id.tl_linkage_title);
        viewPager = findViewById(R.id.vp_linkage);
        initTitleBar();
        initPages();
        applyIndicatorStyle();
        for (int i = 0; i < Builder.getTabCount(builder); i++) {
            tabLayout.addTab(tabLayout.newTab());
        }
        tabLayout.setupWithViewPager(viewPager);
        createTabViews();

        disableTabsFrom(1);
        adapters.get(0).setData(Builder.getItems(builder));
        currentIndex = 0;
        setTabText(0, DEFAULT_HINT);
    }

    /**
     * Builds one RecyclerView and one adapter per tab. The provider, when set, is called once per
     * tab, and each returned adapter gets its own page index and this dialog as its click
     * listener.
     */
    private void initPages() {
        recyclerViews = new ArrayList<>();
        adapters = new ArrayList<>();
        for (int i = 0; i < Builder.getTabCount(builder); i++) {
            RecyclerView recyclerView = new RecyclerView(Builder.getContext(builder));
            recyclerView.setLayoutManager(new LinearLayoutManager(Builder.getContext(builder)));
            recyclerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            BaseLinkageItemAdapter adapter = Builder.getAdapterProvider(builder) != null ? Builder.getAdapterProvider(builder).getAdapter()
                    : new LinkageItemAdapter(Builder.getContext(builder));
            adapter.setPageIndex(i);
            adapter.setOnItemClickListener(this);
            recyclerView.setAdapter(adapter);
            recyclerViews.add(recyclerView);
            adapters.add(adapter);
        }

        // A height of 0 keeps the pager height given in the layout.
        if (Builder.getViewPagerHeight(builder) != 0) {
            viewPager.getLayoutParams().height = Builder.getViewPagerHeight(builder);
        }

        // The pages are the prebuilt RecyclerViews: instantiateItem adds and returns the view
        // itself, so isViewFromObject can compare by identity. destroyItem only detaches the view,
        // which stays in the list with its adapter data for when the page returns.
        viewPager.setAdapter(new PagerAdapter() {

            @Override
            public int getCount() {
                return recyclerViews.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                return view == o;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView(recyclerViews.get(position));
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(recyclerViews.get(position));
                return recyclerViews.get(position);
            }
        });
    }

    /**
     * Locks and blanks every tab from fromIndex to the end; blank text is not the hint, so
     * setTabText gives it the normal text color.
     */
    private void disableTabsFrom(int fromIndex) {
        LinearLayout container = (LinearLayout) tabLayout.getChildAt(0);
        for (int i = fromIndex; i < container.getChildCount(); i++) {
            container.getChildAt(i).setClickable(false);
            setTabText(i, "");
        }
    }

    private void selectTab(int index) {
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * Indexes past the last tab view are ignored. tabViews must already exist, which holds because
     * every call comes after createTabViews.
     */
    private void setTabText(int index, String text) {
        if (index < tabViews.size()) {
            TextView tabView = tabViews.get(index);
            tabView.setText(text);
            if (DEFAULT_HINT.equals(text)) {
                tabView.setTextColor(Builder.getHintColor(builder));
            } else {
                tabView.setTextColor(Builder.getTextColor(builder));
            }
        }
    }

    /**
     * The context and tab count are required through the constructor; every other setting is
     * optional, and 0 or null means the default.
     */
    public static class Builder {

        private Context context;
        private int tabCount;
        private List<LinkageItem> items;
        private OnSelectedListener listener;
        private int indicatorColor;
        private int indicatorHeight;
        private int textColor;
        private int hintColor;
        private int viewPagerHeight;
        private AdapterProvider adapterProvider;
        private String title;

        public Builder(Context context, int tabCount) {
            this.context = context;
            this.tabCount = tabCount;
        }

        /**
         * A null or empty title becomes the default. If either color is 0, both are replaced:
         * setColors(Color.RED, 0) ends up as black text with gray hints.
         */
        public LinkageDialog build() {
            if (TextUtils.isEmpty(title)) {
                title = "请选择地址";
            }
            if (textColor == 0 || hintColor == 0) {
                textColor = Color.BLACK;
                hintColor = Color.GRAY;
            }
            return new LinkageDialog(context, this);
        }

        public Builder setViewPagerHeight(int viewPagerHeight) {
            this.viewPagerHeight = viewPagerHeight;
            return this;
        }

        public Builder setItems(List<LinkageItem> items) {
            this.items = items;
            return this;
        }

        public Builder setAdapterProvider(AdapterProvider adapterProvider) {
            this.adapterProvider = adapterProvider;
            return this;
        }

        public Builder setListener(OnSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setIndicatorColor(int indicatorColor) {
            this.indicatorColor = indicatorColor;
            return this;
        }

        public Builder setIndicatorHeight(int indicatorHeight) {
            this.indicatorHeight = indicatorHeight;
            return this;
        }

        public Builder setColors(int textColor, int hintColor) {
            this.textColor = textColor;
            this.hintColor = hintColor;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * These private static accessors are how the enclosing dialog reads the settings.
         */
        private static Context getContext(Builder builder) {
            return builder.context;
        }

        private static int getTabCount(Builder builder) {
            return builder.tabCount;
        }

        private static List<LinkageItem> getItems(Builder builder) {
            return builder.items;
        }

        private static OnSelectedListener getListener(Builder builder) {
            return builder.listener;
        }

        private static int getIndicatorColor(Builder builder) {
            return builder.indicatorColor;
        }

        private static int getIndicatorHeight(Builder builder) {
            return builder.indicatorHeight;
        }

        private static int getTextColor(Builder builder) {
            return builder.textColor;
        }

        private static int getHintColor(Builder builder) {
            return builder.hintColor;
        }

        private static String getTitle(Builder builder) {
            return builder.title;
        }

        private static int getViewPagerHeight(Builder builder) {
            return builder.viewPagerHeight;
        }

        private static AdapterProvider getAdapterProvider(Builder builder) {
            return builder.adapterProvider;
        }
    }

    /**
     * Receives an array of length tabCount; entries after the page where the selection ended are
     * null.
     */
    public interface OnSelectedListener {

        void onSelected(LinkageItem... items);
    }

    /**
     * Supplies the page adapter; initPages calls getAdapter once for each tab.
     */
    public interface AdapterProvider {
        BaseLinkageItemAdapter getAdapter();
    }
}
