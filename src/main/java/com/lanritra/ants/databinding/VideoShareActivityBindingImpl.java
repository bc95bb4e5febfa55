/*
 * Routes a click listener to the close button of the video share layout. The constructor maps six
 * views, passes five to the superclass and keeps the root RelativeLayout, then marks the binding
 * dirty. setClick stores the listener and sets bit 0x1. executeBindings, run later, takes and
 * clears the dirty bits under lock and installs either a reused ClickDelegate or null on close.
 * The recycler, top field, name text and ad timer are exposed only as fields and receive nothing
 * here.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

@SuppressWarnings("unchecked")
public class VideoShareActivityBindingImpl extends VideoShareActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The recycler, top field, name text and ad timer are found by id in slots 2 to 5. close at
     * slot 1 and the root at slot 0 have no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.top_field, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.ad_view_timer, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // reused wrapper that forwards clicks to mClick
    private ClickDelegate clickDelegate;

    public VideoShareActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
         // Six slots hold the root plus five views, and 5 is the highest mapped index.
         this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoShareActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // adViewTimer comes first in the superclass's parameter list but sits in slot 5, so order
        // here follows the parameters, not the slots.
        super(bindingComponent, root, 0
            , (com.lanritra.ants.view.AdViewTimerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only close and the root, the views located without an id entry, have their tag reset.
        this.close.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 over its all-ones initializer, so the first pass sets close's
        // listener, null if setClick has not been called.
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
        boolean variableSet = true;
        // Accepts only id 5, the id setClick passes to notifyPropertyChanged. Other ids return
        // false, and a value of the wrong type throws at the cast.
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
        // Observers hear of the change at once, but close is updated only when the scheduled
        // executeBindings runs.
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
            // Taking and zeroing the flags in one locked step keeps a setClick that arrives
            // mid-pass from being lost; it sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        android.view.View.OnClickListener clickListener = null;

        // Example: flags 0x1 with Click = a makes close's listener the delegate aimed at a. Flags
        // 0x2 with Click null leaves clickListener null, clearing close's handler.
        if (((dirtyFlags & 0x3L) != 0) && (Click != null)) {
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

            // close is the only view bound here. Its handler receives the delegate, not the
            // listener object itself.
            this.close.setOnClickListener(clickListener);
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
            // The listener is replaced on every pass that has a non-null Click, so the delegate
            // always forwards to the most recent one.
            listener = l;
            return l == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick( arg0);
        }
    }
}
