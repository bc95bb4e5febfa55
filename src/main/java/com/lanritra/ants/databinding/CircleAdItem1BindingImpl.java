/*
 * Implements CircleAdItem1Binding by showing one ArticleItem in two views: its first file URL
 * feeds the image through BindingAdapters.bindRound2Url and its title feeds a text view. Unlike
 * the item 0 binding, no creation time is read. setBean and invalidateAll set bits in mDirtyFlags
 * and request a rebind; executeBindings clears the bits under the lock and updates both views when
 * either bit was set.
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

public class CircleAdItem1BindingImpl extends CircleAdItem1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id table: the three views are found through their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CircleAdItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title text at 1, the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CircleAdItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The initial bit 0x2 makes the first pass run and blank both views while mBean is still
        // null.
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
        // Snapshot and reset happen together, so a setBean arriving during this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanTitle = null;
        List<String> beanUrlsFiles = null;
        String beanUrlsFiles0 = null;
        // A null item leaves title and URL null, blanking the text and passing null to the image
        // adapter.
        ArticleItem bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.urlsFiles
                beanUrlsFiles = bean.getUrls_files();
                // read bean.title
                beanTitle = bean.getTitle();
            }
            // Only the first entry is used. A null or empty list leaves the image URL null.
            if (beanUrlsFiles != null && !beanUrlsFiles.isEmpty()) {
                // read bean.urlsFiles[0]
                beanUrlsFiles0 = beanUrlsFiles.get(0);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: urls ["a.jpg"] binds "a.jpg"; a null or empty list passes null and the
            // adapter decides what is shown.
            BindingAdapters.bindRound2Url(this.image, beanUrlsFiles0);
            TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
