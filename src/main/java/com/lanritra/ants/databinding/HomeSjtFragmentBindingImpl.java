/*
 * Wires a click listener onto the search image view of a layout that also holds a tab strip and a
 * view pager. The constructor unpacks the mapped views, clears their binding tags and calls
 * invalidateAll, so the first executeBindings pass always runs. setClick and setVariable record a
 * change as a bit in mDirtyFlags and request a rebind. executeBindings reads and clears those
 * bits, then passes the listener to the search view through one reused HomeSjtClickWrapper.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

public class HomeSjtFragmentBindingImpl extends HomeSjtFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag: mapBindings puts tab_layout in
        // slot 2 and view_page in slot 3, which the constructor casts to the tab strip and the
        // pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_page, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    public HomeSjtClickWrapper mClickOnClickAndroidViewViewOnClickListener;

    public HomeSjtFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout and 1 the search ImageView, the two entries not
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HomeSjtFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.lanritra.ants.view.SlidingTabLayout2) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is not tied to a variable, but it falls inside the 0x3 mask in
                // executeBindings, so a full invalidation reapplies the listener. Plain assignment
                // also replaces the all-ones starting value.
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
            // Bit 0 marks the click as changed. notifyPropertyChanged(6) tells observers of
            // variable 6, and requestRebind schedules executeBindings.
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
            // Flags are copied and reset under the lock, so a setClick that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        HomeSjtClickWrapper clickWrapper = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // listener is wrapped and applied. With no bits set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null click, clickWrapper stays null and the search view's listener is
                // cleared rather than left on an old one.
                if (Click != null) {
                    clickWrapper = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new HomeSjtClickWrapper()) : mClickOnClickAndroidViewViewOnClickListener).setListener(Click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.search.setOnClickListener(clickWrapper);
        }
    }
    // Listener Stub Implementations
    public static class HomeSjtClickWrapper implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;

        public HomeSjtClickWrapper setListener(android.view.View.OnClickListener listener){
            this.listener = listener;
            // Returning null for a null listener lets the caller give the view no listener at all,
            // instead of a wrapper with nothing to forward to.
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
