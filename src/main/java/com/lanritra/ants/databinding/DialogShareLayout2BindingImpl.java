/*
 * Concrete binding for the second share dialog. mapBindings fills a five-slot array with the root
 * LinearLayout and the four ids in sViewsWithIds, and the constructor casts each slot to its field
 * type before passing it up. With no layout variables, the only binding state is mDirtyFlags: set
 * by invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public class DialogShareLayout2BindingImpl extends DialogShareLayout2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for the mapped ids, with slot 0 being the root. Because share_ychat takes
        // slot 2 and share_wx slot 3, the constructor passes bindings[3], bindings[4] and
        // bindings[2] for shareWx, shareWxcircle and shareYchat.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.share_ychat, 2);
        sViewsWithIds.put(R.id.share_wx, 3);
        sViewsWithIds.put(R.id.share_wxcircle, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogShareLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogShareLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            );
        // If the layout changes the type of the root or of a mapped view, these casts throw
        // ClassCastException at construction.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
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
