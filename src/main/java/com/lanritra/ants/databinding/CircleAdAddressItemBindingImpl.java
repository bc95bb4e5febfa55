/*
 * Attaches the bound click listener to the close image of a circle_ad_address_item row, through
 * one reused wrapper object. setClick stores the listener, raises bit 0x1 and requests a rebind.
 * executeBindings clears the flags, and if bit 0x1 or 0x2 was set, it points the wrapper at the
 * current listener and installs the wrapper on close. If there is no listener, it installs null
 * instead. The name view is found by id only and gets no value from this binding.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public class CircleAdAddressItemBindingImpl extends CircleAdAddressItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // name has no bound expression, so it is placed in slot 2 by id. Slot 1 (close) and slot 0
        // (the RelativeLayout) come from the layout's own binding tags, which makes three slots in
        // all.
        sViewsWithIds.put(R.id.name, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private ClickListenerWrapper mClickWrapper;

    public CircleAdAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CircleAdAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.close.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 selects the click listener. Other ids return false and leave the binding unchanged.
        if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickAndroidViewViewOnClickListenerNull = null;
        android.view.View.OnClickListener click = mClick;

        if ((dirtyFlags & 0x3L) != 0) {
            // When click is null, setListener is not called. The wrapper keeps whatever it held
            // before, and close receives a null listener below.
            if (click != null) {
                // reuse one wrapper that forwards to the current click listener
                if (mClickWrapper == null) {
                    mClickWrapper = new ClickListenerWrapper();
                }
                clickAndroidViewViewOnClickListenerNull = mClickWrapper.setListener(click);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.close.setOnClickListener(clickAndroidViewViewOnClickListenerNull);
        }
    }

    // forwards clicks to the bound listener
    public static class ClickListenerWrapper implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns this only for a non-null value, so an installed wrapper always has a listener to
         * forward to. For null it returns null, which makes the caller install no listener.
         */
        public ClickListenerWrapper setListener(android.view.View.OnClickListener value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onClick(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
