/*
 * Binds the tourism fragment layout to one variable, a click listener. The constructor gathers ten
 * views from the inflated tree through mapBindings, passes them to the parent binding and
 * schedules a first bind. setClick stores the listener, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings reads and clears those bits under the object's
 * lock, then attaches one reused wrapper listener to the "more" view and the favorite view.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public class TourismFragmentBindingImpl extends TourismFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array; slots 3 to 9 are found by id, while slots
        // 0 to 2 (root, more, tvFavorite) are not listed and have their tags cleared by the
        // constructor after mapping.
        sViewsWithIds.put(R.id.lin_top, 3);
        sViewsWithIds.put(R.id.tv_level, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.marquee1, 6);
        sViewsWithIds.put(R.id.grid_common, 7);
        sViewsWithIds.put(R.id.field_state, 8);
        sViewsWithIds.put(R.id.grid_scenic, 9);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    public ClickListenerWrapper mClickOnClickAndroidViewViewOnClickListener;

    public TourismFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array length, one entry for each slot from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public TourismFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange always returns
        // false; views are passed in the parent's parameter order, not slot order, so slot 5 (the
        // banner) comes first.
        super(bindingComponent, root, 0
            , (com.stay4it.banner.Banner) bindings[5]
            , (com.zendanor.simplelib.view.state.field.FieldStateLayout) bindings[8]
            , (com.lanritra.ants.view.DefaultGridView) bindings[7]
            , (com.lanritra.ants.view.DefaultGridView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lanritra.ants.view.ScrollTextView) bindings[6]
            , (com.lanritra.ants.view.DrawableTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        this.tvFavorite.setTag(null);
        // Done after every view is assigned, so the root carries this binding for later lookups.
        setRootTag(root);
        // Ensures the first executeBindings runs with bit 0x2 set, so listeners are applied even
        // if setClick is never called (a null click removes them).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because bit 0x2 alone already satisfies the 0x3 mask
                // that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setClick and executeBindings change the flags on other
            // calls.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the click variable's id, the same value passed to notifyPropertyChanged; any other
        // id returns false, and a value that is not an OnClickListener throws ClassCastException.
        if (6 == variableId) {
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
            // OR keeps a pending invalidate bit from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Snapshot and clear under the lock, so a setter called during binding sets a fresh
            // bit and is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        android.view.View.OnClickListener clickAndroidViewViewOnClickListener = null;

        // 0x3 combines the click bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // The wrapper is created once and reused across passes; a null click leaves the
                // local listener null.
                if (click != null) {
                    // read click::wrap()
                    clickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new ClickListenerWrapper()) : mClickOnClickAndroidViewViewOnClickListener).wrap(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one wrapper instance, so the same delegate handles clicks on
            // either.
            this.more.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvFavorite.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        /**
         * Current delegate, replaced on every wrap call.
         */
        public android.view.View.OnClickListener listener;

        public ClickListenerWrapper wrap(android.view.View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener lets the caller clear the view's listener, since
            // onClick calls the delegate directly.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
    flag 1 (0x2L): null
    flag mapping end*/
}
