package com.x.livesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.BR;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class IncludeXxBindingImpl extends IncludeXxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.x.livesdk.R.id.add2, 1);
        sViewsWithIds.put(com.x.livesdk.R.id.add3, 2);
        sViewsWithIds.put(com.x.livesdk.R.id.bg_vip1, 3);
        sViewsWithIds.put(com.x.livesdk.R.id.bg_vip2, 4);
        sViewsWithIds.put(com.x.livesdk.R.id.bg_vip3, 5);
        sViewsWithIds.put(com.x.livesdk.R.id.group, 6);
        sViewsWithIds.put(com.x.livesdk.R.id.header1, 7);
        sViewsWithIds.put(com.x.livesdk.R.id.header2, 8);
        sViewsWithIds.put(com.x.livesdk.R.id.header3, 9);
        sViewsWithIds.put(com.x.livesdk.R.id.image1, 10);
        sViewsWithIds.put(com.x.livesdk.R.id.image2, 11);
        sViewsWithIds.put(com.x.livesdk.R.id.image3, 12);
        sViewsWithIds.put(com.x.livesdk.R.id.lin_g2, 13);
        sViewsWithIds.put(com.x.livesdk.R.id.lin_g3, 14);
        sViewsWithIds.put(com.x.livesdk.R.id.tv_j_f1, 15);
        sViewsWithIds.put(com.x.livesdk.R.id.tv_j_f2, 16);
        sViewsWithIds.put(com.x.livesdk.R.id.tv_j_f3, 17);
        sViewsWithIds.put(com.x.livesdk.R.id.tv_level1, 18);
        sViewsWithIds.put(com.x.livesdk.R.id.tv_level2, 19);
        sViewsWithIds.put(com.x.livesdk.R.id.tv_level3, 20);
        sViewsWithIds.put(com.x.livesdk.R.id.tv_name1, 21);
        sViewsWithIds.put(com.x.livesdk.R.id.tv_name2, 22);
        sViewsWithIds.put(com.x.livesdk.R.id.tv_name3, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncludeXxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private IncludeXxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
