/*
 * Builds the concrete shop search dialog binding. A static table assigns each view id a slot,
 * mapBindings fills an array of views found under the root, and the constructor passes those slots
 * to the parent's fields. A long of dirty flags, guarded by the object's lock, tracks pending
 * work. invalidateAll sets the flags and requests a rebind, while executeBindings only clears
 * them, so no view is written from the shop value.
 */
package com.x.livesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.x.livesdk.BR;
import com.x.livesdk.R;
import com.x.livesdk.shop.ShopItemResponse;
import com.zhy.view.flowlayout.TagFlowLayout;

@SuppressWarnings("unchecked")
public class ShopSearchDialogBindingImpl extends ShopSearchDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root ConstraintLayout, so the ten ids take slots 1 to 10 and
        // mapBindings is given a size of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btBack, 1);
        sViewsWithIds.put(R.id.shopBtn, 2);
        sViewsWithIds.put(R.id.searchEdit, 3);
        sViewsWithIds.put(R.id.clear, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.searchClean, 6);
        sViewsWithIds.put(R.id.ssText, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.tagFlow, 9);
        sViewsWithIds.put(R.id.viewEmpty, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ShopSearchDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the views into the array first, because the private constructor needs the filled
        // array for its super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ShopSearchDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, the third argument, recyclerView,
        // is read from bindings[8] because R.id.recyclerView was put at 8.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[6]
            , (AppCompatEditText) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[7]
            , (TagFlowLayout) bindings[9]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first bind pass is scheduled right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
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
        // Only the shop variable id is accepted; any other id leaves the state unchanged and
        // returns false.
        if (BR.shop == variableId) {
            setShop((ShopItemResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable ShopItemResponse Shop) {
        // Stores the value without setting a dirty flag or requesting a rebind.
        this.mShop = Shop;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
