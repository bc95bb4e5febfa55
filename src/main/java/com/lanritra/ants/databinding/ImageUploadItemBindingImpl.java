/*
 * Binds an image-upload item layout so the close image forwards clicks to a listener that is
 * wrapped in one reusable forwarding object. setClick stores the listener, sets dirty bit 0x1 and
 * asks for a rebind. executeBindings later takes and clears the dirty bits under the object lock,
 * and it applies the listener only when bit 0x1 or the full-refresh bit 0x2 is set. The
 * constructor maps three views, clears their tags and calls invalidateAll so that the first pass
 * runs.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public class ImageUploadItemBindingImpl extends ImageUploadItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id image in slot 2 of the array that mapBindings fills, so the count
        // of 3 passed in the constructor must cover this slot.
        sViewsWithIds.put(R.id.image, 2);
    }
    // cached wrapper for the click listener
    @Nullable
    public ImageUploadClickWrapper mClickOnClickAndroidViewViewOnClickListener;

    public ImageUploadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the 3 views at the indices the
        // constructor below reads them from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ImageUploadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags the binding layout placed on these views once they have been mapped.
        this.imageClose.setTag(null);
        this.imageUploadField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the single bit 0x2, which the 0x3 mask in
                // executeBindings matches, so the next pass applies every expression whichever
                // variable changed.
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
        // 6 is the click variable's id; any other id is ignored and reported as false so the
        // caller knows nothing was set.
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
        // Notifies observers of property 6 before scheduling the rebind that pushes the new
        // listener onto the close image.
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
            // Copies and clears the flags while holding the lock, so a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        android.view.View.OnClickListener androidDatabindingDynamicUtilCompareObjectsClickNullClickClickDatabindingInternalRootView = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When click is null the local listener stays null, and setOnClickListener below
                // removes any listener set earlier.
                if (click != null) {
                    // wrap click in the cached listener
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        mClickOnClickAndroidViewViewOnClickListener = new ImageUploadClickWrapper();
                    }
                    // Reuses one wrapper per binding and only changes its target, so the view
                    // keeps getting the same listener object.
                    androidDatabindingDynamicUtilCompareObjectsClickNullClickClickDatabindingInternalRootView = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageClose.setOnClickListener(androidDatabindingDynamicUtilCompareObjectsClickNullClickClickDatabindingInternalRootView);
        }
    }

    // Listener Stub Implementations
    public static class ImageUploadClickWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;
        public ImageUploadClickWrapper setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target so a view is never given a wrapper that would forward
            // to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Throws NullPointerException if value is null; executeBindings installs the wrapper
            // only after giving it a non-null value.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
