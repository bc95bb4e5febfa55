/*
 * Shows a subordinate member's identity-card name and mobile number in two text views inside a
 * linear layout row. setBean stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads both strings from the bean and writes them to the views whenever bit
 * 0x1 or the full-refresh bit 0x2 is set. No view is mapped by id, so sViewsWithIds is null and
 * the constructor takes all three views from the bindings array.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRecommendMemberBindingImpl extends ItemRecommendMemberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemRecommendMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots mapBindings fills: the root layout at 0 and the two text views
        // at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemRecommendMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit set, so the first pass fills both text views even
        // if setBean is never called.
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
        // 9 is the bean variable's id; the cast throws ClassCastException if an object of another
        // type is passed under that id.
        if (9 == variableId) {
            setBean((com.lanritra.ants.bean.me.MySubordinateResp.SubordinateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.me.MySubordinateResp.SubordinateBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Reads and zeroes the flags under the lock, so a setBean call made during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanritra.ants.bean.me.MySubordinateResp.SubordinateBean bean = mBean;
        java.lang.String beanMobile = null;
        java.lang.String beanIdCardName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, which clears the name and mobile texts.
                if (bean != null) {
                    // read bean.id_card_name
                    beanIdCardName = bean.getId_card_name();
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                }
        }
        // For example, after setBean alone dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so both views
        // are updated.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanIdCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMobile);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
