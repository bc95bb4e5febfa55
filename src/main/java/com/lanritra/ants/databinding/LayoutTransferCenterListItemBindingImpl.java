/*
 * Binds one WebUrl object to a list row that holds an image view and a text view. setWebUrl or
 * setVariable stores the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2 and requests one too. executeBindings later takes the flags and resets them to zero
 * under the object lock. If either bit was set, it pushes the object's title and icon into the two
 * views. The flags field is the only state the setters and the binding pass share, and every
 * access to it is synchronized.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTransferCenterListItemBindingImpl extends LayoutTransferCenterListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    private final android.widget.TextView titleView;

    public LayoutTransferCenterListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views (index 0 the root, 1 the icon, 2 the title), and the
        // private constructor casts them in that order.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTransferCenterListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 0x2, so the first binding pass writes the views even before any
        // WebUrl is set; in that case both views receive null.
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
        // Only variable id 46 is accepted; any other id leaves the state untouched and returns
        // false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String webUrlTitle = null;
        java.lang.String webUrlIcon = null;
        com.lanritra.ants.bean.global.ClientConfig.WebUrl webUrl = mWebUrl;

        // Mask 0x3 covers both bits, so a freshly built row (flags 0x2) and a row after setWebUrl
        // (flags 0x1) both pass; a null webUrl leaves the title and icon null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (webUrl != null) {
                    // read webUrl.getTitle()
                    webUrlTitle = webUrl.getTitle();
                    // read webUrl.icon
                    webUrlIcon = webUrl.icon;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.x.livesdk.util.BindUtilKt.loadImage(this.iconView, webUrlIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, webUrlTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
