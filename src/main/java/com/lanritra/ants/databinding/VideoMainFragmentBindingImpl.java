/*
 * Wires one click listener onto the three text views my, push and search in the video main
 * fragment layout. The constructor maps the inflated layout into a seven-slot array, passes six
 * views to the superclass and keeps the root itself, then marks the binding dirty. setClick stores
 * the listener and raises a dirty bit. executeBindings, run later by the binding framework, reads
 * and clears the bits under the object's lock and installs a shared ClickDelegate, or null, on the
 * three views. mDirtyFlags is the state shared between the setter and the binding pass.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

@SuppressWarnings("unchecked")
public class VideoMainFragmentBindingImpl extends VideoMainFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 4 to 6 are found by id, while slots 1 to
     * 3 and the root at slot 0 have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_page, 4);
        sViewsWithIds.put(R.id.top_field, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // reused wrapper that forwards clicks to mClick
    private ClickDelegate clickDelegate;

    public VideoMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
         // 7 is the size of the bindings array: one slot per mapped view, including the root at
         // index 0. It must reach past 6, the highest index placed in sViewsWithIds.
         this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.lanritra.ants.view.SlidingTabLayout2) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the three clickable views are reset to carry no tag once mapping has
        // located them.
        this.mboundView0.setTag(null);
        this.my.setTag(null);
        this.push.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones after super returned. invalidateAll
        // narrows it to 0x2, which still matches the 0x3 mask, so the first pass sets the views'
        // listeners even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless,
                // because 0x2 alone triggers the same work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setClick or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setClick reports through
        // notifyPropertyChanged. Any other id changes nothing and returns false. A value that is
        // not an OnClickListener throws ClassCastException at the cast.
        if (5 == variableId) {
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
        // Observers of the bindable property are told first, then a rebind is scheduled. The views
        // change only when executeBindings runs.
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
        // Copying and zeroing the flags in one locked step means a setClick that arrives during
        // this pass sets a fresh bit and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        android.view.View.OnClickListener clickListener = null;

        // Example: after setClick(a) the flags hold 0x1, and 0x1 & 0x3 is nonzero, so the delegate
        // targets a and all three views get it. After setClick(null), clickListener stays null and
        // the views' handlers are removed.
        if (((dirtyFlags & 0x3L) != 0) && (Click != null)) {
            // One delegate is kept per binding, so a new listener replaces its target in place
            // instead of creating another wrapper.
            if (clickDelegate == null) {
                clickDelegate = new ClickDelegate();
                clickDelegate.setListener(Click);
            }
            else {
                clickDelegate.setListener(Click);
            }
            clickListener = clickDelegate;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.my.setOnClickListener(clickListener);
            this.push.setOnClickListener(clickListener);
            this.search.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    public static class ClickDelegate implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;

        // returns null when no listener is set, so the views get no click handler
        public ClickDelegate setListener(android.view.View.OnClickListener l) {
            listener = l;
            return l == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick( arg0);
        }
    }
}
