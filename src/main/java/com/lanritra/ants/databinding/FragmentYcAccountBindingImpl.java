package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.lanritra.ants.bean.YcAccountInfo;

public class FragmentYcAccountBindingImpl extends FragmentYcAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanritra.ants.R.id.content1, 1);
        sViewsWithIds.put(com.lanritra.ants.R.id.item1, 2);
        sViewsWithIds.put(com.lanritra.ants.R.id.item2, 3);
        sViewsWithIds.put(com.lanritra.ants.R.id.long_k, 4);
        sViewsWithIds.put(com.lanritra.ants.R.id.lyxf, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentYcAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentYcAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        setRootTag(root);
        // listeners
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
        if (3 == variableId) {
            setBean((YcAccountInfo) variable);
        }
        else if (5 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable YcAccountInfo bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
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
        java.lang.String beanYc = null;
        java.lang.String beanYc_stock = null;
        java.lang.String beanYc_today = null;
        com.lanritra.ants.bean.YcAccountInfo bean = mBean;

        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.yc
                    beanYc = bean.getYc();
                    // read bean.yc_stock
                    beanYc_stock = bean.getYc_stock();
                    // read bean.yc_today
                    beanYc_today = bean.getYc_today();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, beanYc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, beanYc_stock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, beanYc_today);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView6.setOnClickListener(mClick);
            this.mboundView7.setOnClickListener(mClick);
            this.mboundView8.setOnClickListener(mClick);
            this.mboundView9.setOnClickListener(mClick);
            this.mboundView10.setOnClickListener(mClick);
            this.mboundView11.setOnClickListener(mClick);
            this.mboundView12.setOnClickListener(mClick);
            this.mboundView13.setOnClickListener(mClick);
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
