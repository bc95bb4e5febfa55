/*
 * Binds a WeatherBean2 to a weather row: the day text, a weather picture loaded from a URL, the
 * weather text and the temperature. setBean stores the bean, marks flag 0x1 and asks for a rebind;
 * invalidateAll marks flag 0x2 instead. executeBindings takes and clears the flags under the lock,
 * reads the four bean values and pushes them to the views whenever either flag is set. All the
 * views are found once in the constructor and are not found again later.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScenicWeatherItemBindingImpl extends ScenicWeatherItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view ids are mapped, so the five views are placed in slots 0 to 4 by their binding
        // position in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ScenicWeatherItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout, then a TextView, an ImageView and two more TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScenicWeatherItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first rebind, so the views are filled even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses flag 0x2 instead of the bean flag 0x1; both fall inside the 0x3 mask in
                // executeBindings, so either one refreshes every view.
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
        // Only variable id 3 is accepted; it is routed to setBean, and any other id returns false
        // without storing anything.
        if (3 == variableId) {
            setBean((com.lanritra.ants.bean.scenic.WeatherBean2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.scenic.WeatherBean2 Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps an invalidate flag that is already pending, so both flags survive until
            // the next rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3, the same id that setVariable maps to the bean.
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
        synchronized(this) {
            // Reading and clearing under the lock means a setBean that arrives during this pass
            // marks the flags again and gets a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanritra.ants.bean.scenic.WeatherBean2 bean = mBean;
        java.lang.String beanDay = null;
        java.lang.String beanWeaPic = null;
        java.lang.String beanWea = null;
        java.lang.String beanTemperature = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four values stay null, so the three TextViews get null text
                // and setUrl gets a null URL.
                if (bean != null) {
                    // read bean.day
                    beanDay = bean.getDay();
                    // read bean.wea_pic
                    beanWeaPic = bean.getWea_pic();
                    // read bean.wea
                    beanWea = bean.getWea();
                    // read bean.temperature
                    beanTemperature = bean.getTemperature();
                }
        }
        // Same mask as above: for example, flags 0x1 after setBean give 0x1 & 0x3 = 1, so all four
        // views are written together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDay);
            // The third argument is passed as null in this call.
            com.lanritra.ants.scenic.BindAdapterKt.setUrl(this.mboundView2, beanWeaPic, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanWea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTemperature);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
