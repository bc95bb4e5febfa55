/*
 * Binds a product payment screen to a HomeRecItem and one click listener, using dirty bits: 0x1
 * for the bean, 0x2 for the listener and 0x4 for a full refresh. Under the mask 0x5 the bean
 * drives the logo image and the business name. Under 0x6 the listener is attached to the discount
 * selector and to a text view. Setters only record bits and request a rebind, and executeBindings
 * applies them later in one pass.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

public class PayProductActivityBindingImpl extends PayProductActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tips, 5);
        sViewsWithIds.put(R.id.radio_discount, 6);
        sViewsWithIds.put(R.id.no_discount_field, 7);
        sViewsWithIds.put(R.id.discount_field, 8);
        sViewsWithIds.put(R.id.cash, 9);
        // Slots 5 to 10 hold views with no binding expression; slots 1 to 4 are tagged bound
        // views, and slot 0 is the root.
        sViewsWithIds.put(R.id.discount, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickDelegate mClickOnClickAndroidViewViewOnClickListener;

    public PayProductActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, for indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PayProductActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lanritra.ants.view.UnActionRadioButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.discountSelectField.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both 0x5 and 0x6, so a single bit refreshes every bound view.
                mDirtyFlags = 0x4L;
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
        // Id 3 goes to setBean and id 5 to setClick; any other id returns false.
        if (3 == variableId) {
            setBean((com.lanritra.ants.bean.scenic.HomeRecItem) variable);
        }
        else if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.scenic.HomeRecItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // For example, if only setClick ran, the flags are 0x2: 0x2 & 0x6 is nonzero, so the
            // listeners are set again, while 0x2 & 0x5 is zero, so the logo is not reloaded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            // The snapshot is taken under the lock, so setters that run during the pass mark the
            // next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanritra.ants.bean.scenic.HomeRecItem bean = mBean;
        java.lang.String beanLogo = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.String beanBusinessName = null;
        OnClickDelegate clickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null bean, both values stay null and go on as null to the image adapter
                // and the name text.
                if (bean != null) {
                    // read bean.businessName
                    beanBusinessName = bean.getBusiness_name();
                    // read bean.logo
                    beanLogo = bean.getLogo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0 && click != null) {
            // one delegate instance is reused across rebinds
            OnClickDelegate delegate = this.mClickOnClickAndroidViewViewOnClickListener;
            if (delegate == null) {
                delegate = new OnClickDelegate();
                this.mClickOnClickAndroidViewViewOnClickListener = delegate;
            }
            // Reusing one delegate keeps the same listener object on the views; only its target
            // changes.
            clickListener = delegate.setListener(click);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views share one listener, which has to tell them apart by the view it receives.
            this.discountSelectField.setOnClickListener(clickListener);
            this.mboundView4.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The logo string goes to ImageBindingAdapter.setImage with a null third argument.
            bindingadapter.ImageBindingAdapter.setImage(this.logo, beanLogo, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanBusinessName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickDelegate implements android.view.View.OnClickListener{
        /**
         * This is the target that clicks are forwarded to; setListener replaces it on each rebind
         * that has a non-null click.
         */
        public android.view.View.OnClickListener value;
        public OnClickDelegate setListener(android.view.View.OnClickListener value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click on unchanged to the current target.
            this.value.onClick(arg0);
        }
    }
}
