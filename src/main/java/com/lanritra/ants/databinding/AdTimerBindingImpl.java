/*
 * Binds a click listener onto the timer TextView of the ad_timer layout, using a two-slot view
 * array: the root RelativeLayout at 0 and timer at 1. Bit 0x1 marks a new click and 0x2 marks
 * everything. setClick sets its bit and requests a rebind. executeBindings takes a snapshot of the
 * bits, clears them and installs the listener through a reused wrapper.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdTimerBindingImpl extends AdTimerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private ClickListenerWrapper mClickOnClickAndroidViewViewOnClickListener;

    public AdTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count; with no includes or id-only views both slots come from binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so the first pass runs even if setClick was never
                // called.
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
        // Only id 5 (click) is known; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        // 5 = click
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
            // Bit 0x1 makes the next executeBindings reinstall the listener on timer.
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
        // Copying and clearing under the lock keeps a setClick made during this pass from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        ClickListenerWrapper clickListener = null;

        // The wrapper is made once and reused; on each pass only its delegate is swapped.
        if ((dirtyFlags & 0x3L) != 0 && click != null) {
            ClickListenerWrapper wrapper = this.mClickOnClickAndroidViewViewOnClickListener;
            if (wrapper == null) {
                wrapper = new ClickListenerWrapper();
                this.mClickOnClickAndroidViewViewOnClickListener = wrapper;
            }
            clickListener = wrapper.wrap(click);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null click leaves clickListener null, so this call removes any handler timer had.
            this.timer.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations

    public static class ClickListenerWrapper implements View.OnClickListener {

        public View.OnClickListener delegate;


        /**
         * Returns null for a null delegate, so timer gets no listener instead of an empty wrapper.
         */
        public ClickListenerWrapper wrap(View.OnClickListener delegate) {
            this.delegate = delegate;
            return delegate == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards to the current delegate, so a later wrap redirects clicks without touching
            // timer.
            delegate.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): _all
    flag mapping end*/
}
