/*
 * Implements the pay password dialog binding. A static table gives each of the five view ids a
 * slot, mapBindings collects the views under the root into a six-element array, and the
 * constructor passes them to the parent. The dirty-flag long is guarded by the object's lock;
 * invalidateAll sets it, and executeBindings clears it without writing to any view.
 */
package com.x.livesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.PasswordInputView;
import com.x.livesdk.R;
import com.x.livesdk.view.BoldTextView;

@SuppressWarnings("unchecked")
public class YcPayPasswordDialogBindingImpl extends YcPayPasswordDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root LinearLayout, so the five ids take slots 1 to 5 and mapBindings is
        // given a size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.price, 2);
        sViewsWithIds.put(R.id.zh, 3);
        sViewsWithIds.put(R.id.ye, 4);
        sViewsWithIds.put(R.id.inputView, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public YcPayPasswordDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YcPayPasswordDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. inputView, the second
        // argument, comes from bindings[5], and ye comes from bindings[4] because R.id.ye was put
        // at 4.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (PasswordInputView) bindings[5]
            , (BoldTextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass once all the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout declares no variables; every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bind pass only resets the flags, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
