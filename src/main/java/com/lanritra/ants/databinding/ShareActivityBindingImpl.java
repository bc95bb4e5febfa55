/*
 * Wires the share screen's three clickable views, back, copy and wxShare, to the bound click
 * listener. The constructor maps eight slots, passes the views to ShareActivityBinding, clears
 * tags and requests a first bind. setClick and invalidateAll mark bits in mDirtyFlags and request
 * a rebind. executeBindings takes the bits under the object's lock and installs a single reused
 * ClickForwarder, or clears the listeners when the click is null.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

public class ShareActivityBindingImpl extends ShareActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title_bar, mScrollView, layout_group and image have ids but no binding expressions, so
        // they take slots 4 to 7 after the root (0) and the three clickable views (1 to 3).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.mScrollView, 5);
        sViewsWithIds.put(R.id.layout_group, 6);
        sViewsWithIds.put(R.id.image, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private com.lanritra.ants.databinding.ShareActivityBindingImpl.ClickForwarder mClickForwarder;

    public ShareActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShareActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.back.setTag(null);
        this.copy.setTag(null);
        // The root LinearLayout has no public field in the base class, so this class keeps it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wxShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and lies inside the 0x3 mask tested in
                // executeBindings.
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
        // 5 is the id of the click variable; any other id is rejected with false.
        if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks only the click bit; a 0x2 already pending stays set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Taking the flags and zeroing them under the lock lets a concurrent setClick mark
            // fresh work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        com.lanritra.ants.databinding.ShareActivityBindingImpl.ClickForwarder clickForwarder = null;

        // Example: flags of 0x1 or 0x2 each give a non-zero result with 0x3, so the listeners are
        // reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
                if (click != null) {
                    // read com.lanritra.ants.databinding.ShareActivityBindingImpl.ClickForwarder
                    clickForwarder = (mClickForwarder == null) ? (mClickForwarder = new com.lanritra.ants.databinding.ShareActivityBindingImpl.ClickForwarder()) : mClickForwarder;
                    clickForwarder = clickForwarder.setValue(click);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // If click was null these calls pass null and remove the listeners.
            this.back.setOnClickListener(clickForwarder);
            this.copy.setOnClickListener(clickForwarder);
            this.wxShare.setOnClickListener(clickForwarder);
        }
    }

    /** Forwards clicks to the currently bound click listener. */
    public static class ClickForwarder implements android.view.View.OnClickListener {
        public com.lanritra.ants.databinding.ShareActivityBindingImpl.ClickForwarder setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target yields a null forwarder, so no listener is set.
            return value == null ? null : this;
        }
        public android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;


    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
