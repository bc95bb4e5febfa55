/*
 * Fills a tourism_charge_item card from a ChargeScenicItem. Name and price go into two text views,
 * and a positive coupon makes a third view visible. setBean sets bit 0x1 of mDirtyFlags and
 * invalidateAll sets 0x4. executeBindings takes and clears those bits under the lock, then
 * rewrites the views when either is set (mask 0x5). setClick only stores the listener: it sets no
 * bit and requests no rebind, and executeBindings never reads it.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

public class TourismChargeItemBindingImpl extends TourismChargeItemBinding {

    @Nullable
    @SuppressWarnings("unused")
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    @SuppressWarnings("unused")
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.image to slot 4, which the array constructor passes to the parent as image.
        sViewsWithIds.put(R.id.image, 4);
    }

    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Bit 0x1 marks a new bean and bit 0x4 a full invalidation, and executeBindings acts on
     * either.
     */
    public long mDirtyFlags = -1L;

    public TourismChargeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // There are five slots: 0 is the CardView root, 1 is name, 2 and 3 are the unnamed text
        // views and 4 is image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TourismChargeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 1 become image and name in the parent. Zero local fields means nothing is
        // observed, matching onFieldChange.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // This runs last so that all view fields exist before a pass can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces pending bits, and bit 0x4 alone still passes the 0x5 mask.
            mDirtyFlags = 4L;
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
        // 6 is the binding id of "click", 9 of "bean"
        if (6 == variableId) {
            // A value of the wrong type throws ClassCastException in either branch.
            setClick((android.view.View.OnClickListener) variable);
        } else if (9 == variableId) {
            setBean((com.lanritra.ants.bean.scenic.ChargeScenicItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // No dirty bit and no requestRebind follow, so storing a listener never triggers
        // executeBindings by itself.
        this.mClick = Click;
    }

    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.scenic.ChargeScenicItem Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 9 is the same id setVariable uses for the bean, so observers of that property are
        // told.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bean changes during the view
            // writes set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float beanCoupon = 0;
        int beanCouponCompGt0ViewVISIBLEViewGONE = 0;
        java.lang.String beanPrice = null;
        boolean beanCouponCompGt0 = false;
        com.lanritra.ants.bean.scenic.ChargeScenicItem bean = mBean;
        java.lang.String beanName = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null bean leaves coupon at 0 and price and name null, so the texts clear and
                // mboundView3 is hidden.
                if (bean != null) {
                    // read bean.coupon
                    beanCoupon = bean.getCoupon();
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.name
                    beanName = bean.getName();
                }


                // read (bean.coupon) > (0.0f)
                beanCouponCompGt0 = (((beanCoupon) > (0.0f)) ? (true) : (false));
                if((dirtyFlags & 0x5L) != 0) {
                    if(beanCouponCompGt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read (bean.coupon) > (0.0f) ? View.VISIBLE : View.GONE
                beanCouponCompGt0ViewVISIBLEViewGONE = ((beanCouponCompGt0) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPrice);
            // A coupon of 5.0 shows mboundView3. A coupon of 0.0, a negative value or NaN fails
            // the > 0 test and gives GONE.
            this.mboundView3.setVisibility(beanCouponCompGt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanName);
        }
    }
}
