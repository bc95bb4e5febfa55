/*
 * Hands the click listener straight to goToProgress, the layout's root at slot 0, with no delegate
 * wrapper. setClick stores the listener and marks bit 0x1. executeBindings reads and clears the
 * bits under lock, and when any bit in 0x3 is set it calls setOnClickListener with the current
 * listener, null included. The image is mapped by id and gets no binding.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

@SuppressWarnings("unchecked")
public class ViewInProgressBindingImpl extends ViewInProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the image is found by id. goToProgress is the root and occupies slot 0.
        sViewsWithIds.put(R.id.image, 1);
    }

    public ViewInProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
         // Two slots: the root at 0 and the image at 1.
         this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewInProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Only the root's tag is reset; the id-mapped image keeps its own.
        this.goToProgress.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first pass sets goToProgress's listener, null if none
        // has been given.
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
        // Id 5 is the one setClick reports. Any other id returns false, and a non-listener value
        // throws ClassCastException.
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
        // Observers are notified immediately, while the view is updated only in the scheduled
        // pass.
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
        // Zeroing the flags inside the lock lets a setClick during binding set a new bit rather
        // than be overwritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;

        // With no delegate, each listener change puts the caller's own object on the view, and a
        // null listener removes the handler.
        if ((dirtyFlags & 0x3L) != 0) {

            this.goToProgress.setOnClickListener(Click);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
