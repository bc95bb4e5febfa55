/*
 * Concrete binding for a promotion list item that shows a WebUrl's icon and title. mapBindings
 * fills three slots (the FrameLayout root, an image view and a text view), all located by tag,
 * since no view is looked up by id. setWebUrl sets bit 0x1 and requests a rebind. executeBindings
 * snapshots the flags, reads the icon field and the title getter, and then sends the icon to the
 * project's bindSrcUrl adapter and the title to the text view.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutPromotionCenterListItemBindingImpl extends LayoutPromotionCenterListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null here tells mapBindings that there are no id-only views to look up.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutPromotionCenterListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPromotionCenterListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to place the view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit and 0x1 is the webUrl bit, so the 0x3 mask
                // in executeBindings matches both.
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
        // Returns false for any id other than webUrl's, leaving the binding unchanged.
        boolean variableSet = true;
        // 46 = webUrl
        if (46 == variableId) {
            setWebUrl((com.lanritra.ants.bean.global.ClientConfig.WebUrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebUrl(@Nullable com.lanritra.ants.bean.global.ClientConfig.WebUrl WebUrl) {
        this.mWebUrl = WebUrl;
        synchronized(this) {
            // ORing keeps a pending full invalidation (0x2) if one is already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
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
            // Because the swap happens under the lock, a setWebUrl on another thread mid-pass
            // flags the binding again instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String comLanritraAntsBeanGlobalClientConfigWebUrlIcon = null;
        com.lanritra.ants.bean.global.ClientConfig.WebUrl webUrl = mWebUrl;
        java.lang.String comLanritraAntsBeanGlobalClientConfigWebUrlTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null webUrl leaves icon and title null. Both are still passed on, which clears
                // the title text and hands null to bindSrcUrl.
                if (webUrl != null) {
                    // read webUrl.title
                    comLanritraAntsBeanGlobalClientConfigWebUrlTitle = webUrl.getTitle();
                    // read webUrl.icon
                    comLanritraAntsBeanGlobalClientConfigWebUrlIcon = webUrl.icon;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated together whenever webUrl is dirty; for example, flags 0x1
            // give 0x1 & 0x3 = 1.
            com.lanritra.ants.view.BindingAdapters.bindSrcUrl(this.mboundView1, comLanritraAntsBeanGlobalClientConfigWebUrlIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, comLanritraAntsBeanGlobalClientConfigWebUrlTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
