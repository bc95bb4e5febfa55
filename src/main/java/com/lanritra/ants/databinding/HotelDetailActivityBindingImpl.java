/*
 * Fills the hotel detail screen from a HotelBean and routes taps on the address row to a click
 * listener. All nine views are located by binding tags, because sViewsWithIds is null, and the
 * constructor clears those tags and calls invalidateAll. Each setter sets its own bit in
 * mDirtyFlags, while invalidateAll sets a third bit that both masks in executeBindings include.
 * executeBindings snapshots and clears the bits. It reads the bean's strings only when the bean or
 * invalidation bit is set, and rewires the address listener only when the click or invalidation
 * bit is set.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ImageBindingAdapter;

public class HotelDetailActivityBindingImpl extends HotelDetailActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings can fill slots only from tagged views, which is why every
        // mapped view has its tag cleared below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    // variables
    public HotelDetailClickWrapper mClickOnClickAndroidViewViewOnClickListener;

    public HotelDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the ScrollView root, 1 the image, 2 and 8 both show the name, 3 the
        // current price, 4 the original price, 5 the address row, 6 the address text and 7 the
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HotelDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.address.setTag(null);
        this.currentPrice.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.originalPrice.setTag(null);
        this.tvAddressScenicArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: both masks in executeBindings, 0x5 and 0x6, contain it, so
                // one full pass rebinds the texts, the image and the listener.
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
        // 9 is the bean id and 6 the click id. Passing a non-null value of another type for either
        // id throws ClassCastException at these casts.
        if (9 == variableId) {
            setBean((com.lanritra.ants.bean.find.HotelBean) variable);
        }
        else if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.find.HotelBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: a lone setBean leaves flags 0x1. Since 0x1 & 0x6 is zero, the next pass
            // updates text and image but leaves the address listener as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 & 0x5 is zero, so changing only the click does not re-read the bean or reset any
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            dirtyFlags = mDirtyFlags;
            // Reset happens inside the lock, so a setter called mid-pass marks its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelBeanAddress = null;
        java.lang.String stringValueOfModelBeanOriginalPrice = null;
        java.lang.String modelBeanCurrent_price = null;
        com.lanritra.ants.bean.find.HotelBean Bean = mBean;
        android.view.View.OnClickListener Click = mClick;
        java.lang.String modelBeanName = null;
        java.lang.String stringValueOfModelBeanCurrentPrice = null;
        java.lang.String modelBeanDesc = null;
        java.lang.String modelBeanThumbnail = null;
        java.lang.String modelBeanOriginal_price = null;
        HotelDetailClickWrapper clickWrapper = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean every field stays null, and the text views and image are bound
                // with null values.
                if (Bean != null) {
                    modelBeanOriginal_price = Bean.getOriginal_price();
                    modelBeanCurrent_price = Bean.getCurrent_price();
                    modelBeanDesc = Bean.getDesc();
                    modelBeanThumbnail = Bean.getThumbnail();
                    modelBeanName = Bean.getName();
                    modelBeanAddress = Bean.getAddress();
                }

                // String concatenation turns a null price into the text null, so a null bean or
                // price displays as ￥null rather than an empty view.
                stringValueOfModelBeanOriginalPrice = ("￥") + (modelBeanOriginal_price);
                stringValueOfModelBeanCurrentPrice = ("￥") + (modelBeanCurrent_price);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (Click != null) {
                // One wrapper is created once per binding and reused. A null click leaves
                // clickWrapper null, which clears the address row's listener.
                clickWrapper = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new HotelDetailClickWrapper()) : mClickOnClickAndroidViewViewOnClickListener).setListener(Click));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.address.setOnClickListener(clickWrapper);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPrice, stringValueOfModelBeanCurrentPrice);
            ImageBindingAdapter.loadImage(this.mboundView1, modelBeanThumbnail, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelBeanDesc);
            // The bean's name is written to two views, slots 2 and 8, from the same value read
            // once above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, stringValueOfModelBeanOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressScenicArea, modelBeanAddress);
        }
    }
    // Listener Stub Implementations
    public static class HotelDetailClickWrapper implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;

        public HotelDetailClickWrapper setListener(android.view.View.OnClickListener listener){
            this.listener = listener;
            // A null listener yields null, so the view gets no listener rather than a wrapper with
            // nothing to call.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
