/*
 * Implements the privacy-privilege binding for a layout that has no variables. It maps the
 * LinearLayout root and the setting TextView, then requests one rebind. invalidateAll sets only
 * bit 0x1, and executeBindings merely clears the flags. As a result, hasPendingBindings reports
 * true only between an invalidation and the next pass.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public class ActivityPrivacyPrivilegeBindingImpl extends ActivityPrivacyPrivilegeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting, 1);
    }

    @NonNull
    private final LinearLayout rootView;

    /**
     * Starts with every bit set; invalidateAll replaces it with 0x1, and the first executeBindings
     * resets it to zero.
     */
    private long dirtyFlags = -1;

    public ActivityPrivacyPrivilegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root, and slot 1 is the setting view, found by its id through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityPrivacyPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );

        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, since the superclass received a local field
        // count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no views to update, a pass only has to reset the flags so that hasPendingBindings
        // turns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
