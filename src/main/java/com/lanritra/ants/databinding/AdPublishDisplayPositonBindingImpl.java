/*
 * Fills the display-position binding: mapBindings builds a two-slot array with the root
 * LinearLayout at slot 0 and tv at slot 1, and each pass writes the bean's name into tv. Bit 0x1
 * marks the bean as changed and 0x2 marks everything. Rebinding follows the same cycle throughout:
 * set bits, request a rebind, then take a snapshot of the bits and clear them in executeBindings.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdPublishDisplayPositonBindingImpl extends AdPublishDisplayPositonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, both slots are filled from binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdPublishDisplayPositonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of slots: 0 for the root and 1 for tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdPublishDisplayPositonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so the first pass sets tv's
                // text even without a bean.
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
        // Only id 3 (bean) is known here; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 3 = bean
        if (3 == variableId) {
            setBean((com.lanritra.ants.bean.circle.PricingInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.circle.PricingInfoItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is the only bean bit; notifyPropertyChanged(3) then informs anyone observing
            // this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a setBean call made during this pass schedule another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.lanritra.ants.bean.circle.PricingInfoItem bean = mBean;

        // 0x3 covers the bean bit or the all bit; a null bean leaves beanName null, so tv is given
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): _all
    flag mapping end*/
}
