/*
 * Fills one row from a SignItem, putting card name, card number and gender into the text views in
 * slots 1 to 3. The sign view is located through sViewsWithIds and passed to the parent, and
 * executeBindings never writes to it. setBean and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock and writes all three
 * texts whenever either bit is set.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

public class SignScanChildrenItemBindingImpl extends SignScanChildrenItemBinding {

    @Nullable
    @SuppressWarnings("unused")
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    @SuppressWarnings("unused")
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.sign to slot 4 of the five-slot array. That is the slot the array constructor
        // hands to the parent as sign.
        sViewsWithIds.put(R.id.sign, 4);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidation, and the mask 0x3 in
     * executeBindings covers both.
     */
    public long mDirtyFlags = -1L;

    public SignScanChildrenItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // There are five slots: 0 is the root LinearLayout, 1 to 3 are the text views and 4 is
        // sign.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SignScanChildrenItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.zendanor.simplelib.view.StateTextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This comes after every field is assigned, so the first pass sees all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bits, and bit 0x2 still makes the next pass write
            // all three views.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the binding id of "bean"
        if (9 == variableId) {
            // A value that is not a SignItem throws ClassCastException. A null value clears the
            // row's texts on the next pass.
            setBean((com.lanritra.ants.bean.me.sign.SignItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.me.sign.SignItem Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The id 9 notified here is the same id that setVariable routes to setBean.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always reports that nothing was handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setBean arriving mid-pass sets
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGender = null;
        java.lang.String beanCardNo = null;
        java.lang.String beanCardName = null;
        com.lanritra.ants.bean.me.sign.SignItem bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all three strings null, so every text view is cleared.
                if (bean != null) {
                    // read bean.gender
                    beanGender = bean.getGender();
                    // read bean.card_no
                    beanCardNo = bean.getCard_no();
                    // read bean.card_name
                    beanCardName = bean.getCard_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are rewritten together whenever either bit is set, even if only one
            // bean value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGender);
        }
    }
}
