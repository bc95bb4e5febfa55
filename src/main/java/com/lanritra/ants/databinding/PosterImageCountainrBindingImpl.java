/*
 * Implements the poster_image_countainr binding, which has no variables or expressions. The
 * constructor maps three views (the ScrollView root and two id children), clears the root's marker
 * tag, stores this binding on the root and invalidates. executeBindings only clears the dirty
 * bits, so a rebind changes no view.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public class PosterImageCountainrBindingImpl extends PosterImageCountainrBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0, so image_container and image take slots 1 and 2, giving an array
        // size of 3.
        sViewsWithIds.put(R.id.image_container, 1);
        sViewsWithIds.put(R.id.image, 2);
    }
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public PosterImageCountainrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PosterImageCountainrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Slot 0 is the root, which this layout defines as a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit. Its sole effect is making hasPendingBindings true
                // until the next pass.
                mDirtyFlags = 0x1L;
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
        // Accepts any id and ignores the value, because the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing ever invalidates.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock is all a pass does, since there is nothing to write to
        // the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
