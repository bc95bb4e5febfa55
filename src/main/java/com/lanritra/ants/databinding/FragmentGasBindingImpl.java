/*
 * Fills the fragment_gas views from a GasListBean and a click listener. Each setter stores its
 * value, sets a dirty bit (0x1 for bean, 0x2 for click), notifies property observers and requests
 * a rebind. executeBindings then takes and clears the bits under the lock and refreshes only the
 * groups they cover: the label text for the bean, and the listeners for the click. invalidateAll
 * sets bit 0x4, which both groups test, so everything is refreshed. One OnClickListenerWrapper is
 * reused across passes and forwards clicks to the current listener.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public class FragmentGasBindingImpl extends FragmentGasBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-mapped views take slots 5 to 9. Slots 0 to 4 are the root and the four views
        // found by binding tag, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.cover_field, 6);
        sViewsWithIds.put(R.id.location_field, 7);
        sViewsWithIds.put(R.id.tip_img, 8);
        sViewsWithIds.put(R.id.tip_text, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public OnClickListenerWrapper mClickOnClickAndroidViewViewOnClickListener;

    public FragmentGasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array covering the tagged views plus the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentGasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.zendanor.simplelib.view.DrawableCenterTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zendanor.simplelib.view.DrawableCenterTextView) bindings[2]
            , (com.zendanor.simplelib.view.DrawableCenterTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zendanor.simplelib.view.StateTextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // These views carried binding tags only so they could be found. Clearing the tags once the
        // references are held frees them for app use.
        this.discount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oilType.setTag(null);
        this.orderType.setTag(null);
        this.reload.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but executeBindings tests masks 0x5 and 0x6. Since 0x4 &
                // 0x5 and 0x4 & 0x6 are both 0x4, the text and listeners are all reapplied.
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
        // Ids 9 and 6 select bean and click. Any other id returns false so the caller knows this
        // binding has no such variable.
        if (9 == variableId) {
            setBean((com.lanritra.ants.bean.gas.GasListBean) variable);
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
    public void setBean(@Nullable com.lanritra.ants.bean.gas.GasListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags.
            // A change made while a pass is running is therefore kept for the following pass.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks hear about the new bean before the rebind is queued.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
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
        // The flags are copied and zeroed together, and the rest of the pass works only from the
        // local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanritra.ants.bean.gas.GasListBean bean = mBean;
        java.lang.String beanOrderTypeText = null;
        int beanDistance = 0;
        android.view.View.OnClickListener click = mClick;
        int beanOilNum = 0;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        java.lang.String beanOilNumJavaLangObjectNullBeanOrderTypeTextJavaLangStringMbeanOilNum = null;
        java.lang.String beanDistanceMbeanDistanceKm = null;

        // Mask 0x5 covers the bean bit and the invalidate bit. With a null bean the numbers stay
        // 0, so the labels read "0#" and "0km" and the order text is null. With oil number 92 and
        // distance 3, they read "92#" and "3km".
        if ((dirtyFlags & 0x5L) != 0) {


                if (bean != null) {
                    // read bean.orderTypeText
                    beanOrderTypeText = bean.getOrder_type_text();
                    // read bean.oilNum
                    beanOilNum = bean.getOil_num();
                    // read bean.distance
                    beanDistance = bean.getDistance();
                }


                // read (bean.oilNum) + ("#")
                beanOilNumJavaLangObjectNullBeanOrderTypeTextJavaLangStringMbeanOilNum = (beanOilNum) + ("#");
                // read (bean.distance) + ("km")
                beanDistanceMbeanDistanceKm = (beanDistance) + ("km");
        }
        // Mask 0x6 covers the click bit and the invalidate bit. After only setBean the flags are
        // 0x1, and 0x1 & 0x6 is 0, so the listeners are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null click skips this step, so the local stays null and the four views below
                // are given no listener. Otherwise the single cached wrapper is created once and
                // retargeted.
                if (click != null) {
                    // read (click)::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerWrapper()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so unchanged labels are not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, beanDistanceMbeanDistanceKm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilType, beanOilNumJavaLangObjectNullBeanOrderTypeTextJavaLangStringMbeanOilNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderType, beanOrderTypeText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All four views share the one wrapper, so a later setClick only swaps its target.
            // reload receives a listener but no text.
            this.discount.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.oilType.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.orderType.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.reload.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerWrapper implements android.view.View.OnClickListener {
        /**
         * This is the listener that onClick forwards to. The wrapper reaches views only while this
         * is non-null, because setValue returns null for a null target.
         */
        public android.view.View.OnClickListener value;
        public OnClickListenerWrapper setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
