/*
 * Binds the address form. Four GeneralItemView rows show the AddressItemBean's name, mobile,
 * combined address and detail through BindingAdapters.bindLabelValue. One click listener is shared
 * by the apply button and the area row. Setters set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the affected group,
 * and 0x4 from invalidateAll forces both groups.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.view.StateTextView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.me.AddressItemBean;
import com.lanritra.ants.view.BindingAdapters;
import com.lanritra.ants.view.GeneralItemView;

public class AddressEditActivityBindingImpl extends AddressEditActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the radio button needs a fixed slot (6) in the 7-slot array; slots 0 to 5 come from
        // the layout's binding tags. The bindings below never touch radio.
        sViewsWithIds.put(R.id.radio, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private ReusableClickListener mClickOnClickAndroidViewViewOnClickListener;

    public AddressEditActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddressEditActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StateTextView) bindings[5]
            , (GeneralItemView) bindings[3]
            , (GeneralItemView) bindings[4]
            , (GeneralItemView) bindings[2]
            , (GeneralItemView) bindings[1]
            , (RadioButton) bindings[6]
            );
        this.apply.setTag(null);
        this.area.setTag(null);
        this.detail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 so the first pass writes every row and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Unknown ids return false. The accepted ids are the same ones the setters below pass
            // to notifyPropertyChanged.
            if (3 == variableId) {
                setBean((AddressItemBean) variable);
            }
            else if (5 == variableId) {
                setClick((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable AddressItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The base class was given a local field count of 0, so no observable fields are registered
     * and there is no field change to act on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared together under the lock, so a setter that races this pass is picked
            // up either now or on the next pass.
            mDirtyFlags = 0;
        }
        String beanName = null;
        AddressItemBean bean = mBean;
        String beanWarpAddress = null;
        String beanMobile = null;
        String beanDetail = null;
        View.OnClickListener click = mClick;
        ReusableClickListener clickOnClickListener = null;

        // 0x5 is bean or rebind-all. With a null bean the condition fails and all four strings
        // stay null, yet the rows are still rebound below, with null.
        if (((dirtyFlags & 0x5L) != 0) && (bean != null)) {
                // read bean.detail
                beanDetail = bean.getDetail();


                // read bean.name
                beanName = bean.getName();


                // read bean.mobile
                beanMobile = bean.getMobile();


                // read bean.warp_address
                beanWarpAddress = bean.getWarp_address();
        }
        // 0x6 is click or rebind-all. A null click leaves the local null, which clears the
        // listeners on both views below.
        if (((dirtyFlags & 0x6L) != 0) && (click != null)) {
                // read click::onClick
                clickOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new ReusableClickListener()) : mClickOnClickAndroidViewViewOnClickListener).setDelegate(click));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.apply.setOnClickListener(clickOnClickListener);
            this.area.setOnClickListener(clickOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Null values are passed straight to bindLabelValue, so its handling of null decides
            // what the rows show after the bean is cleared.
            BindingAdapters.bindLabelValue(this.area,beanWarpAddress);
            BindingAdapters.bindLabelValue(this.detail,beanDetail);
            BindingAdapters.bindLabelValue(this.mobile,beanMobile);
            BindingAdapters.bindLabelValue(this.name,beanName);
        }
    }
    // dirty flags: 0x1 bean, 0x2 click, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * A reused wrapper: setDelegate swaps the target and returns null for a null delegate, so no
     * listener is installed without a target to forward to.
     */
    public static class ReusableClickListener implements View.OnClickListener {
        public View.OnClickListener mDelegate;
        public ReusableClickListener setDelegate(View.OnClickListener delegate) {
            mDelegate = delegate;
            return (delegate == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            mDelegate.onClick(arg0); 
        }
    }
}
