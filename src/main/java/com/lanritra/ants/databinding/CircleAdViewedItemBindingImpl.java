/*
 * Fills a row from a ViewedItem. setBean stores the bean and marks bit 0x1. executeBindings reads
 * the bean's image URL and title, sending the URL through BindingAdapters.bindRound2Url to the
 * image view and the title to the text view at slot 1. The constructor resolves the three views,
 * clears their tags and forces a first pass with invalidateAll. mDirtyFlags, guarded by a lock on
 * the binding, carries changes from the setter to the bind pass.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircleAdViewedItemBindingImpl extends CircleAdViewedItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CircleAdViewedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 3 covers the root at 0, the text view at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CircleAdViewedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 falls inside the 0x3 mask, so the next pass rebinds
                // both views even when no bean is set.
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
        // 3 is the id of the "bean" variable
        if (3 == variableId) {
            setBean((com.lanritra.ants.bean.circle.ViewedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.circle.ViewedItem Bean) {
        // The field is written before the bit is set, so the pass this call schedules reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values start as null, so a null bean sends null to the image adapter and to the
        // text setter.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanImgUrl = null;
        com.lanritra.ants.bean.circle.ViewedItem bean = mBean;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanTitle = null;

        // Example: setting a bean after construction makes the flags 0x3, the mask matches, and
        // both getters run once.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    androidxDatabindingViewDataBindingSafeUnboxBeanImgUrl = bean.getImg_url();
                    androidxDatabindingViewDataBindingSafeUnboxBeanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are updated under the same mask because each depends only on the bean.
            com.lanritra.ants.view.BindingAdapters.bindRound2Url(this.image, androidxDatabindingViewDataBindingSafeUnboxBeanImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
