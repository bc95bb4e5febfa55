/*
 * Binds one point record to a row: a root RelativeLayout and three TextViews that show the
 * record's description, creation time and number string. setBean stores the record, sets bit 0 of
 * mDirtyFlags and requests a rebind, while invalidateAll sets bit 1. executeBindings later takes
 * and clears the flags under the object's lock, reads the three strings only from a non-null
 * record, and writes them whenever either bit was set.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanritra.ants.bean.me.MyPointResp;

public class MyPointItemBindingImpl extends MyPointItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public MyPointItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated tree, with the root at 0 and the
        // three text views at 1 to 3, which the second constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MyPointItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this replaces them with 0x2 so the
        // first executeBindings writes all three views even before any bean arrives.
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
        // Id 9 is the only variable accepted; any other id changes nothing and returns false.
        if (9 == variableId) {
            setBean((MyPointResp.PointBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable MyPointResp.PointBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Clearing inside the same lock means a setBean that lands during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety. for variables: [bean]
        com.lanritra.ants.bean.me.MyPointResp.PointBean bean = mBean;
        java.lang.String beanGetNumStr = null;
        java.lang.String beanGetCreatetime = null;
        java.lang.String beanGetDescribe = null;

        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 is 1, so the values are read;
        // with flags 0 nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null and are still written below, so the
                // row does not keep the previous record's text.
                if (bean != null) {
                    // read bean.numStr
                    beanGetNumStr = bean.getNumStr();
                    // read bean.createtime
                    beanGetCreatetime = bean.getCreatetime();
                    // read bean.describe
                    beanGetDescribe = bean.getDescribe();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanGetDescribe);
            TextViewBindingAdapter.setText(this.mboundView2, beanGetCreatetime);
            TextViewBindingAdapter.setText(this.mboundView3, beanGetNumStr);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
