/*
 * Implements CircleAdItem0Binding by showing one ArticleItem: its first file URL goes to the image
 * through BindingAdapters.bindRound4Url, and its title and creation time go to two text views.
 * setBean and invalidateAll record dirty bits and request a rebind; executeBindings later clears
 * the bits and, if either was set, reads the item and updates all three views together. Nothing
 * inside the item is observed, so later changes to the same item appear only after setBean or
 * invalidateAll is called again.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanritra.ants.bean.circle.ArticleItem;
import com.lanritra.ants.view.BindingAdapters;

import java.util.List;

public class CircleAdItem0BindingImpl extends CircleAdItem0Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id table: all four views are found through their tags, filling slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CircleAdItem0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CircleAdItem0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // The image sits in slot 2 between the two text views at 1 and 3; clearing the tags
        // removes the lookup markers once mapped.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views are reset even before an item is bound.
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
        // Variable id 3 is the id setBean reports; any other id returns false.
        if (3 == variableId) {
            setBean((com.lanritra.ants.bean.circle.ArticleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.circle.ArticleItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks a new item; the lock keeps this from racing with executeBindings
            // clearing the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanTitle = null;
        List<String> beanUrlsFiles = null;
        String beanCreateTime = null;
        String beanUrlsFiles0 = null;
        // A null item leaves every value null, which blanks both texts and passes null to the
        // image adapter.
        ArticleItem bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.urlsFiles
                beanUrlsFiles = bean.getUrls_files();
                // read bean.createTime
                beanCreateTime = bean.getCreate_time();
                // read bean.title
                beanTitle = bean.getTitle();
            }
            // Only the first entry of the list is shown. A null or empty list leaves the image URL null.
            if (beanUrlsFiles != null && !beanUrlsFiles.isEmpty()) {
                // read bean.urlsFiles[0]
                beanUrlsFiles0 = beanUrlsFiles.get(0);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: urls ["a.jpg", "b.jpg"] binds "a.jpg"; a null or empty list passes null,
            // and the adapter decides what the image then shows.
            BindingAdapters.bindRound4Url(this.image, beanUrlsFiles0);
            TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            TextViewBindingAdapter.setText(this.mboundView3, beanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
