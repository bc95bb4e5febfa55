/*
 * Connects one click listener to four views of the hotel fragment: the cancel text, the cover
 * view, the search button and the search portal image. Five views come from the id map and the
 * other five from binding tags, giving a ten-slot array that the constructor unpacks into the
 * superclass fields. Setting the click marks bit 0 and requests a rebind. executeBindings then
 * reuses a single HotelFragmentClickWrapper and gives the same instance to all four views, or null
 * to all four when no listener is set.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

public class HotelFragmentBindingImpl extends HotelFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 come from ids. Slots 0 to 4 (root, searchPortal, doSearch, cancel,
        // coverField) come from tags, which is why only those five have their tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.tab_field, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.search_field, 7);
        sViewsWithIds.put(R.id.search_edit, 8);
        sViewsWithIds.put(R.id.view_page, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    public HotelFragmentClickWrapper mClickOnClickAndroidViewViewOnClickListener;

    public HotelFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public HotelFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.cancel.setTag(null);
        this.coverField.setTag(null);
        this.doSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchPortal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation. It lies in the 0x3 mask, so the four listeners
                // are reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click id 6 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setClick that arrives mid-pass from being lost; it
            // marks the next pass instead.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        HotelFragmentClickWrapper clickWrapper = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Click != null) {
                    // The wrapper is created on first use and reused afterwards, so every pass
                    // hands out the same instance.
                    clickWrapper = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new HotelFragmentClickWrapper()) : mClickOnClickAndroidViewViewOnClickListener).setListener(Click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setClick the flags are 0x1, and 0x1 & 0x3 is 1, so all four views
            // receive the same wrapper and a tap on any of them reaches the same listener.
            this.cancel.setOnClickListener(clickWrapper);
            this.coverField.setOnClickListener(clickWrapper);
            this.doSearch.setOnClickListener(clickWrapper);
            this.searchPortal.setOnClickListener(clickWrapper);
        }
    }
    // Listener Stub Implementations
    public static class HotelFragmentClickWrapper implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;

        public HotelFragmentClickWrapper setListener(android.view.View.OnClickListener listener){
            this.listener = listener;
            // A null listener returns null, so all four views end up with no listener.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
    flag mapping end*/
}
