/*
 * Binds one SignItem to a list row. The bean's gender, card number and card name go into three
 * text views, and its is_sign value decides which of two views is shown. setBean and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object's lock, reads the bean once and writes every view. The one-view constructor
 * maps the inflated tree into a six-slot array and passes it to the array constructor, which takes
 * the views out and ends with invalidateAll so that the first pass writes everything.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SignResultListItemBindingImpl extends SignResultListItemBinding {

    /**
     * There are no included layouts and no id table, so mapBindings gets null for both.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidation, and executeBindings acts when
     * either is set (mask 0x3). The constructor's invalidateAll call replaces the -1 start value
     * with 2.
     */
    public long mDirtyFlags = -1L;

    public SignResultListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // There are six slots: 0 is the root, 1 is name, 2 to 4 are the unnamed text views and 5
        // is sign. The casts in the array constructor depend on these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SignResultListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 5 go to the parent as name and sign. A local field count of zero means no
        // observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.zendanor.simplelib.view.StateTextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is reset once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.sign.setTag(null);
        // Storing this binding on the root lets the binding be found again from the root view.
        setRootTag(root);
        // This runs last so that every view field is assigned before a rebind can touch it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 0x2 alone makes executeBindings do the
            // same work as bit 0x1.
            mDirtyFlags = 2L;
        }
        // Bits set before the next pass accumulate and are all handled together in that pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings, so any dirty bit is the whole answer.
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
            // A value that is not a SignItem throws ClassCastException here. A null value is
            // accepted and later clears the row.
            setBean((com.lanritra.ants.bean.me.sign.SignItem) variable);
        } else {
            // Returning false tells the caller that this binding has no variable with that id.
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
        // Property id 9 matches the id that setVariable routes to setBean, so observers of the
        // bean hear about the change.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setBean that arrives while views
            // are being written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanCardIsSignOne = 0;
        java.lang.String beanGender = null;
        java.lang.String beanCardNo = null;
        java.lang.String beanCardName = null;
        boolean beanIsSignEq1 = false;
        com.lanritra.ants.bean.me.sign.SignItem bean = mBean;
        boolean beanIsSignOne = false;
        int beanCardIsSignOneViewGONEViewVISIBLE = 0;
        int beanIsSignOneViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean the defaults stay: is_sign is 0 and all strings are null, so
                // the texts clear, mboundView4 is GONE and sign is VISIBLE.
                if (bean != null) {
                    // read bean.is_sign
                    beanCardIsSignOne = bean.getIs_sign();
                    // read bean.gender
                    beanGender = bean.getGender();
                    // read bean.card_no
                    beanCardNo = bean.getCard_no();
                    // read bean.card_name
                    beanCardName = bean.getCard_name();
                }


                // read bean.is_sign == 1
                beanIsSignEq1 = (beanCardIsSignOne) == (1);
                // read bean.is_sign == 1
                beanIsSignOne = beanIsSignEq1;
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanIsSignEq1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsSignOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.is_sign == 1 ? View.VISIBLE : View.GONE
                beanCardIsSignOneViewGONEViewVISIBLE = ((beanIsSignOne) ? (View.VISIBLE) : (View.GONE));
                // read bean.is_sign == 1 ? View.GONE : View.VISIBLE
                beanIsSignOneViewGONEViewVISIBLE = ((beanIsSignEq1) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCardNo);
            // When is_sign is 1, mboundView4 is VISIBLE and sign is GONE. Any other value, such as
            // 0 or 2, gives the reverse, so exactly one of the two views is shown.
            this.mboundView4.setVisibility(beanCardIsSignOneViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanCardName);
            this.sign.setVisibility(beanIsSignOneViewGONEViewVISIBLE);
        }
    }
}
