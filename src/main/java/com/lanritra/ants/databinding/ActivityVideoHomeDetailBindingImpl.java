/*
 * Wires one optional click listener to the back view of the detail layout. setClick stores the
 * listener, sets bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * reads and clears the bits under the lock and, when either is set, installs the listener through
 * a reusable wrapper. mDirtyFlags is the only state shared between the setter and that pass.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public class ActivityVideoHomeDetailBindingImpl extends ActivityVideoHomeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_tiktok has an id but no binding expression, so it gets fixed slot 2; slot 0 is the
        // root and slot 1 is the back view.
        sViewsWithIds.put(R.id.rv_tiktok, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private ActivityVideoHomeDetailBindingImpl.OnClickWrapper mClickWrapper;

    public ActivityVideoHomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count, covering indexes 0 to 2 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVideoHomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass sets the listener state, which is null if none was given.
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
        // Only id 5 (click) exists in this layout; any other id returns false.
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
        // The local field count is 0, so no observable field can report a change.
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
        ActivityVideoHomeDetailBindingImpl.OnClickWrapper clickListener = null;

        // 0x3 covers both the click bit and the invalidate bit. For example, after construction
        // the flags are 0x2, and 0x2 & 0x3 = 0x2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                if (click != null) {
                    if (this.mClickWrapper == null) {
                        this.mClickWrapper = new OnClickWrapper();
                    }
                    clickListener = this.mClickWrapper.setValue(click);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With click null, clickListener stays null and back loses any earlier listener.
            this.back.setOnClickListener(clickListener);
        }
    }
    /**
     * Forwards clicks to a replaceable delegate. setValue returns null for a null delegate, so
     * onClick is only reached once a delegate is set.
     */
    public static class OnClickWrapper implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickWrapper setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
