/*
 * Binds the list screen layout, which holds a root RelativeLayout, an add ImageView, a
 * SwipeRefreshLayout and a RecyclerView, and exposes one bindable click listener for the add view.
 * Calling setClick or setVariable stores the listener, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under a lock and installs the listener. While
 * the click is non-null, a cached ListClickDelegate wraps it, so the add view keeps one listener
 * object across rebinds and only the delegate's target changes.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

public class CircleAdListBindingImpl extends CircleAdListBinding  {

    /**
     * The layout has no included layouts, so nothing is mapped through here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so the views with these ids land at
        // indexes 2 and 3. Slots 0 and 1, the root and the add view, come from tagged views
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private com.lanritra.ants.databinding.CircleAdListBindingImpl.ListClickDelegate mClickOnClickAndroidViewViewOnClickListener;

    public CircleAdListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array to slots 0 to 3, which the private constructor casts back
        // into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CircleAdListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Clears the tags the view lookup relied on, once the views have been taken.
        this.add.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings applies the click state
        // even if no listener was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. Plain assignment drops any 0x1 bit, because 0x2
                // alone already passes the 0x3 check in executeBindings.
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
            // Id 5 is the id setClick reports to notifyPropertyChanged. Any other id returns
            // false, and a value of the wrong type throws ClassCastException at the cast.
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
            // Bit 0x1 marks the click as changed, and OR keeps any pending full refresh.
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
        // Copies and clears the flags in one locked step. A setter that runs during binding sets
        // fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        com.lanritra.ants.databinding.CircleAdListBindingImpl.ListClickDelegate clickOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both a click change and a full refresh. If click is null, the local
        // listener stays null, so the add view gets setOnClickListener(null) and any earlier
        // listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (click != null) {
                    // reuse the cached delegate, creating it on first use
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new com.lanritra.ants.databinding.CircleAdListBindingImpl.ListClickDelegate()) : mClickOnClickAndroidViewViewOnClickListener).setDelegate(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.add.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ListClickDelegate implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the result can be passed straight to
         * setOnClickListener.
         */
        public ListClickDelegate setDelegate(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
