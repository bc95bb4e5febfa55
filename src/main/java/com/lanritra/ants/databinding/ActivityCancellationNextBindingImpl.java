/*
 * Concrete binding for activity_cancellation_next that attaches one click listener to back, button
 * and getCode. setClick saves the listener, sets dirty bit 0 and asks for a rebind.
 * executeBindings reads and clears the flags under the object lock and, when bit 0 or the
 * invalidate-all bit 1 is set, gives all three views the same reused DelegatingClickListener, or
 * null when no listener is set. The code field, phone number, top bar and title are only looked up
 * by id and are never written by a binding pass.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public class ActivityCancellationNextBindingImpl extends ActivityCancellationNextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 3 belong to back, getCode and button, which are not in this id table; their
        // tags are cleared in the constructor instead.
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.phone_number, 6);
        sViewsWithIds.put(R.id.code, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private DelegatingClickListener mClickOnClickAndroidViewViewOnClickListener;

    public ActivityCancellationNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCancellationNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.back.setTag(null);
        this.button.setTag(null);
        this.getCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 1 set and schedules the first pass, which sets the three listeners to
        // null if no listener was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids other than 5 without touching mClick.
        boolean variableSet = true;
        // 5 is the variable id of click
        if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Updating mDirtyFlags inside the lock pairs with the snapshot in executeBindings, so a
     * listener set during a pass is applied by the following one.
     */
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Work proceeds from this local copy; the field is zeroed at once, so hasPendingBindings
        // reports false until something new is flagged.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DelegatingClickListener clickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickAndroidViewViewOnClickListener1 = mClick;

        // 0x3 tests both bits: setClick contributes 0x1 and invalidateAll 0x2, and either one
        // makes flags & 0x3 non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            // The wrapper is allocated for the first non-null listener and reused afterwards, with
            // wrap swapping its target.
            if(clickAndroidViewViewOnClickListener1 != null) {
                // read click::wrap() == null? null : click
                clickAndroidViewViewOnClickListener = ((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new DelegatingClickListener()) : mClickOnClickAndroidViewViewOnClickListener).wrap(clickAndroidViewViewOnClickListener1);
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views get the same wrapper instance, or null when mClick is null.
            this.back.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.button.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.getCode.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class DelegatingClickListener implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener delegate;

           /**
            * Returns null for a null impl, and the caller passes that straight to
            * setOnClickListener.
            */
           public DelegatingClickListener wrap(android.view.View.OnClickListener impl){
               this.delegate = impl;
               return (impl == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) { 
             // Forwards to the delegate stored by the most recent wrap.
             this.delegate.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
