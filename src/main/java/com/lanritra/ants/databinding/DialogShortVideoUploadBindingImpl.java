/*
 * Concrete binding for the upload dialog. It maps the root, content and progress views into a
 * three-slot array, passes slots 1 and 2 to the parent, and accepts the click listener through
 * setVariable or setClick. Its dirty flags are set by invalidateAll, tested by hasPendingBindings
 * and cleared by executeBindings, which binds no expressions here.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public class DialogShortVideoUploadBindingImpl extends DialogShortVideoUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // content lands in slot 1 and progress in slot 2, matching the casts passed to the parent
        // constructor.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.progress, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogShortVideoUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogShortVideoUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ProgressBar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 rather than the 0x1 used by the variable-free dialogs. Any nonzero
                // value makes hasPendingBindings return true until executeBindings clears it.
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
        // 5 is the id of the click variable
        if (5 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            // Any other id is rejected, so the false return tells a caller that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        // Only stores the listener: no dirty bit is set and no rebind is requested, so the value
        // is reached through getClick.
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
