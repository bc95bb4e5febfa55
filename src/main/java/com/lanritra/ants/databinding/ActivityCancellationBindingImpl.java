/*
 * Concrete binding for activity_cancellation that routes a single click listener to four views.
 * setClick stores the listener, sets dirty bit 0 and requests a rebind. executeBindings later
 * snapshots and clears the flags under the object lock and, when bit 0 or the invalidate-all bit 1
 * is set, installs the listener. back, next and next2 get a reused DelegatingClickListener that
 * forwards to the current listener, checkGroup gets the listener itself, and a null listener
 * removes the listener from all four.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public class ActivityCancellationBindingImpl extends ActivityCancellationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // back, checkGroup, next and next2 hold indexes 1 to 4 and are not listed here; the
        // constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.top_layout, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tips, 7);
        sViewsWithIds.put(R.id.check_box, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private DelegatingClickListener mClickOnClickAndroidViewViewOnClickListener;

    public ActivityCancellationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCancellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.back.setTag(null);
        this.checkGroup.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.next2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 has no variable of its own; it only makes the 0x3 checks in
                // executeBindings pass, so the listener state is applied even when it is null.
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
        // Any id other than 5 returns false and leaves mClick untouched.
        boolean variableSet = true;
        // 5 is the variable id of click
        if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The flag is set under the same lock that executeBindings uses to read and reset the flags,
     * so a change made while a pass runs stays pending for the next one.
     */
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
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
        // Reading and clearing together means a setClick made after this point is seen by the next
        // pass rather than dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Left null when mClick is null, so the setOnClickListener calls below clear the
        // listeners.
        DelegatingClickListener clickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickAndroidViewViewOnClickListener1 = mClick;

        // After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so this branch runs; flags of
        // 0x0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
            // One wrapper instance is created lazily and reused on every later pass.
            if(clickAndroidViewViewOnClickListener1 != null) {
                // read click::wrap() == null? null : click
                clickAndroidViewViewOnClickListener = ((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new DelegatingClickListener()) : mClickOnClickAndroidViewViewOnClickListener).wrap(clickAndroidViewViewOnClickListener1);
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.back.setOnClickListener(clickAndroidViewViewOnClickListener);
            // Unlike the other three views, checkGroup receives mClick directly instead of the
            // wrapper.
            this.checkGroup.setOnClickListener(clickAndroidViewViewOnClickListener1);
            this.next.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.next2.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class DelegatingClickListener implements android.view.View.OnClickListener{
        /**
         * Overwritten by each wrap call; onClick forwards to whatever listener it holds when the
         * click happens.
         */
        public android.view.View.OnClickListener delegate;

           /**
            * Stores impl even when it is null but returns null in that case, so no wrapper gets
            * installed for a null listener.
            */
           public DelegatingClickListener wrap(android.view.View.OnClickListener impl){
               this.delegate = impl;
               return (impl == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) { 
             this.delegate.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
