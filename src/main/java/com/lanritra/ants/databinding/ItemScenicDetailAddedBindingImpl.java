/*
 * Binds one AddedItem bean to a layout made of a root LinearLayout, an image and a text view.
 * setBean or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads the bean's thumbnail and project name,
 * and pushes them into the image and the text.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemScenicDetailAddedBindingImpl extends ItemScenicDetailAddedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemScenicDetailAddedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 3 views that the private constructor
        // unpacks by index: 0 is the root, 1 the image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemScenicDetailAddedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Once each view is captured, the tag it carried in the inflated layout is cleared, so the
        // tag is free for other use.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first binding pass must fill every view even if no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for everything, and setBean uses 0x1, so the 0x3 mask in
                // executeBindings catches either one.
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
        // Only variable id 3 is accepted and is cast to AddedItem, so a value of another type
        // throws ClassCastException. Any other id returns false.
        if (3 == variableId) {
            setBean((com.lanritra.ants.bean.scenic.AddedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.scenic.AddedItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 3 are told before the rebind is requested.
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
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanProjectName = null;
        java.lang.String beanThumbnail = null;
        com.lanritra.ants.bean.scenic.AddedItem bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both strings stay null, so bindRound4Url receives a null
                // thumbnail and the text view is set to null.
                if (bean != null) {
                    // read bean.project_name
                    beanProjectName = bean.getProject_name();
                    // read bean.thumbnail
                    beanThumbnail = bean.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanritra.ants.view.BindingAdapters.bindRound4Url(this.image, beanThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanProjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
