/*
 * Concrete binding for appoint_history_empty that wires a single click listener onto the
 * linGoToTravel view. setClick stores the listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock. When bit 0x1 or the
 * full-rebind bit 0x2 is set, it installs a shared ClickForwarder on the view, or removes the
 * listener when none is set. The constructor maps the root's views, clears their tags and calls
 * invalidateAll, so the first pass always applies the current listener.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AppointHistoryEmptyBindingImpl extends AppointHistoryEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone, so mapBindings fills only the slots for views tagged
        // for binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private com.lanritra.ants.databinding.AppointHistoryEmptyBindingImpl.ClickForwarder mClickForwarder;

    public AppointHistoryEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a two-slot array: slot 0 is the root RelativeLayout and slot 1 is
        // the DrawableTextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AppointHistoryEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanritra.ants.view.DrawableTextView) bindings[1]
            );
        // Clears the tags the binding runtime used to locate these views, leaving the tag free for
        // other code.
        this.linGoToTravel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial binding pass even if setClick is never called, so the view starts with
        // no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit 0x2 instead of adding to
                // them. This still covers the click case because executeBindings tests mask 0x3.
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
        // Only variable id 5 is known here, the same id setClick passes to notifyPropertyChanged;
        // any other id returns false and leaves the binding unchanged.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Mask 0x3 runs this block after setClick (bit 0x1) or invalidateAll (bit 0x2); for
        // example, dirty flags 0x2 give 0x2 & 0x3 = 2, so the listener is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (click != null) {
                // The forwarder is created once and reused, so later listener changes only swap
                // its target instead of allocating a new object.
                if (mClickForwarder == null) {
                    mClickForwarder = new com.lanritra.ants.databinding.AppointHistoryEmptyBindingImpl.ClickForwarder();
                }
                mClickForwarder.setListener(click);
            }
            ((com.lanritra.ants.view.DrawableTextView) linGoToTravel).setOnClickListener(((click) != null) ? mClickForwarder : null);
        }
    }
    // Forwards clicks to the bound click listener
    public static class ClickForwarder
        implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;
        public ClickForwarder setListener(android.view.View.OnClickListener l) {
            this.listener = l;
            // Returns null for a null listener and the forwarder otherwise, so a caller can test
            // the result directly.
            if(listener == null) { return null; }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }

    // Dirty Flag: bit 0 is click, bit 1 rebinds everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
