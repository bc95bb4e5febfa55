/*
 * Binds a station detail screen to a GasDetailBean and a click listener. setBean and setClick
 * store the value, set a dirty bit and request a rebind; executeBindings later reads the bits and
 * refreshes only the views affected. Bit 0x1 marks the bean, 0x2 the listener and 0x4 a full
 * refresh, so the mask 0x5 covers the bean-driven views and 0x6 covers the two clickable views.
 * The flags are the only state shared between the setters and the binding pass, and every access
 * to them holds the instance lock.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.gas.GasDetailBean;

import bindingadapter.ImageBindingAdapter;

public class GasDetailActivityBindingImpl extends GasDetailActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id rather than by tag, and the numbers are their slots
        // in the bindings array built by mapBindings: num_flex lands in bindings[10] and gun_flex
        // in bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.num_flex, 10);
        sViewsWithIds.put(R.id.gun_flex, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    /**
     * One delegate is reused across rebinds and only its target listener changes, so apply and nav
     * keep the same listener object while the wrapped click varies.
     */
    public com.lanritra.ants.databinding.GasDetailActivityBindingImpl.ClickDelegate mClickOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    public GasDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers slots 0 to 11: slots 0 to 9 hold the views the layout marks for
        // binding, and 10 and 11 hold the two ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public GasDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the four views exposed by the base class to its constructor; the zero is the count
        // of observed local fields, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (com.zendanor.simplelib.view.StateTextView) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (com.zendanor.simplelib.view.StateTextView) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            );
        // Each setTag(null) clears a view's tag once it has been mapped into bindings.
        this.apply.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nav.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, because the 0x4 bit alone
                // already selects both the 0x5 and the 0x6 branches in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x4 full-refresh bit, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 9 = bean, 6 = click
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 9 and 6, so the caller can tell that the variable was
        // not consumed.
        boolean variableSet = true;
        if (9 == variableId) {
            setBean((GasDetailBean) variable);
        }
        else if (6 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable GasDetailBean Bean) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // triggers sees the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bean property about the change before the views themselves are
        // refreshed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs after this
            // point sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanritra.ants.bean.gas.GasDetailBean.GasBean beanGas = null;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        java.lang.String beanAddress = null;
        java.lang.String beanGasPrice_gun = null;
        java.lang.String beanGasOil_name = null;
        java.lang.String beanGasName = null;
        java.lang.String beanPrice_partner = null;
        // Copies the fields to locals once, so the whole pass uses one bean and one listener even
        // if setters run meanwhile.
        com.lanritra.ants.bean.gas.GasDetailBean bean = mBean;
        java.lang.String beanPrice_officeJavaLangString = null;
        java.lang.String beanGasLogo_small = null;
        android.view.View.OnClickListener click = mClick;

        // Runs when the bean changed or on a full refresh. For example, after only setBean the
        // flags are 0x1: 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so the texts refresh and the
        // listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.price_office
                    beanPrice_officeJavaLangString = bean.getPrice_office();
                    // read bean.oil_name
                    beanGasOil_name = bean.getOil_name();
                    // read bean.price_partner
                    beanPrice_partner = bean.getPrice_partner();
                    // read bean.price_gun
                    beanGasPrice_gun = bean.getPrice_gun();
                    // read bean.gas
                    beanGas = bean.getGas();
                }


                // A null bean, or a bean whose gas is null, leaves the logo, address and name
                // null, and those nulls are pushed to the views below.
                if (beanGas != null) {
                    // read bean.gas.logo_small
                    beanGasLogo_small = beanGas.getLogo_small();
                    // read bean.gas.address
                    beanAddress = beanGas.getAddress();
                    // read bean.gas.name
                    beanGasName = beanGas.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null click the local stays null, so both views have their listener
                // cleared.
                if (click != null) {
                    // read click::onClick
                    androidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new com.lanritra.ants.databinding.GasDetailActivityBindingImpl.ClickDelegate()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // apply and nav share the same delegate instance.
            this.apply.setOnClickListener(androidViewViewOnClickListener);
            this.nav.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapter.setImage(this.mboundView1, beanGasLogo_small, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanGasOil_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanPrice_partner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanGasPrice_gun);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanPrice_officeJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class ClickDelegate implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the caller passes null to setOnClickListener instead
         * of a delegate with nothing to call.
         */
        public ClickDelegate setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null?null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the current target; setValue runs on every rebind with a non-null click,
            // so the target follows the latest setClick.
            this.value.onClick(arg0);
        }
    }
}
