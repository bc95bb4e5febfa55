/*
 * Connects the pk_rank_dialog views to their fields and keeps the Anchor variable, but no view
 * takes its value from an expression. The constructor finds eight child views by id, takes the
 * root from slot 0 and marks the binding dirty. executeBindings only clears that mark. setAnchor
 * stores the value without setting a dirty bit or requesting a rebind.
 */
package com.x.livesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.BR;
import com.x.livesdk.R;

public class PkRankDialogBindingImpl extends PkRankDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the 9-slot bindings array. Slot 0 is left for the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView18, 1);
        sViewsWithIds.put(R.id.imageView17, 2);
        sViewsWithIds.put(R.id.imageView21, 3);
        sViewsWithIds.put(R.id.pkBossRankBtn, 4);
        sViewsWithIds.put(R.id.pkWinRankBtn, 5);
        sViewsWithIds.put(R.id.imageView22, 6);
        sViewsWithIds.put(R.id.pkBossRankRv, 7);
        sViewsWithIds.put(R.id.pkWinRankRv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PkRankDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PkRankDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order, matching the map above. For example, imageView17
        // comes from slot 2 and imageView18 from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, so hasPendingBindings reports true until the next
                // executeBindings clears it.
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
        // Any other id returns false. A value that is not an Anchor fails the cast.
        if (BR.anchor == variableId) {
            setAnchor((com.x.livesdk.pk.Anchor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnchor(@Nullable com.x.livesdk.pk.Anchor Anchor) {
        // getAnchor sees the new value at once, but no view reads it.
        this.mAnchor = Anchor;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write, so the pass only clears the pending bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
