/*
 * Turns the bean and click variables of product_detail_activity into view state. Each setter
 * records its value, ORs in a dirty bit and requests a rebind. executeBindings later snapshots and
 * clears the bits, then, per bit, rewrites the name, address and logo views from the bean or
 * reattaches one shared click wrapper to six views. Bit 0x1 stands for the bean and 0x2 for the
 * click listener. Bit 0x4 comes from invalidateAll and forces both branches.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

import bindingadapter.ImageBindingAdapter;

public class ProductDetailActivityBindingImpl extends ProductDetailActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 12 to 28 of the 29-slot array, while slots 0 to 11 are found
        // through the layout's tags, and the constructor reads both ranges.
        sViewsWithIds.put(R.id.gold_type, 12);
        sViewsWithIds.put(R.id.luxury_type, 13);
        sViewsWithIds.put(R.id.rc_weather, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.nested_scr, 16);
        sViewsWithIds.put(R.id.field_booking, 17);
        sViewsWithIds.put(R.id.dr_booking_information, 18);
        sViewsWithIds.put(R.id.tv_booking_information, 19);
        sViewsWithIds.put(R.id.dr_scenic_spot, 20);
        sViewsWithIds.put(R.id.scenic_desc, 21);
        sViewsWithIds.put(R.id.dr_traffic_plan, 22);
        sViewsWithIds.put(R.id.tv_traffic_plan, 23);
        sViewsWithIds.put(R.id.dr_look_out, 24);
        sViewsWithIds.put(R.id.tv_look_out, 25);
        sViewsWithIds.put(R.id.lin_bottom, 26);
        sViewsWithIds.put(R.id.tv_collect, 27);
        sViewsWithIds.put(R.id.dr_go_top, 28);
    }
    /**
     * The root and two inner LinearLayouts are located by tag but have no field in the base class,
     * so this class holds them.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    /**
     * Created lazily the first time a non-null click listener is bound, then reused for every
     * later one.
     */
    @Nullable
    public com.lanritra.ants.databinding.ProductDetailActivityBindingImpl.ReusableClickListener mClickOnClickAndroidViewViewOnClickListener;

    public ProductDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the highest slot index used, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ProductDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.lanritra.ants.view.DrawableTextView) bindings[10]
            , (com.lanritra.ants.view.DrawableTextView) bindings[18]
            , (com.lanritra.ants.view.DrawableTextView) bindings[28]
            , (com.lanritra.ants.view.DrawableTextView) bindings[24]
            , (com.lanritra.ants.view.DrawableTextView) bindings[20]
            , (com.lanritra.ants.view.DrawableTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.lanritra.ants.view.DrawableTextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.lanritra.ants.view.DrawableTextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (com.lanritra.ants.view.DrawableTextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            );
        // Each tagged view has its placeholder tag removed after capture, and the root then gets
        // this binding stored on it.
        this.back.setTag(null);
        this.collect.setTag(null);
        this.customerService.setTag(null);
        this.ivScenicSpot.setTag(null);
        this.linPositioningLine.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.readMore.setTag(null);
        this.toPay.setTag(null);
        this.tvAddressScenicArea.setTag(null);
        this.tvMameScenicArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes both the 0x5 and 0x6 masks, so a full invalidation
                // refreshes the bean views and the listeners together.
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
        // Ids 9 and 6 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (9 == variableId) {
            setBean((com.lanritra.ants.bean.scenic.HomeRecItem) variable);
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
    public void setBean(@Nullable com.lanritra.ants.bean.scenic.HomeRecItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps any pending click or invalidate bit, so setting the bean never cancels
            // a listener update still waiting.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 9 are notified first, and the views are updated later by the
        // scheduled rebind, not here.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 on its own selects only the listener branch, so the bean texts and logo are
            // left untouched.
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
            // The flags are copied and zeroed under the lock, so a setter firing during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetBusinessName = null;
        java.lang.String javaLangStringBeanGetBusinessName = null;
        java.lang.String beanGetLogo = null;
        java.lang.String beanGetAddress = null;
        java.lang.String javaLangStringBeanGetAddress = null;
        com.lanritra.ants.databinding.ProductDetailActivityBindingImpl.ReusableClickListener clickOnClickListener = null;
        com.lanritra.ants.bean.scenic.HomeRecItem bean = mBean;
        android.view.View.OnClickListener click = mClick;

        // Example: after setBean alone, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero but 0x1 & 0x6 is
        // zero, so only the texts and logo update.
        if ((dirtyFlags & 0x5L) != 0) {
                if (bean != null) {
                    beanGetBusinessName = bean.getBusiness_name();
                    beanGetAddress = bean.getAddress();
                    beanGetLogo = bean.getLogo();
                }

                // With a null bean the getters are skipped and the values stay null, and Java
                // string concatenation then appends the word null after each prefix.
                javaLangStringBeanGetBusinessName = ("名称:") + (beanGetBusinessName);
                javaLangStringBeanGetAddress = ("地址:") + (beanGetAddress);
        }
        // A null click leaves clickOnClickListener null, and the next block passes that null to
        // all six views, clearing their listeners.
        if ((dirtyFlags & 0x6L) != 0 && click != null) {
            // one wrapper instance is kept and re-pointed at the current listener
            if (this.mClickOnClickAndroidViewViewOnClickListener == null) {
                this.mClickOnClickAndroidViewViewOnClickListener = new ReusableClickListener();
            }
            clickOnClickListener = this.mClickOnClickAndroidViewViewOnClickListener.setListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All six views share a single wrapper instance, so replacing the listener later
            // changes every view at once.
            this.back.setOnClickListener(clickOnClickListener);
            this.collect.setOnClickListener(clickOnClickListener);
            this.customerService.setOnClickListener(clickOnClickListener);
            this.linPositioningLine.setOnClickListener(clickOnClickListener);
            this.readMore.setOnClickListener(clickOnClickListener);
            this.toPay.setOnClickListener(clickOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The logo string, null when there is no bean, goes to the app's image adapter with 0
            // as its third argument.
            ImageBindingAdapter.loadImage(this.ivScenicSpot, beanGetLogo, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressScenicArea, javaLangStringBeanGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMameScenicArea, javaLangStringBeanGetBusinessName);
        }
    }
    // Forwards clicks to the currently bound listener
    public static class ReusableClickListener implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * A null value returns null rather than the wrapper, so callers install no listener
         * instead of a wrapper with nothing to call.
         */
        public ReusableClickListener setListener(android.view.View.OnClickListener value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only ever installed after setListener returned this, which happens only for a
            // non-null value.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag mapping end*/
}
