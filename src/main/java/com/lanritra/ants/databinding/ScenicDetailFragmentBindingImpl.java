package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanritra.ants.scenic.data.ScenicDetail;
import com.youth.banner.Banner;

public class ScenicDetailFragmentBindingImpl extends ScenicDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanritra.ants.R.id.backBtn, 1);
        sViewsWithIds.put(com.lanritra.ants.R.id.back_btn2, 2);
        sViewsWithIds.put(com.lanritra.ants.R.id.banner, 3);
        sViewsWithIds.put(com.lanritra.ants.R.id.desRb, 4);
        sViewsWithIds.put(com.lanritra.ants.R.id.des_rg, 5);
        sViewsWithIds.put(com.lanritra.ants.R.id.fixed_action_bar, 6);
        sViewsWithIds.put(com.lanritra.ants.R.id.jump_to_map, 7);
        sViewsWithIds.put(com.lanritra.ants.R.id.openTimeBtn, 8);
        sViewsWithIds.put(com.lanritra.ants.R.id.playRb, 9);
        sViewsWithIds.put(com.lanritra.ants.R.id.progress_bar, 10);
        sViewsWithIds.put(com.lanritra.ants.R.id.recyclerView, 11);
        sViewsWithIds.put(com.lanritra.ants.R.id.rich_tv, 12);
        sViewsWithIds.put(com.lanritra.ants.R.id.scroll_shadow, 13);
        sViewsWithIds.put(com.lanritra.ants.R.id.scroll_view, 14);
        sViewsWithIds.put(com.lanritra.ants.R.id.ticket_ll, 15);
        sViewsWithIds.put(com.lanritra.ants.R.id.tickets_ll, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ScenicDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ScenicDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        setRootTag(root);
        // listeners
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setData((ScenicDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ScenicDetail data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
        java.lang.String dataScenicName = null;
        java.lang.String dataRecommend = null;
        java.lang.String dataScenicAddress = null;
        java.lang.String dataOpenTime = null;
        com.lanritra.ants.scenic.data.ScenicDetail data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.scenicName
                    dataScenicName = data.getScenicName();
                    // read data.recommend
                    dataRecommend = data.getRecommend();
                    // read data.scenicAddress
                    dataScenicAddress = data.getScenicAddress();
                    // read data.openTime
                    dataOpenTime = data.getOpenTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataScenicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataRecommend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, dataScenicAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, dataOpenTime);
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
