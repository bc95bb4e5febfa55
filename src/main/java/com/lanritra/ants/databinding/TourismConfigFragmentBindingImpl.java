/*
 * Binds the tourism home screen layout to a HomeConfig, a new-year Boolean and a click listener.
 * Each setter that tracks a change sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later swaps the mask for zero under the object lock and runs only the view
 * writes whose bits are set. The new-year value picks one of two sets of background, header and
 * notice artwork. The listener is wrapped once and shared by seven clickable views. The grid
 * column count and search visibility are written only on a full invalidation.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

import app.tourism.HomeConfig;

/**
 * Views that expressions write to sit at binding slots 0 to 11, and views reached only by id take
 * slots 12 to 26.
 */
public class TourismConfigFragmentBindingImpl extends TourismConfigFragmentBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot (12 to 26) so mapBindings can place views that carry
        // no expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 12);
        sViewsWithIds.put(R.id.m_scroll_view, 13);
        sViewsWithIds.put(R.id.title_hi, 14);
        sViewsWithIds.put(R.id.time_tips_img, 15);
        sViewsWithIds.put(R.id.time_tips_tv, 16);
        sViewsWithIds.put(R.id.marquee1_layout, 17);
        sViewsWithIds.put(R.id.banner, 18);
        sViewsWithIds.put(R.id.live_container, 19);
        sViewsWithIds.put(R.id.refresh_live_hot, 20);
        sViewsWithIds.put(R.id.live_recycler, 21);
        sViewsWithIds.put(R.id.mall_recycler, 22);
        sViewsWithIds.put(R.id.bottom_layout, 23);
        sViewsWithIds.put(R.id.image_bar, 24);
        sViewsWithIds.put(R.id.bar, 25);
        sViewsWithIds.put(R.id.text_bar, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public TourismConfigFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, one slot for each index 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private TourismConfigFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing is observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.stay4it.banner.Banner) bindings[18]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (com.lanritra.ants.view.DefaultGridView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.lanritra.ants.view.ScrollTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zendanor.simplelib.view.DrawableCenterTextView) bindings[9]
            );
        // Clears the binding tag that mapBindings used to find each view with an expression.
        this.gridCommon.setTag(null);
        this.liveMore.setTag(null);
        this.mallMore.setTag(null);
        this.marquee1.setTag(null);
        this.marquee1Close.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.scan.setTag(null);
        this.search.setTag(null);
        this.tvFavorite.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled before the binding is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 is part of every mask executeBindings tests
                // (0xa, 0xc and 0x8), so this single bit forces every view write.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8, 16 and 5 are the variable ids for config, isNewYear and click; any other id returns
        // false.
        if (8 == variableId) {
            setConfig((HomeConfig) variable);
        }
        else if (16 == variableId) {
            setIsNewYear((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable HomeConfig Config) {
        // Only stores the reference, with no dirty bit and no rebind; the column count applied in
        // executeBindings is read from the static HomeConfig.columnCount.
        this.mConfig = Config;
    }
    @Override
    public void setIsNewYear(@Nullable Boolean IsNewYear) {
        this.mIsNewYear = IsNewYear;
        synchronized(this) {
            // Bit 0x2 marks isNewYear; executeBindings tests it through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 16, then schedules executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 marks click; executeBindings tests it through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNewYear = mIsNewYear;
        android.view.View.OnClickListener click = mClick;
        int config$columnCount = 0;
        int homeImageRes = 0;
        int noticeIconRes = 0;
        int backgroundRes = 0;
        boolean isNewYearValue = false;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;

        // Mask 0xa is the isNewYear bit 0x2 plus the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null Boolean leaves isNewYearValue false, so the regular artwork is chosen.
                if (isNewYear != null) {
                    // read isNewYear.booleanValue()
                    isNewYearValue = isNewYear.booleanValue();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(isNewYearValue) {
                        dirtyFlags |= 0xa80L;
                }
                else {
                        dirtyFlags |= 0x540L;
                }
            }

                // the "_1" artwork is shown while isNewYear is set
                homeImageRes = ((isNewYearValue) ? (R.mipmap.img_home_1) : (R.mipmap.img_home));
                noticeIconRes = ((isNewYearValue) ? (R.mipmap.icon_home_notice_1) : (R.mipmap.icon_home_notice));
                backgroundRes = ((isNewYearValue) ? (R.mipmap.bg_home_background_1) : (R.mipmap.bg_home_background));
        }
        // Mask 0xc is the click bit 0x4 plus 0x8; the wrapper is created on first use and then
        // reused, and a null click yields a null listener.
        if ((dirtyFlags & 0xcL) != 0) {
                // read click != null ? clickOnClickAndroidViewViewOnClickListener : null
                clickOnClickAndroidViewViewOnClickListener = (((click) != (null)) ? (mClickOnClickAndroidViewViewOnClickListener == null ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click) : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read config.columnCount
                config$columnCount = HomeConfig.columnCount;
            if((dirtyFlags & 0x8L) != 0) {
                        dirtyFlags |= 0x10L;
            }
        }


        // Runs only when invalidateAll set 0x8, not after a setter call.
        if ((dirtyFlags & 0x8L) != 0) {
            this.gridCommon.setNumColumns(config$columnCount);
            this.search.setVisibility(android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: isNewYearValue true sets bg_home_background_1 on mboundView1, img_home_1 on
            // mboundView2 and icon_home_notice_1 on mboundView4.
            this.mboundView1.setImageResource(backgroundRes);
            this.mboundView2.setImageResource(homeImageRes);
            this.mboundView4.setImageResource(noticeIconRes);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All seven views get the same wrapper; the bound listener tells them apart by the
            // View argument.
            this.liveMore.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.mallMore.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.marquee1.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.marquee1Close.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.scan.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.search.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.tvFavorite.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // forwards clicks to the bound click listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The listener that each click is handed to; replaced on every rebind of click.
         */
        public android.view.View.OnClickListener value;

        /**
         * Returns this for a non-null listener and null otherwise, which is what the caller then
         * attaches to the views.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The wrapper is attached only after setValue received a non-null listener.
            this.value.onClick(arg0);
        }
    }
}
