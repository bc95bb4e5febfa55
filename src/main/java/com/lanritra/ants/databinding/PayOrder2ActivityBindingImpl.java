/*
 * Binds an order payment screen's views to an order bean and one shared click listener. Setters
 * store the value, raise a bit in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and refreshes only the views whose inputs changed. Bit 0x1
 * stands for the bean, 0x2 for the listener and 0x4 for a full refresh, so the mask 0x5 drives the
 * text views and 0x6 drives the click targets. The constructor finds each view once, from a
 * bindings array that mapBindings fills.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

public class PayOrder2ActivityBindingImpl extends PayOrder2ActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rel_top, 7);
        sViewsWithIds.put(R.id.lin_content, 8);
        sViewsWithIds.put(R.id.check_ali_pay, 9);
        sViewsWithIds.put(R.id.check_wechat, 10);
        sViewsWithIds.put(R.id.tv_order_information, 11);
        sViewsWithIds.put(R.id.tv_product_name, 12);
        sViewsWithIds.put(R.id.tv_vendor_name, 13);
        sViewsWithIds.put(R.id.tv_order_number, 14);
        sViewsWithIds.put(R.id.my_vendor_name, 15);
        sViewsWithIds.put(R.id.my_order_number, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickDelegate mClickOnClickAndroidViewViewOnClickListener;

    public PayOrder2ActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, one slot per view from index 0 to 16, which matches the highest
        // index used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PayOrder2ActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags on the bound views (slots 0 to 6) drops the markers that mapBindings
        // used to find them.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.relAlipay.setTag(null);
        this.relWechat.setTag(null);
        this.tvMoney.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills both the texts and the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here, because 0x4 matches both masks
                // 0x5 and 0x6, so every view is refreshed on the next pass.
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
        if (3 == variableId) {
            setBean((com.lanritra.ants.bean.order.OrderAdapterBean) variable);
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
    public void setBean(@Nullable com.lanritra.ants.bean.order.OrderAdapterBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // For example, if only setBean ran since the last pass, the flags are 0x1: 0x1 & 0x5
            // is nonzero, so the texts update, while 0x1 & 0x6 is zero, so the listeners stay as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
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
        // The snapshot and reset happen under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanritra.ants.bean.order.OrderAdapterBean bean = mBean;
        android.view.View.OnClickListener click = mClick;
        OnClickDelegate clickListener = null;
        java.lang.String beanProductName = null;
        java.lang.String beanTotalAmount = null;
        java.lang.String payText = null;
        java.lang.String moneyText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                // read bean.productName
                beanProductName = bean.getProductName();
                // read bean.totalAmount
                beanTotalAmount = bean.getTotalAmount();
            }
            // With a null bean, or a null total, Java string concatenation writes the word null
            // into both the pay text and the money text.
            payText = "\u786e\u8ba4\u652f\u4ed8 \uffe5 " + beanTotalAmount;
            moneyText = "\uffe5 " + beanTotalAmount;
        }
        // When click is null this block is skipped and clickListener stays null, which removes the
        // listeners in the next block.
        if ((dirtyFlags & 0x6L) != 0 && click != null) {
            // one delegate instance is reused across rebinds
            OnClickDelegate delegate = this.mClickOnClickAndroidViewViewOnClickListener;
            if (delegate == null) {
                delegate = new OnClickDelegate();
                this.mClickOnClickAndroidViewViewOnClickListener = delegate;
            }
            // Keeping one delegate means a new click listener only swaps its target; setListener
            // returns the delegate itself for any non-null listener.
            clickListener = delegate.setListener(click);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The back icon, both payment rows and the pay button all share the same listener, so
            // that listener has to tell them apart by the view it receives.
            this.ivBack.setOnClickListener(clickListener);
            this.relAlipay.setOnClickListener(clickListener);
            this.relWechat.setOnClickListener(clickListener);
            this.tvPay.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, moneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, payText);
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
         * This is the target that every click is forwarded to; setListener replaces it on each
         * rebind that has a non-null click.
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
